package com.welvedor.library.widget.shadowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Card container of the course rows; the layouts use it as a LinearLayout.
 */
public class ShadowLinearRoundLayout extends LinearLayout {
    public ShadowLinearRoundLayout(Context context) {
        super(context);
    }

    public ShadowLinearRoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
