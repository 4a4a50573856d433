/*
 * A fixed-size panel added on top of an activity's content view, placed at the top right below the
 * status bar and moved by dragging. onInterceptTouchEvent takes the gesture from child views once
 * the finger passes the touch slop. onTouchEvent moves the view by each move delta and treats a
 * release without dragging as a click.
 */
package com.welvedor.library.widget.floatwin

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A small window floating over the activity's content: shown with showFloat, removed with
 * dismissFloatView, dragged by touch; a tap without dragging calls click.
 */
class FloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val click: ((FloatingView) -> Unit)? = null
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    val isShow: Boolean
        get() = parent != null

    init {
        // 192 by 108 dp; showFloat reuses these params when adding the view, and resetPosition
        // reads the width.
        layoutParams = LayoutParams(ScreenUtils.dp2px(context, 192f).toInt(), ScreenUtils.dp2px(context, 108f).toInt())
    }

    fun showFloat() {
        if (isShow) return
        // Works only when the context is an Activity; otherwise nothing is shown.
        val content = (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.addView(this, layoutParams)
        resetPosition()
    }

    fun dismissFloatView() {
        (parent as? ViewGroup)?.removeView(this)
    }

    /** The window goes back to the top right corner, which stays inside the screen after a turn. */
    fun setScreenOrientation(orientation: Int) {
        // Posted so the position is computed on a later pass, after the parent has taken its new
        // size.
        post { resetPosition() }
    }

    private fun resetPosition() {
        val width = (parent as? ViewGroup)?.width ?: ScreenUtils.getScreenWidth(context)
        // A 1080 px parent and a 576 px window give x = 504, and a parent narrower than the window
        // gives 0 instead of a negative x.
        x = (width - layoutParams.width).coerceAtLeast(0).toFloat()
        y = ScreenUtils.getStatusBarHeight(context).toFloat()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = ev.rawX
            downY = ev.rawY
            dragging = false
        }
        // Only a move past the slop steals the gesture, so a plain tap still reaches child views.
        return ev.actionMasked == MotionEvent.ACTION_MOVE &&
            (abs(ev.rawX - downX) > touchSlop || abs(ev.rawY - downY) > touchSlop)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                // Before dragging starts, jitter within the slop is ignored, and once it starts
                // every move applies. downX/downY are reset after each move, so dx is the delta
                // since the last event, not since the down.
                if (dragging || abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    dragging = true
                    x += dx
                    y += dy
                    downX = event.rawX
                    downY = event.rawY
                }
            }
            // A release after any drag does not count as a click.
            MotionEvent.ACTION_UP -> if (!dragging) click?.invoke(this)
        }
        // Consumes every event, so the view receives the whole gesture and touches do not pass to
        // the content below.
        return true
    }
}
