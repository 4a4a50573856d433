/*
 * Tracks whether the portrait chat list is at its end. While it can scroll further, automatic
 * scrolling is turned off and, on tab 0, only the send button for the current orientation is
 * shown. At the bottom, automatic scrolling is turned back on and both buttons are hidden.
 */
package com.briridex.zikao.ui.common.liveplayer

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LiveRtPortraitChatScrollListener(private val activity: LiveRtActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (recyclerView.canScrollVertically(1)) {//是否可以向上滑动
            activity.autoScrollEnabled = false
            if (activity.tabIndex == 0) {
                if (activity.landscape) {
                    activity.landscapeSendButton?.visibility = View.VISIBLE
                } else {
                    activity.portraitSendButton?.visibility = View.VISIBLE
                }
            }
        } else {//已到底部
            activity.autoScrollEnabled = true
            activity.landscapeSendButton?.visibility = View.GONE
            activity.portraitSendButton?.visibility = View.GONE
        }
    }
}
