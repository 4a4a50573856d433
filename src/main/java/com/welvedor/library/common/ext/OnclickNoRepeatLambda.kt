package com.welvedor.library.common.ext

import android.view.View

/**
 * Usable anywhere a (View) -> Unit is expected, such as a click listener.
 */
class OnclickNoRepeatLambda(interval: Long, block: (View) -> Unit) : (View) -> Unit {
    private val block: (View) -> Unit

    init {
        this.block = block
    }

    // Forwards the click to the wrapped block.
    override operator fun invoke(view: View) {
        block(view)
    }
}
