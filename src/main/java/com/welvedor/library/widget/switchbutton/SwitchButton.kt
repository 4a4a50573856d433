/*
 * On/off switch view. A tap flips checked at once, tells the change listener, and starts a 200 ms
 * animator from the current thumb position to the new end; its frames go to a
 * SwitchAnimatorListener. setChecked jumps straight to the end state, with no animation and no
 * listener call. onDraw paints a base track, then an overlay track whose alpha is bgAlpha, then a
 * white thumb placed by thumbOffset.
 */
package com.welvedor.library.widget.switchbutton

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.ui.switchbutton.SwitchAnimatorListener
import app.ui.switchbutton.SwitchChangeListener

/** An on/off switch drawn as a rounded track with a sliding thumb; a tap toggles it. */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var listener: SwitchChangeListener? = null
    private var checked = false
    /** Thumb position, 0 = off (left) to 1 = on (right). */
    private var thumbOffset = 0f
    /**
     * Alpha of the overlay track: 0 when off, 255 when on.
     */
    private var bgAlpha = 0
    private var fraction = 1f

    init {
        setOnClickListener { toggle() }
    }

    fun isChecked() = checked

    /**
     * Does not notify the change listener.
     */
    fun setChecked(checked: Boolean) {
        this.checked = checked
        setThumbOffsetParent(if (checked) 1f else 0f)
        setBgAlpha(if (checked) 255 else 0)
        invalidate()
    }

    fun setSwitchChangeListener(listener: SwitchChangeListener?) {
        this.listener = listener
    }

    fun setAnimatedFraction(fraction: Float) {
        this.fraction = fraction
    }

    /**
     * This setter and setBgAlpha only store the value; the caller must invalidate to see the
     * change.
     */
    fun setThumbOffsetParent(offset: Float) {
        thumbOffset = offset
    }

    fun setBgAlpha(alpha: Int) {
        bgAlpha = alpha
    }

    private fun toggle() {
        checked = !checked
        // Starts from the present offset, so a tap during the animation reverses the thumb from
        // where it is.
        ValueAnimator.ofFloat(thumbOffset, if (checked) 1f else 0f).apply {
            duration = 200
            addUpdateListener(SwitchAnimatorListener(this@SwitchButton))
        }.start()
        // Called right away, before the animation finishes.
        listener?.onSwitchChanged(checked, this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = resources.displayMetrics.density
        // Defaults to 50 x 28 dp, which resolveSize shrinks or replaces according to the parent's
        // spec.
        setMeasuredDimension(resolveSize((50 * d).toInt(), widthMeasureSpec), resolveSize((28 * d).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        rect.set(0f, 0f, width.toFloat(), h)
        paint.color = 0xFFDDDDDD.toInt()
        canvas.drawRoundRect(rect, h / 2, h / 2, paint)
        paint.color = 0xFF07C160.toInt()
        // Setting alpha after the color replaces the color's alpha, so at 0 the overlay is
        // invisible.
        paint.alpha = bgAlpha
        canvas.drawRoundRect(rect, h / 2, h / 2, paint)
        paint.color = Color.WHITE
        val r = h / 2 - 2
        // The thumb centre runs from h/2 to width - h/2: at 100 x 56 px the radius is 26 and the
        // centre x is 28 when off and 72 when on.
        canvas.drawCircle(h / 2 + (width - h) * thumbOffset, h / 2, r, paint)
    }
}
