/*
 * Shows or hides both send buttons as the landscape chat list scrolls, based only on whether more
 * content lies below.
 */
package com.briridex.zikao.ui.common.liveplayer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 消息列表滑动监听
 */
class LivePlayLandscapeChatScrollListener(private val activity: LivePlayActivity) :
    RecyclerView.OnScrollListener() {

    /**
     * Unlike LivePlayPortraitChatScrollListener, this never changes autoScroll. It also shows both
     * buttons whatever the orientation.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // canScrollVertically(1) is true while the list can still move down. So both buttons
        // appear away from the bottom and disappear at it, and both must be non-null.
        if (recyclerView.canScrollVertically(1)) {
            activity.landscapeSendButton!!.visibility = View.VISIBLE
            activity.portraitSendButton!!.visibility = View.VISIBLE
        } else {
            activity.landscapeSendButton!!.visibility = View.GONE
            activity.portraitSendButton!!.visibility = View.GONE
        }
    }
}
