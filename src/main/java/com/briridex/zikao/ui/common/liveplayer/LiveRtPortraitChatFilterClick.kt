/*
 * Opens a popup anchored to the portrait chat layout that filters the chat by sender, storing the
 * chosen index in activity.retryCount. Each choice rebuilds both chat lists from the full
 * activity.chatMessages. Only the own-messages choice then scrolls the lists to their end; the
 * other choices leave the scroll position to the list updates.
 */
package com.briridex.zikao.ui.common.liveplayer

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.lxj.xpopup.core.PopupInfo
import app.util.TextHelper as RecyclerViewHelper

import com.gensee.common.RoleType
import com.gensee.entity.ChatMsg
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.briridex.zikao.ui.common.vodplayer.ChatListSelectPop

/**
 * layout is the popup's anchor; the popup width is left at the library default.
 */
internal class LiveRtPortraitChatFilterClick(private var activity: LiveRtActivity,
                                             private var layout: ConstraintLayout) : View.OnClickListener {

    override fun onClick(v: View?) {
        val popup = PopupInfo().apply {
            isDestroyOnDismiss = true
            navigationBarColor = activity.resources.getColor(com.gensee.demo.R.color.black)
            popupPosition = PopupPosition.Bottom
            enableDrag = true
            // Unlike the landscape popup, this one dims the background behind it.
            hasShadowBg = true
            isDismissOnTouchOutside = true
            atView = layout
        }
        val selectPop: BasePopupView = ChatListSelectPop(activity,
            activity.retryCount,
            { total ->
                activity.retryCount = total
                // Example: with total 1, only messages from a host role are kept; with 0, the
                // complete message list is passed to both updates.
                when (total) {
                    0 -> {//全员
                        activity.updatePortraitChat(activity.chatMessages)
                        activity.updateLandscapeChat(activity.chatMessages)
                    }
                    // This branch does not scroll after filtering, and neither does the
                    // all-members branch.
                    1 -> {//老师
                        val list = mutableListOf<ChatMsg>()
                        activity.chatMessages.forEach {
                            if (RoleType.isHost(it.senderRole)) {
                                list.add(it)
                            }
                        }
                        activity.updatePortraitChat(list)
                        activity.updateLandscapeChat(list)
                    }
                    else -> {//自己
                        val list = mutableListOf<ChatMsg>()
                        activity.chatMessages.forEach {
                            if (it.senderId == activity.initParam.userId) {
                                list.add(it)
                            }
                        }

                        activity.updatePortraitChat(list)
                        activity.updateLandscapeChat(list)
                        // Only after filtering to the user's own messages do both lists jump to
                        // their last item; a null list is skipped.
                        activity.landscapeChatList?.run {
                            RecyclerViewHelper.scrollToLastItem(activity.landscapeChatAdapter, 1, this)
                        }
                        activity.portraitChatList?.run {
                            RecyclerViewHelper.scrollToLastItem(activity.portraitChatAdapter, 1, this)
                        }
                    }
                }
            })
        // 类型判断结果未使用
        if (selectPop !is CenterPopupView && selectPop !is BottomPopupView
            && selectPop !is AttachPopupView && selectPop !is ImageViewerPopupView) {
            val isPosition = selectPop is PositionPopupView
        }
        // The popup settings must be set before show() for them to apply.
        selectPop.popupInfo = popup
        selectPop.show()
    }
}
