package com.briridex.zikao.ui.common.liveplayer

import com.welvedor.library.widget.floatwin.FloatingView

/** Flips the activity's flag and asks its handler to process message 11. */
class LivePlayActivityInitFloat(private val activity: LivePlayActivity) :
    (FloatingView) -> Unit {
    override fun invoke(view: FloatingView) {
        // Toggles rather than sets, so every call undoes the previous one.
        activity.needsReload = !activity.needsReload
        activity.uiHandler.sendEmptyMessage(11)
    }

}
