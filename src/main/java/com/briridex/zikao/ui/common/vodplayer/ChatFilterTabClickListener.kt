/*
 * Applies the same chat filtering as ChatFilterClickListener, but through ChatListLandSelectPop.
 * That popup is centered horizontally below the chat container, as wide as the tab layout and
 * without a dimmed background. The picked index is stored in unusedCounter and applied to the full
 * chatMessages list: 0 keeps every message, 1 keeps host messages, and any other value keeps
 * messages whose senderId matches the stored login name. Both chat views are then refreshed with
 * the result.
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
import com.welvedor.library.widget.tablayout.AdvancedTabLayout2
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

class ChatFilterTabClickListener(
    private val activity: VodPlayActivity,
    private val tabLayout: AdvancedTabLayout2,
    private val containerLayout: ConstraintLayout
) : View.OnClickListener {
    override fun onClick(view: View) {
        val info = PopupInfo()
        info.isDestroyOnDismiss = true
        info.navigationBarColor = ContextCompat.getColor(activity, R.color.black)
        info.popupPosition = PopupPosition.Bottom
        info.isRequestFocus = true
        info.isCenterHorizontal = true
        info.hasStatusBarShadow = true
        // The width is read at click time from the tab layout's measured width, which is 0 if the
        // tab layout has not been laid out yet.
        info.popupWidth = tabLayout.width
        info.hasShadowBg = false
        info.atView = containerLayout
        val popup: BasePopupView = ChatListLandSelectPop(
            activity,
            activity.unusedCounter,
            {
                // Saved before filtering, so the next popup opens with the same choice.
                activity.apply { unusedCounter = it }
                when (it) {
                    0 -> {
                        activity.refreshPortraitChat(activity.chatMessages)
                        activity.refreshLandscapeChat(activity.chatMessages)
                    }

                    1 -> {
                        val list = arrayListOf<ChatMsg>()
                        // Host messages are chosen by RoleType.isHost on each sender role,
                        // starting again from the unfiltered list.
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
                            // The value is parsed with toLong for each message and compared with
                            // senderId, so only numeric login names can match.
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
