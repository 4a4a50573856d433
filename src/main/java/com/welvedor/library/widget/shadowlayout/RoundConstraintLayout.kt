/*
 * Clips a ConstraintLayout, its background and its children to a rounded rectangle, and can trace
 * that outline with a stroke. Radii and stroke come from the RoundLayout attributes in init.
 * onSizeChanged builds the shared clipPath, and draw clips to it, lets the parent draw, then
 * strokes the same path.
 */
package com.welvedor.library.widget.shadowlayout

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvedor.library.weight.R

class RoundConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Holds an x and a y radius for each corner in the order Path.addRoundRect reads them:
     * top-left, top-right, bottom-right, bottom-left.
     */
    private val radii: FloatArray = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
    private var strokeWidth: Float = 0f
    private var strokeColor: Int = 0
    private var clipPath = Path()
    /**
     * The stroke is centred on the path and its outer half falls outside the clip, so the width is
     * doubled: with 4 px set, 8 px is drawn and 4 px stays visible. Being lazy, it takes the
     * stroke values as they are at first use.
     */
    private val mPathPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@RoundConstraintLayout.strokeWidth * 2
            color = strokeColor
        }
    }

    init {
        /*定义默认的半径为0*/
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundLayout)

        val indexCount = array.indexCount
        for (i in 0 until indexCount) {
            val index = array.getIndex(i)
            // round_radius fills all eight slots, and each corner attribute fills both slots of
            // its pair, so whichever is read later overwrites the other.
            if (index == R.styleable.RoundLayout_round_radius) {
                val rect = array.getDimensionPixelSize(index, 0).toFloat()
                for (i in radii.indices) {
                    radii[i] = rect
                }
            } else if (index == R.styleable.RoundLayout_round_topLeftRadius) {
                val rect = array.getDimensionPixelSize(index, 0).toFloat()
                radii[1] = rect
                radii[0] = radii[1]
            } else if (index == R.styleable.RoundLayout_round_topRightRadius) {
                val rect = array.getDimensionPixelSize(index, 0).toFloat()
                radii[2] = rect
                radii[3] = radii[2]
            } else if (index == R.styleable.RoundLayout_round_bottomRightRadius) {
                val rect = array.getDimensionPixelSize(index, 0).toFloat()
                radii[4] = rect
                radii[5] = radii[4]
            } else if (index == R.styleable.RoundLayout_round_bottomLeftRadius) {
                val rect = array.getDimensionPixelSize(index, 0).toFloat()
                radii[6] = rect
                radii[7] = radii[6]
            } else if (index == R.styleable.RoundLayout_round_stroke_width) {
                strokeWidth = array.getDimensionPixelSize(index, 0).toFloat()
            } else if (index == R.styleable.RoundLayout_round_stroke_color) {
                strokeColor = array.getColor(index, Color.WHITE)
            }
        }
        array.recycle()

        if (strokeWidth > 0 || radii.any { it > 0f }) {
            // A ViewGroup skips its own draw() by default, so drawing is enabled here for the
            // clip and the stroke.
            setWillNotDraw(false)
        }
    }

    override fun draw(canvas: Canvas) {
        // Clipping before super.draw keeps the background and the children inside the rounded
        // shape, and restore drops the clip afterwards.
        canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        if (strokeWidth > 0) {
            canvas.drawPath(clipPath, mPathPaint)
        }
        canvas.restore()
    }


    @SuppressLint("WrongConstant")
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The path depends on the view size, so it is rebuilt here and reused by every draw.
        clipPath.reset()
        clipPath.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radii, Path.Direction.CW)
    }

    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
        mPathPaint.color = strokeColor
        postInvalidate()
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        mPathPaint.strokeWidth = strokeWidth * 2
        // Drawing is only ever turned on here, so setting a width of 0 leaves draw() running.
        if (strokeWidth > 0) {
            setWillNotDraw(false)
        }
        postInvalidate()
    }
}
