/*
 * Adds a second, two-argument listener to the tab layout's selection callback, which receives the
 * selected index together with previousTab each time onTabSelected runs.
 */
package com.welvedor.library.widget.tablayout

import android.content.Context
import android.util.AttributeSet

/** AdvancedTabLayout whose listener may also take the previously selected tab (-1 at first). */
class AdvancedTabLayout2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AdvancedTabLayout(context, attrs, defStyleAttr) {
    private var listener2: ((Int, Int) -> Unit)? = null

    fun setOnTabSelectListener(listener: (Int, Int) -> Unit) {
        listener2 = listener
    }

    override fun onTabSelected(index: Int) {
        super.onTabSelected(index)
        // Runs after the superclass's own handling; with no listener set, nothing extra happens.
        listener2?.invoke(index, previousTab)
    }
}
