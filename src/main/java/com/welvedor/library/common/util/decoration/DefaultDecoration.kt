/*
 * Draws solid dividers between RecyclerView items in two steps. getItemOffsets reserves a gap of
 * size pixels around each item, and onDraw fills the area between each child's edges and its
 * decorated bounds with paint. Call setDivider, setColor or setColorRes, and setOrientation, or
 * addDecoration, before the list lays out, since both steps read size, paint and orientation.
 * Until a colour is set, paint is fully transparent, so the gaps show but nothing is painted.
 */
package com.welvedor.library.common.util.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Solid dividers of one colour between list items. HORIZONTAL: lines under items (vertical lists);
 * VERTICAL: lines right of items (horizontal lists); GRID: both. startVisible/endVisible add a
 * line before the first and after the last item.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var orientation = DividerOrientation.HORIZONTAL
        /**
         * Renames the generated setter so it does not clash with the explicit
         * setOrientation(DividerOrientation) in the Java signature.
         */
        @JvmName("orientationValue") set
    var startVisible = false
    var endVisible = false
    private var size = 1
    private val paint = Paint().apply { color = 0x00000000 }

    /** width in px, or in dp when dp is true. */
    @JvmOverloads
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        // Rounds to the nearest pixel: width 2 at density 3.0 gives 2 * 3 + 0.5 = 6.5, which
        // becomes 6.
        size = if (dp) (width * context.resources.displayMetrics.density + 0.5f).toInt() else width
    }

    fun setOrientation(orientation: DividerOrientation) {
        this.orientation = orientation
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    fun setColorRes(colorRes: Int) = setColor(ContextCompat.getColor(context, colorRes))

    /** Colour from a resource and a width in dp. */
    fun addDecoration(color: Int, size: Int) {
        setColorRes(color)
        setDivider(size, true)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // With no adapter the count is 0, so last compares against -1 and no position counts as
        // last.
        val last = position == (parent.adapter?.itemCount ?: 0) - 1
        // With 5 items, size 2 and endVisible false, position 4 gets 0 and positions 0 to 3 get 2.
        val after = if (!last || endVisible) size else 0
        val before = if (position == 0 && startVisible) size else 0
        when (orientation) {
            DividerOrientation.HORIZONTAL -> outRect.set(0, before, 0, after)
            DividerOrientation.VERTICAL -> outRect.set(before, 0, after, 0)
            // GRID ignores startVisible and endVisible and gives every item a right and a bottom
            // gap.
            DividerOrientation.GRID -> outRect.set(0, 0, size, size)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val rect = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Fills rect with the child's bounds plus its offsets and margins; the band between
            // rect and the child's edges is where dividers go.
            parent.getDecoratedBoundsWithMargins(child, rect)
            val l = child.left.toFloat()
            val t = child.top.toFloat()
            val r = child.right.toFloat()
            val b = child.bottom.toFloat()
            if (orientation != DividerOrientation.VERTICAL) {
                // The strip below the child is always drawn; with a zero offset and no margin it
                // has no height.
                c.drawRect(rect.left.toFloat(), b, rect.right.toFloat(), rect.bottom.toFloat(), paint)
                // A top strip exists only where an offset sits above the child, as for the first
                // item with startVisible.
                if (rect.top < child.top) c.drawRect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), t, paint)
            }
            if (orientation != DividerOrientation.HORIZONTAL) {
                c.drawRect(r, rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat(), paint)
                if (rect.left < child.left) c.drawRect(rect.left.toFloat(), rect.top.toFloat(), l, rect.bottom.toFloat(), paint)
            }
        }
    }
}
