/*
 * Sets up HuarRatingBar like StarDarkRatingBar but with icon_rating_false as the second drawable
 * of its single item, using the same constants 5, 0, 0, 0, true, false and 4.
 */
package com.welvedor.library.widget.ringbar;

import android.content.Context;
import android.util.AttributeSet;

import widget.rating.RatingBarModel;

import com.welvedor.library.weight.R;
import kotlin.collections.CollectionsKt;

public final class StarRatingBar extends HuarRatingBar {

    /**
     * The one- and two-argument constructors fill in null attrs and style 0.
     */
    public StarRatingBar(Context context) {
        this(context, null, 0);
    }

    public StarRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarRatingBar(Context context, AttributeSet attrs, int defStyle) {
        // A fresh model is built for each view, so instances do not share it.
        super(context, new RatingBarModel(
                CollectionsKt.listOf(new RatingBarModel.RatingBarItem(R.drawable.icon_rating_true, R.drawable.icon_rating_false)),
                5, 0, 0,  0,
                true, false, 4), attrs, defStyle);
    }

}
