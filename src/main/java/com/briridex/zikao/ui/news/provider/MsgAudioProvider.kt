/*
 * Draws a chat record's voice message as a list item, choosing the bubble side by userType and
 * parsing the record's JSON payload into AudioContent with Gson. The duration sets both the
 * bubble's label and its width, and the bubble gets a popup whose single item posts a
 * RevokeMessageEvent on LiveEventBus. playAudio binds the bubble click to the AudioPlayer
 * singleton, which toggles playback and runs the icon animation until playback completes. The
 * click debounce keeps its last time in TimeFormatter.lastTimestamp, a shared static rather than
 * state on this provider.
 */
package com.briridex.zikao.ui.news.provider

import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.startup.TimeFormatter
import app.selecttext.OperatePopup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.welvedor.library.net.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.data.RecordHistoryData
import com.briridex.zikao.event.RevokeMessageEvent
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class MsgAudioProvider : BaseItemProvider<RecordHistoryData.Record>() {

    /**
     * One layout holds both the left and the right voice bubble; convert shows one and hides the
     * other.
     */
    override val layoutId: Int = R.layout.item_im_self_audio

    /**
     * The type key this provider answers to; records must resolve to 1 to be drawn here.
     */
    override val itemViewType: Int = 1

    override fun convert(helper: BaseViewHolder, item: RecordHistoryData.Record) {
        // This default avatar is loaded only for userType 2 records.
        val headIconUrl: Int = R.mipmap.default_head
        if (item.userType == 2) {
            val headIcon = helper.getView<ImageView>(R.id.im_msg_head_icon)
            GlideApp.with(context)
                .load(headIconUrl)
                .into(headIcon)
        }

        // item.time is in seconds and is scaled to milliseconds for the formatter, e.g. 60 becomes
        // 60000.
        helper.setText(R.id.im_msg_date, TimeFormatter.instance.formatRelativeDay(item.time.toLong() * 1000))
        val position = helper.layoutPosition
        // A record with a null payload gets only its date and avatar, with no bubble text, click
        // handler or popup bound.
        if (item.payload != null) {
            val audioElem = Gson().fromJson(
                item.payload,
                AudioContent::class.java
            )
            // userType 1 shows the left layout with the kf_avatar head icon, and every other
            // userType shows the right layout.
            if (item.userType == 1) {
                val voiceMsgPlayImg = helper.getView<ImageView>(R.id.im_msg_voice_img)
                if (item.userType == 2) {
                    GlideApp.with(context)
                        .load(headIconUrl)
                } else {
                    GlideApp.with(context)
                        .load(R.mipmap.kf_avatar)
                }.into(helper.getView<ImageView>(R.id.im_msg_head_icon))

                helper.setGone(R.id.im_msg_text_layout, true)
                helper.setGone(R.id.im_msg_left_text_layout, false)
                // The label is the seconds followed by a double quote, e.g. 8 shows as 8".
                helper.setText(R.id.im_msg_left_text_time, audioElem.second.toString() + "\"")
                playAudio(helper, audioElem, voiceMsgPlayImg)
            } else {
                val voiceMsgPlayImg = helper.getView<ImageView>(R.id.im_msg_left_voice_img)
                helper.setGone(R.id.im_msg_left_text_layout, true)
                helper.setGone(R.id.im_msg_text_layout, false)
                helper.setText(R.id.im_msg_text_time, audioElem.second.toString() + "\"")
                playAudio(helper, audioElem, voiceMsgPlayImg)
            }

            val voiceContent = helper.getView<LinearLayout>(R.id.im_msg_voice_content)
            val params = voiceContent.layoutParams
            val deltaWidthDp: Float
            // The width grows 5 dp per second between 3 and 12 seconds: 2 s gives 66, 8 s gives 66
            // + 25 = 91, 12 s gives 111, and anything longer is fixed at 150.
            deltaWidthDp = if (audioElem.second <= 3) {
                66f
            } else if (audioElem.second <= 12) {
                66f + 5 * (audioElem.second - 3).toFloat()
            } else {
                150f
            }
            // Converts dp to pixels with rounding, e.g. 91 dp at density 2.0 gives 182.5, which
            // truncates to 182.
            params.width = (deltaWidthDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

            // The popup is anchored on the same voice bubble that playAudio makes clickable.
            val builder = OperatePopup.Builder(helper.getView<View>(R.id.im_msg_voice_content));
            with(builder) {
                dismissOnScroll = true
                delay = 100 //100ms 延迟显示
                animationStyle = R.style.Base_Animation_AppCompat_Dialog
                addItem(R.mipmap.notify_delete_image, "撤回", object : OperatePopup.Builder.ActionListener {
                    override fun onClick() {
                        // layoutPosition is read at click time, so the posted index is where the
                        // row sits then and not when it was bound.
                        LiveEventBus
                            .get(RevokeMessageEvent::class.java)
                            .post(RevokeMessageEvent(item, helper.layoutPosition, item.msgID, item.msgKey))

                    }
                })
                maxColumns = 1
                contentBackground = R.drawable.group_popup_panel
                arrowBackground = R.drawable.group_popup_triangle
            }

            // The popup is built from the builder configured above, and convert keeps no reference
            // to it.
            OperatePopup(builder)
        }
    }

    private fun playAudio(
        helper: BaseViewHolder,
        audioElem: AudioContent,
        voiceMsgPlayImg: ImageView
    ) {
        // setOnClickListener replaces any listener left from an earlier binding of this recycled
        // view.
        val voiceContent = helper.getView<LinearLayout>(R.id.im_msg_voice_content)
        voiceContent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // ignore clicks that follow the previous one within 500 ms
                val currentTimeMillis = System.currentTimeMillis()
                // A click that comes within 500 ms of the previous one is dropped, and it still
                // moves the timestamp, so steady rapid tapping stays ignored.
                val isSingleClick = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
                TimeFormatter.lastTimestamp = currentTimeMillis
                if (!isSingleClick) {
                    return
                }
                // The player is a singleton, so a click while any clip is playing stops it instead
                // of starting this one.
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().stopPlay()
                } else {
                    // With an empty URL the user gets a toast and nothing plays.
                    if (TextUtils.isEmpty(audioElem.url)) {
                        ToastUtil.toastLongMessage(TUIKit.getAppContext().getString(R.string.voice_play_tip))
                        return
                    }

                    voiceMsgPlayImg.setImageResource(R.drawable.play_voice_message)
                    voiceMsgPlayImg.rotation = 180f
                    // The cast needs play_voice_message to be an animation drawable, or it throws
                    // ClassCastException.
                    val animationDrawable = voiceMsgPlayImg.drawable as AnimationDrawable
                    animationDrawable.start()
                    AudioPlayer.getInstance().startPlay(
                        audioElem.url,
                        object : AudioPlayer.Callback {
                            override fun onCompletion(success: Boolean?) {
                                //UI表现
                                voiceMsgPlayImg.post(Runnable {
                                    animationDrawable.stop()
                                    voiceMsgPlayImg.setImageResource(R.drawable.voice_msg_playing_3)
                                    voiceMsgPlayImg.rotation = 180f
                                })
                            }
                        })
                }
            }
        })
    }
}
