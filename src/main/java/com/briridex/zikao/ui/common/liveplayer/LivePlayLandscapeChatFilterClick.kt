/*
 * Opens a chat filter popup below the given tab layout and applies the choice to both the portrait
 * and landscape chat lists. The popup is built with the current activity.chatCount. Its callback
 * stores the new choice back into chatCount, so the next popup starts from it. Choice 0 shows all
 * messages, and 1 shows only messages whose sender role RoleType.isHost accepts. Any other value
 * shows only messages whose senderId equals initParam.userId.
 */
package com.briridex.zikao.ui.common.liveplayer

import android.view.View
import com.lxj.xpopup.core.PopupInfo
import app.util.TextHelper
import com.gensee.common.RoleType
import com.gensee.entity.ChatMsg
import com.welvedor.library.widget.tablayout.AdvancedTabLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.briridex.zikao.ui.common.vodplayer.ChatListLandSelectPop

/**
 * 聊天列表切换
 * @property activity LivePlayActivity
 * @property layout AdvancedTabLayout
 */
class LivePlayLandscapeChatFilterClick(
    private val activity: LivePlayActivity,
    private val layout: AdvancedTabLayout
) : View.OnClickListener {

    /**
     * Same filter popup as LivePlayPortraitChatFilterClick. It uses ChatListLandSelectPop and
     * different popup settings.
     */
    override fun onClick(v: View?) {
        // A new PopupInfo and popup are created on every click. isDestroyOnDismiss lets each one
        // be torn down when it closes.
        val popupInfo = PopupInfo()
        popupInfo.isDestroyOnDismiss = true
        popupInfo.popupPosition = PopupPosition.Bottom
        popupInfo.isRequestFocus = true
        popupInfo.isCenterHorizontal = true
        popupInfo.hasStatusBarShadow = true
        popupInfo.hasShadowBg = false
        popupInfo.atView = layout
        val popupView: BasePopupView = ChatListLandSelectPop(activity, activity.chatCount) { type ->
            activity.chatCount = type
            when (type) {
                0 -> {
                    // 所有消息
                    activity.portraitChatAdapter!!.setNewInstance(activity.chatMessages as MutableList<Any>)
                    activity.landscapeChatAdapter!!.setNewInstance(activity.chatMessages as MutableList<Any>)
                }
                1 -> {
                    // 老师消息
                    val selectList = ArrayList<ChatMsg>()
                    // Filtering keeps the original message order. If no message matches, both
                    // lists are set to empty.
                    activity.chatMessages.forEach {
                        if (RoleType.isHost(it.senderRole)) {
                            selectList.add(it)
                        }
                    }
                    activity.portraitChatAdapter!!.setNewInstance(selectList as MutableList<Any>)
                    activity.landscapeChatAdapter!!.setNewInstance(selectList as MutableList<Any>)
                }
                else -> {
                    // 自己的消息
                    val selectList = ArrayList<ChatMsg>()
                    activity.chatMessages.forEach {
                        // initParam must be non-null here, or this filter throws.
                        if (it.senderId == activity.initParam!!.userId) {
                            selectList.add(it)
                        }
                    }
                    activity.portraitChatAdapter!!.setNewInstance(selectList as MutableList<Any>)
                    activity.landscapeChatAdapter!!.setNewInstance(selectList as MutableList<Any>)
                }
            }
            // Unlike LivePlayPortraitChatFilterClick, every filter choice scrolls both lists to the
            // newest message.
            TextHelper.scrollToLastItem(
                activity.landscapeChatAdapter,
                1,
                activity.landscapeChatList!!
            )
            TextHelper.scrollToLastItem(
                activity.portraitChatAdapter,
                1,
                activity.portraitChatList!!
            )
        }
        // The settings are attached after the popup is built and before show(), so the popup opens
        // with this anchor and position.
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}
