/*
 * Scales a floating action button in step with nested vertical scrolls inside a CoordinatorLayout:
 * the button grows to full size when the scroll consumes a positive dy and shrinks to nothing when
 * it consumes a negative one. The two-argument constructor lets the behavior be named from a
 * layout attribute.
 */
package com.briridex.zikao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.Intrinsics;

public final class FabScrollBehavior extends FloatingActionButton.Behavior {
    public FabScrollBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int axes, int type) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(directTargetChild, "directTargetChild");
        Intrinsics.checkNotNullParameter(target, "target");
        // only react to vertical scrolling
        return axes == 2;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton floatingActionButton, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(floatingActionButton, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        super.onNestedScroll(coordinatorLayout, floatingActionButton, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Positive dyConsumed restores scale 1 over 200 ms and forces VISIBLE; a zero value
        // changes nothing.
        if (dyConsumed > 0) {
            floatingActionButton.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L).setInterpolator(new LinearInterpolator()).start();
            floatingActionButton.setVisibility(View.VISIBLE);
            return;
        }
        // Shrinking only animates the scale to 0 and leaves visibility as it is, so the button
        // stays VISIBLE at zero size until a positive scroll grows it again.
        if (dyConsumed < 0) {
            floatingActionButton.animate().scaleX(0.0f).scaleY(0.0f).setDuration(200L).setInterpolator(new LinearInterpolator()).start();
        }
    }
}
