/*
 * Clips the image view's drawing to a rounded rectangle the size of the view. The path is rebuilt
 * on every draw, so it follows size changes.
 */
package com.welvedor.library.widget.photoviewer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An ImageView whose corners are clipped round (6 dp). */
class RoundAngleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Corner radius in pixels is 6 dp times density, e.g. 18 px at density 3.
     */
    private val radius = 6 * resources.displayMetrics.density
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
        // Saving before the clip and restoring after keeps the rounded clip from applying to
        // anything drawn on this canvas later.
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}
