package com.welvedor.library.widget.pictureview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView
import kotlin.math.atan2
import kotlin.math.abs

/**
 * A bitmap that fits the view, zooms with two fingers between [min] and [setupMax], turns with two fingers, moves by
 * [cx]/[cy] when dragged; a long press calls [longPress] with this view. All of it goes through the image matrix,
 * rebuilt on each draw; with [initialized] false the next draw fits the bitmap again.
 */
class PhotoView(context: Context, private val longPress: (View) -> Unit) : ImageView(context) {
    /** The image shows turned by [angle]; false draws it unturned. */
    var Hasrotated = false
    /** The present two-finger gesture turns the image (past a few degrees). */
    var everRotated = false
    /** The fit scales below are computed for the present bitmap and size. */
    var initialized = false
    /** The scale that fits the bitmap in the view, and the largest zoom set up with it. */
    var setupMin = 1f
    var update = 4f
    /** The bounds the zoom keeps to, and the zoom now. */
    var min = 1f
    var setupMax = 4f
    var updateMin = 1f
    /** The image centre's offset from the view centre. */
    var cx = 0f
    var cy = 0f
    private val drawMatrix = Matrix()
    private var angle = 0f
    private var lastPointerAngle = 0f
    private var turned = 0f

    private val scaler = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            updateMin = (updateMin * detector.scaleFactor).coerceIn(min, setupMax)
            invalidate()
            return true
        }
    })

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            cx -= dx
            cy -= dy
            invalidate()
            return true
        }

        override fun onLongPress(e: MotionEvent) = longPress(this@PhotoView)
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setBitmap(bitmap: Bitmap, keepState: Boolean) {
        setImageBitmap(bitmap)
        if (!keepState) initialized = false
        invalidate()
    }

    /** Takes all the room it is given: the bitmap is scaled inside, not the view to the bitmap. */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) =
        setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec))

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaler.onTouchEvent(event)
        if (event.pointerCount == 2) {
            val pointerAngle = Math.toDegrees(atan2((event.getY(1) - event.getY(0)).toDouble(),
                (event.getX(1) - event.getX(0)).toDouble())).toFloat()
            if (event.actionMasked == MotionEvent.ACTION_MOVE) {
                val delta = (pointerAngle - lastPointerAngle + 540f) % 360f - 180f
                turned += delta
                if (abs(turned) > 10) everRotated = true
                if (everRotated) {
                    if (!Hasrotated) angle = 0f
                    angle += delta
                    Hasrotated = true
                    invalidate()
                }
            }
            lastPointerAngle = pointerAngle
        } else {
            turned = 0f
            everRotated = false
        }
        gestures.onTouchEvent(event)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val d = drawable
        if (d != null && width > 0 && d.intrinsicWidth > 0 && d.intrinsicHeight > 0) {
            if (!initialized) {
                setupMin = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
                update = setupMin * 4
                min = setupMin
                setupMax = update
                updateMin = setupMin
                cx = 0f
                cy = 0f
                Hasrotated = false
                initialized = true
            }
            imageMatrix = drawMatrix.apply {
                reset()
                postTranslate(-d.intrinsicWidth / 2f, -d.intrinsicHeight / 2f)
                postScale(updateMin, updateMin)
                if (Hasrotated) postRotate(angle)
                postTranslate(width / 2f + cx, height / 2f + cy)
            }
        }
        super.onDraw(canvas)
    }
}
