/*
 * Draws a horizontal row of count dots, with the dot at currentIndex in selectedColor and the rest
 * in normalColor. The constructor reads the dot count, slot size and colors from XML attributes.
 * onMeasure stores the measured size and calls layoutIndicators, which divides a centered strip
 * into count equal slots, and onDraw then paints one circle per slot. setCurrent and
 * setIndicatorSize change the state and post a redraw, and setIndicatorSize also rebuilds the
 * slots. onDraw needs rectList, so it relies on a measure pass having run first.
 */
package com.welvedor.library.widget.photoviewer.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.welvedor.library.weight.R

class CustomIndicator : View {

    /**
     * Assigning count directly does not rebuild the slots; setIndicatorSize does.
     */
    var count: Int = 0
    private var currentIndex: Int = 0
    private var width: Int = 0
    private var height: Int = 0
    private var pointWidth: Int = 0
    private var pointHeight: Int = 0
    private var rectList: ArrayList<RectF>? = null
    private var pointList: List<PointF>? = null
    private var normalColor: Int = 0
    private var selectedColor: Int = 0
    private lateinit var paint: Paint

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        val arr: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomIndicator)
        // Defaults when attributes are absent: one dot and a 25 by 3 slot, since getDimension
        // returns the raw default float.
        this.count = arr.getInt(R.styleable.CustomIndicator_size, 1)
        this.pointHeight = arr.getDimension(R.styleable.CustomIndicator_perHeight, 3.0f).toInt()
        this.pointWidth = arr.getDimension(R.styleable.CustomIndicator_perWidth, 25.0f).toInt()
        this.normalColor = arr.getColor(
            R.styleable.CustomIndicator_normalColor,
            this.resources.getColor(R.color.colorBottomNavDefault)
        )
        this.selectedColor = arr.getColor(
            R.styleable.CustomIndicator_selectorColor,
            this.resources.getColor(R.color.colorGray_E)
        )
        arr.recycle()
        this.paint = Paint()
        this.paint.isAntiAlias = true
        this.paint.style = Paint.Style.FILL

    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        this.paint.color = this.normalColor

        for (i in 0 until this.rectList!!.size) {
            val per: RectF = this.rectList!![i]
            val perWidth: Float = per.right - per.left
            val perHeight = per.bottom - per.top
            // The radius is half the shorter side, so a 25 by 3 slot gives a dot of radius 1.5
            // centered in it.
            val radius: Float = if (perHeight < perWidth) perHeight / 2 else perWidth / 2
            val color: Int = if (i == this.currentIndex) this.selectedColor else this.normalColor
            this.paint.color = color
            canvas.drawCircle(per.centerX(), per.centerY(), radius, this.paint)
        }

    }


    private fun layoutIndicators() {
        val contentWidth: Int = this.count * this.pointWidth
        // The row is centered with integer division: width 300, count 4 and pointWidth 25 give
        // contentWidth 100 and startX 100, so slot 1 spans 125 to 150.
        val startX: Int = (this.width - contentWidth) / 2
        val startY: Int = (this.height - this.pointHeight) / 2
        this.rectList = ArrayList()
        this.pointList = ArrayList()
        var i = 0
        val total: Int = this.count
        while (i < total) {
            this.rectList!!.add(
                RectF(
                    (startX + i * this.pointWidth).toFloat(),
                    startY.toFloat(),
                    (startX + (i + 1) * this.pointWidth).toFloat(),
                    (startY + this.pointHeight).toFloat()
                )
            )
            (this.pointList as ArrayList<PointF>).add(
                PointF(
                    (startX + i * this.pointWidth).toFloat(),
                    (startY + this.pointHeight / 2).toFloat()
                )
            )
            ++i
        }

        (this.pointList as ArrayList<PointF>).add(
            PointF(
                (startX + this.count * this.pointWidth).toFloat(),
                (startY + this.pointHeight / 2).toFloat()
            )
        )
        val rectLeft = RectF(
            startX.toFloat(),
            startY.toFloat(),
            (startX + this.count * this.pointWidth).toFloat(),
            (startY + this.pointHeight).toFloat()
        )
        val leftPoint = PointF(startX.toFloat(), (startY + this.pointHeight / 2).toFloat())
        val rightPoint =
            PointF((this.width - startX).toFloat(), (startY + this.pointHeight / 2).toFloat())

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        this.height = this.measuredHeight
        this.width = this.measuredWidth
        this.layoutIndicators()
    }

    fun setCurrent(pos: Int) {
        // Positions past the last slot are ignored, and the highlight stays where it was.
        if (pos > this.count - 1) {
            return
        }

        this.currentIndex = pos
        // postInvalidate may be called from any thread; the redraw happens on the UI thread.
        this.postInvalidate()
    }

    fun setIndicatorSize(size: Int) {
        // Zero is ignored and the old layout kept; otherwise the highlight resets to the first dot
        // and the slots are rebuilt from the last measured size.
        if (size == 0) {
            return
        }

        this.count = size
        this.currentIndex = 0
        this.layoutIndicators()
        this.postInvalidate()
    }
}
