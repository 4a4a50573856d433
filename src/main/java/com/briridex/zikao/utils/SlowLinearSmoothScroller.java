package com.briridex.zikao.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;


public final class SlowLinearSmoothScroller extends LinearSmoothScroller {
    public final ViewPager2SlowScrollHelper owner;

    public SlowLinearSmoothScroller(ViewPager2SlowScrollHelper owner, Context context, Context superContext) {
        super(superContext);
        this.owner = owner;
    }

    // Time per pixel so that scrolling across three page widths takes the helper's duration
    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Example: a duration of 900 on a 1080-pixel-wide pager gives 900 / 3240, about 0.28 per
        // pixel.
        return this.owner.duration / (this.owner.viewPager.getWidth() * 3.0f);
    }
}
