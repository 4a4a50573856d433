package com.briridex.zikao.utils

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Moves a ViewPager2 to a page with a slower smooth scroll: [duration] ms spread over three page
 * widths (see SlowLinearSmoothScroller).
 */
class ViewPager2SlowScrollHelper(@JvmField val viewPager: ViewPager2, @JvmField val duration: Int) {

    private val recyclerView = viewPager.getChildAt(0) as RecyclerView

    fun setCurrentItem(item: Int) {
        try {
            // The pager must take the scroll as its own, so it reports the page change.
            val field = ViewPager2::class.java.getDeclaredField("mScrollEventAdapter")
            field.isAccessible = true
            val eventAdapter = field.get(viewPager)!!
            val notify = eventAdapter.javaClass.getDeclaredMethod(
                "notifyProgrammaticScroll", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType
            )
            notify.isAccessible = true
            notify.invoke(eventAdapter, item, true)
            val scroller = getSlowLinearSmoothScroller()
            scroller.targetPosition = item
            recyclerView.layoutManager!!.startSmoothScroll(scroller)
        } catch (e: ReflectiveOperationException) {
            viewPager.setCurrentItem(item, true)
        }
    }

    fun getSlowLinearSmoothScroller(): LinearSmoothScroller =
        SlowLinearSmoothScroller(this, viewPager.context, viewPager.context)
}
