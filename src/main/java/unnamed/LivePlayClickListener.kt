/*
 * Routes clicks to a LivePlayActivity held as an untyped target, and the variant fixed at
 * construction picks the action. Variants 0 and 2 are debounced by 500 ms through the static
 * TimeFormatter.lastTimestamp, so a click on either resets the window for both. Variants 0 and 1
 * send chat from the portrait or landscape input after a blank check. When tabIndex is not 0,
 * variant 0 posts a rating comment instead of chat. Variants 3 and 4 scroll the landscape or
 * portrait chat list to its last item and hide the matching send button.
 */
package unnamed

import android.view.View
import app.startup.TimeFormatter
import com.briridex.zikao.data.JudgeListBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.ui.common.liveplayer.LivePlayActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LivePlayClickListener : View.OnClickListener {
    val variant: Int
    val target: Any
    private val activity: LivePlayActivity
        get() = target as LivePlayActivity

    constructor(i: Int, o: Any) {
        this.variant = i
        this.target = o
    }

    override fun onClick(view: View?) {
        when (variant) {
            2 -> {
                val currentTimeMillis = System.currentTimeMillis()
                // Clicks within 500 ms of the previous one are ignored
                val clickAllowed = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
                // The timestamp is stored even when a click is rejected, so steady tapping keeps
                // extending the block. After an accepted click at 0 ms, clicks at 300 and 700 ms
                // are both ignored, because each is under 500 ms after the click before it.
                TimeFormatter.lastTimestamp = currentTimeMillis
                if (clickAllowed) {
                    activity.uiHandler.sendEmptyMessage(15)
                }
            }

            1 -> {
                // The plain text and the rich text from getSendText must both be non-blank.
                // landscapeChatInput must not be null here, or !! throws.
                val content = activity.landscapeChatInput!!.text.toString()
                val emotion = activity.landscapeChatInput!!.getSendText().getRichText()
                if (content.isBlank() || emotion.isNullOrBlank()) {
                    activity.showLongToast("请输入你想说的话...")
                } else {
                    LivePlayActivity.refreshChatUi(activity)
                    LivePlayActivity.sendPublicChat(activity, content, emotion)
                }
            }

            0 -> {
                val currentTimeMillis2 = System.currentTimeMillis()
                // Clicks within 500 ms of the previous one are ignored
                val clickAllowed = currentTimeMillis2 - TimeFormatter.lastTimestamp >= 500
                TimeFormatter.lastTimestamp = currentTimeMillis2
                if (clickAllowed) {
                    // On tab 0 the portrait input is sent as chat. On any other tab the same input
                    // is treated as a rating comment.
                    if (activity.tabIndex == 0) {
                        val content2 = activity.portraitChatInput!!.getText().toString()
                        val emotion2 = activity.portraitChatInput!!.getSendText().getRichText()
                        if (content2.isBlank() || emotion2.isNullOrBlank()) {
                            activity.showLongToast("请输入你想说的话...")
                        } else {
                            LivePlayActivity.refreshChatUi(activity)
                            LivePlayActivity.sendPublicChat(activity, content2, emotion2)
                        }
                    } else {
                        // The text is trimmed only for this blank check. The record and the
                        // request below read the untrimmed input again.
                        val judgeContent = activity.portraitChatInput!!.text.toString().trim()
                        if (judgeContent.isBlank()) {
                            activity.showWarningToastOnUiThread("评论内容不能为空")
                        } else if (activity.playState == 0) {
                            activity.showWarningToastOnUiThread("还没进行星级评价哦~")
                        } else {
                            val userInfo = UserRepository.getUserInfo()
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            // The record is added at position 0 of the adapter before
                            // judgeClassSection is called, so the list changes without waiting for
                            // the request. If userInfo or its avatar is null, calling toString on
                            // the nullable value stores the text "null".
                            activity.mAdapter.addData(0,
                                JudgeListBean.Records(
                                    sdf.format(Date()),
                                    "ddddddd",
                                    (userInfo?.avatar).toString(),
                                    UserRepository.getUserId(),
                                    userInfo?.nickName ?: "",
                                    activity.portraitChatInput!!.text.toString(),
                                    activity.playState.toDouble()
                                )
                            )
                            activity.viewModel.judgeClassSection(activity.courseId, activity.portraitChatInput!!.getText().toString(), activity.playState)
                        }
                    }

                }
            }

            3 -> {
                val recyclerView = activity.landscapeChatList!!
                // itemCount - 1 is the last adapter position. Both chat adapters and lists must be
                // non-null here, or !! throws.
                recyclerView.scrollToPosition(activity.landscapeChatAdapter!!.itemCount - 1)
                activity.landscapeSendButton!!.visibility = View.GONE
            }

            4 -> {
                activity.portraitChatList!!.scrollToPosition(activity.portraitChatAdapter!!.itemCount - 1)
                activity.portraitSendButton!!.visibility = View.GONE
            }

            else -> throw NullPointerException()
        }
    }
}
