/*
 * Opens a popup over the landscape chat panel that filters the chat by sender. The current
 * activity.retryCount is given to the popup, and the chosen index is written back into it. Each
 * choice rebuilds both the portrait and the landscape chat lists from the full
 * activity.chatMessages, never from an earlier filtered result. Both lists then scroll to their
 * last item.
 */
package com.briridex.zikao.ui.common.liveplayer

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.lxj.xpopup.core.PopupInfo
import app.util.TextHelper as RecyclerViewHelper

import com.gensee.common.RoleType
import com.gensee.entity.ChatMsg
import com.welvedor.library.widget.tablayout.AdvancedTabLayout2
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.briridex.zikao.ui.common.vodplayer.ChatListLandSelectPop

/**
 * activity supplies the chat data, lists and adapters; tabLayout sets the popup width; panelLayout
 * is the view the popup anchors to.
 */
internal class LiveRtLandscapeChatFilterClick(private var activity: LiveRtActivity,
                                              private var tabLayout: AdvancedTabLayout2,
                                              private var panelLayout: ConstraintLayout) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Unlike LiveRtPortraitChatFilterClick, this popup matches the tab layout's width, has no
        // shaded background, and anchors to panelLayout instead.
        val popup = PopupInfo().apply {
            // A new popup is built on every click, so it is destroyed on dismiss rather than kept
            // for reuse.
            isDestroyOnDismiss = true
            navigationBarColor = ContextCompat.getColor(activity, com.gensee.demo.R.color.black)
            popupPosition = PopupPosition.Bottom
            enableDrag = true
            autoDismiss = true
            isDismissOnTouchOutside = true
            // The width is read at click time, so it follows the tab layout's current measured
            // width, which is 0 if the tab layout has not been laid out yet.
            popupWidth = tabLayout.width
            hasShadowBg = false
            atView = panelLayout
        }
        val selectPop: BasePopupView = ChatListLandSelectPop(activity,
            activity.retryCount,
            { total ->
                activity.retryCount = total
                // Index 0 keeps every message, 1 keeps messages whose senderRole RoleType.isHost
                // accepts, and any other value, such as 2, keeps only the local user's own
                // messages.
                when (total) {
                    0 -> {//全员
                        activity.updatePortraitChat(activity.chatMessages)
                        activity.updateLandscapeChat(activity.chatMessages)
                        activity.landscapeChatList?.run {
                            // Landscape scrolls first, then portrait; a null list is skipped.
                            RecyclerViewHelper.scrollToLastItem(activity.landscapeChatAdapter, 1, this)
                        }
                        activity.portraitChatList?.run {
                            RecyclerViewHelper.scrollToLastItem(activity.portraitChatAdapter, 1, this)
                        }
                    }
                    1 -> {//老师
                        val list = mutableListOf<ChatMsg>()
                        activity.chatMessages.forEach {
                            if (RoleType.isHost(it.senderRole)) {
                                list.add(it)
                            }
                        }
                        activity.updatePortraitChat(list)
                        activity.updateLandscapeChat(list)
                        activity.landscapeChatList?.run {
                            RecyclerViewHelper.scrollToLastItem(activity.landscapeChatAdapter, 1, this)
                        }
                        activity.portraitChatList?.run {
                            RecyclerViewHelper.scrollToLastItem(activity.portraitChatAdapter, 1, this)
                        }
                    }
                    else -> {//自己
                        val list = mutableListOf<ChatMsg>()
                        activity.chatMessages.forEach {
                            // The check uses Kotlin ==, so it compares senderId and userId by
                            // equals rather than by identity.
                            if (it.senderId == activity.initParam.userId) {
                                list.add(it)
                            }
                        }

                        activity.updatePortraitChat(list)
                        activity.updateLandscapeChat(list)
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
        if (selectPop !is CenterPopupView) {
            val isBottom = selectPop is BottomPopupView
        }
        // The settings are attached after construction and before show(), so they take effect when
        // the popup is displayed.
        selectPop.popupInfo = popup
        selectPop.show()
    }
}
