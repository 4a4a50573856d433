/*
 * Floating-window callback that toggles isVideoSwitched and posts message 11, so the playback
 * handler redoes the layout.
 */
package com.briridex.zikao.ui.common.vodplayer

import com.welvedor.library.widget.floatwin.FloatingView

class InitFloatListener(private val activity: VodPlayActivity) : (FloatingView) -> Unit {
    override fun invoke(it: FloatingView) {
        activity.isVideoSwitched=!activity.isVideoSwitched
        activity.handler.sendEmptyMessage(11)
    }
}
