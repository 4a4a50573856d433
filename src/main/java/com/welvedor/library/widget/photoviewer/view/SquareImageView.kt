/*
 * Image view whose height is measured under the width's constraint, so it comes out square.
 */
package com.welvedor.library.widget.photoviewer.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view as tall as it is wide. */
class SquareImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both axes get the width spec, so an exact 120 px width gives 120 x 120 and the parent's
        // height spec is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
