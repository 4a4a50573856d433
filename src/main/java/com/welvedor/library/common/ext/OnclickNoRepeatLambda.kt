package com.welvedor.library.common.ext

import android.os.SystemClock
import android.view.View

/**
 * Usable anywhere a (View) -> Unit is expected, such as a click listener.
 */
class OnclickNoRepeatLambda(interval: Long, block: (View) -> Unit) : (View) -> Unit {
    private val block: (View) -> Unit
    private val interval: Long
    private var lastClickTime = 0L

    init {
        this.block = block
        this.interval = interval
    }

    // Forwards the click to the wrapped block unless it repeats within the interval.
    override operator fun invoke(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval) return
        lastClickTime = now
        block(view)
    }
}
