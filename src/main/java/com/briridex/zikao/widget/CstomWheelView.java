/*
 * Keeps the wheel picker's touch gestures from being taken by its parent: at the first touch of
 * each gesture it asks the parent chain not to intercept, so an enclosing scroll container does
 * not take over the wheel's drags.
 */
package com.briridex.zikao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.contrarywind.view.WheelView;

public class CstomWheelView extends WheelView {
    public CstomWheelView(Context context) {
        super(context);
    }

    public CstomWheelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
