/*
 * A seek bar that keeps its drag from being taken over by a scrolling parent.
 */
package com.briridex.zikao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollableSeekBar extends AppCompatSeekBar {
    public ScrollableSeekBar(Context context) {
        this(context, null);
    }

    public ScrollableSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // android.widget.AbsSeekBar, android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Requested on every event so the parent cannot intercept the gesture partway through.
        getParent().requestDisallowInterceptTouchEvent(true);
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // On a press, a copy with action 2 (ACTION_MOVE) is dispatched first. The nested
            // onTouchEvent sees a move, not a down, so it does not loop, and the copy is returned
            // to the pool afterwards.
            MotionEvent obtain = MotionEvent.obtain(motionEvent);
            Intrinsics.checkNotNullExpressionValue(obtain, "evup");
            obtain.setAction(2);
            dispatchTouchEvent(obtain);
            obtain.recycle();
        }
        return super.onTouchEvent(motionEvent);
    }
}
