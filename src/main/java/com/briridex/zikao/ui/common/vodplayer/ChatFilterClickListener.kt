/*
 * Opens a bottom popup anchored to the chat container for choosing a chat filter, then redraws
 * both the portrait and landscape chat views from the activity's full message list. The activity's
 * unusedCounter holds the chosen filter: 0 shows every message, 1 shows only messages from host
 * senders, and any other value shows only messages whose senderId equals the stored login name
 * parsed as a Long.
 */
package com.briridex.zikao.ui.common.vodplayer

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.PopupInfo
import com.gensee.common.RoleType
import com.gensee.demo.R
import com.gensee.entity.ChatMsg
import com.welvedor.library.common.ext.mmkv
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

class ChatFilterClickListener(
    private val activity: VodPlayActivity,
    private val containerLayout: ConstraintLayout
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A new PopupInfo is built on each click, and isDestroyOnDismiss lets each dismissed popup
        // be torn down rather than kept.
        val info = PopupInfo()
        info.isDestroyOnDismiss = true
        info.navigationBarColor = ContextCompat.getColor(activity, R.color.black)
        info.popupPosition = PopupPosition.Bottom
        info.isRequestFocus = true
        info.hasShadowBg = true
        info.hasStatusBarShadow = true
        info.atView = containerLayout
        // The popup is given the current selection, and its callback receives the index the user
        // picks.
        val popup: BasePopupView = ChatListSelectPop(
            activity,
            activity.unusedCounter,
            {
                // The pick is stored first, so the next click opens the popup with it.
                activity.apply { unusedCounter = it }
                when (it) {
                    0 -> {
                        activity.refreshPortraitChat(activity.chatMessages)
                        activity.refreshLandscapeChat(activity.chatMessages)
                    }

                    1 -> {
                        val list = arrayListOf<ChatMsg>()
                        // Filtering always starts from chatMessages, so switching filters never
                        // narrows an already filtered list.
                        activity.chatMessages.forEach {
                            if (RoleType.isHost(it.senderRole))
                                list.add(it)
                        }
                        activity.refreshPortraitChat(list)
                        activity.refreshLandscapeChat(list)
                    }

                    else -> {
                        // 对聊天列表筛选(自己)
                        val list = arrayListOf<ChatMsg>()
                        activity.chatMessages.forEach {
                            // The login name is read from MMKV once per message; when nothing is
                            // stored, the given default is returned instead of null.
                            val loginName = mmkv().getString("login_name", "1234323454")
                            if (loginName != null && it.senderId == loginName.toLong())
                                list.add(it)
                        }
                        activity.refreshPortraitChat(list)
                        activity.refreshLandscapeChat(list)
                    }
                }
            }
        )
        popup.popupInfo = info
        popup.show()
    }
}
