/*
 * Controls send-button visibility while the landscape chat scrolls: canScrollVertically(1) checks
 * whether the list can still move toward its end.
 */
package com.briridex.zikao.ui.common.liveplayer

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LiveRtLandscapeChatScrollListener(private val activity: LiveRtActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Unlike LiveRtPortraitChatScrollListener, this leaves autoScrollEnabled untouched and shows
        // both buttons regardless of orientation.
        if (recyclerView.canScrollVertically(1)) {//是否可以向上滑动
            if (activity.tabIndex == 0) {
                activity.landscapeSendButton?.visibility = View.VISIBLE
                activity.portraitSendButton?.visibility = View.VISIBLE
            }
        } else {//已到底部
            // Reaching the bottom hides both buttons on every tab, while showing them is limited
            // to tab 0.
            activity.landscapeSendButton?.visibility = View.GONE
            activity.portraitSendButton?.visibility = View.GONE
        }
    }
}
