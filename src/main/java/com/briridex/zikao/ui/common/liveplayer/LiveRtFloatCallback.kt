/*
 * Handles a floating-window click: it flips activity.chatVisible and posts message 11 to the
 * activity handler.
 */
package com.briridex.zikao.ui.common.liveplayer

import com.welvedor.library.widget.floatwin.FloatingView

internal class LiveRtFloatCallback(private val activity: LiveRtActivity) : (FloatingView) -> Unit {

    override fun invoke(view: FloatingView) {
        activity.chatVisible = !activity.chatVisible
        activity.handler.sendEmptyMessage(11)
    }
}
