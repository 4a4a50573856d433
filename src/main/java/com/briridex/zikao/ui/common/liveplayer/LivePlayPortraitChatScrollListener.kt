/*
 * Tracks whether the portrait chat list is at its bottom and toggles the send button for the
 * current mode. activity.autoScroll is turned off while the list is away from the bottom and on
 * again when it reaches it.
 */
package com.briridex.zikao.ui.common.liveplayer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 消息列表滑动监听
 */
class LivePlayPortraitChatScrollListener(private val activity: LivePlayActivity) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (recyclerView.canScrollVertically(1)) {
            // 未滑到底部时关闭自动滚动
            activity.autoScroll = false
            // Away from the bottom, only the button for the current mode is shown: the landscape
            // one when isFullScreen is true, otherwise the portrait one.
            if (activity.isFullScreen) {
                activity.landscapeSendButton!!.visibility = View.VISIBLE
            } else {
                activity.portraitSendButton!!.visibility = View.VISIBLE
            }
        } else {
            // At the bottom, auto-scroll is turned back on and both buttons are hidden, whatever
            // the mode.
            activity.autoScroll = true
            activity.landscapeSendButton!!.visibility = View.GONE
            activity.portraitSendButton!!.visibility = View.GONE
        }
    }
}
