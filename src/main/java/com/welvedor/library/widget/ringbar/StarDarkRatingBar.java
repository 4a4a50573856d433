/*
 * Configures HuarRatingBar with a fixed RatingBarModel: one item pairing icon_rating_true with
 * icon_rating_dark, plus the constants 5, 0, 0, 0, true, false and 4.
 */
package com.welvedor.library.widget.ringbar;

import android.content.Context;
import android.util.AttributeSet;

import widget.rating.RatingBarModel;

import com.welvedor.library.weight.R;
import kotlin.collections.CollectionsKt;

/**
 * 黑色星星控件
 */
public final class StarDarkRatingBar extends HuarRatingBar {

    /**
     * The shorter constructors chain here, passing null attrs and style 0 as needed.
     */
    public StarDarkRatingBar(Context context) {
        this(context, null, 0);
    }

    public StarDarkRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarDarkRatingBar(Context context, AttributeSet attrs, int defStyle) {
        // Each instance gets its own model, whose list holds a single item.
        super(context, new RatingBarModel(
                CollectionsKt.listOf(new RatingBarModel.RatingBarItem(R.drawable.icon_rating_true, R.drawable.icon_rating_dark)),
                5, 0, 0, 0,
                true, false, 4), attrs, defStyle);
    }

}
