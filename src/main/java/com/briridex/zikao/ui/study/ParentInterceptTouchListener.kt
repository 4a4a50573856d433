/*
 * Lets a scrolling child keep a drag: on touch-down and move it asks its parent not to intercept,
 * and on touch-up it releases that request. Returning false leaves the event for the view itself.
 */
package com.briridex.zikao.ui.study

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

object ParentInterceptTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.parent.requestDisallowInterceptTouchEvent(true)
        }
        if (event.action == MotionEvent.ACTION_MOVE) {
                v.parent.requestDisallowInterceptTouchEvent(true)
        }
        if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
        }
        return false
    }
}
