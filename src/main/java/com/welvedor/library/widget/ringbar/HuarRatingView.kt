package com.welvedor.library.widget.ringbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/** Stars laid out in rows of [countOfStarsPerRow], [spacing] apart in a row and [verticalSpacing] between rows;
 *  widget.rating.RatingPositionCalculator places each row from these and the empty star's size. */
class HuarRatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var emptyDrawable: Drawable? = null
    var numberOfStars = 5
    var countOfStarsPerRow = 5
    var spacing = 0
    var verticalSpacing = 0
}
