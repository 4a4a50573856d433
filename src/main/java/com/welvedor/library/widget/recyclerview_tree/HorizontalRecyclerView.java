/*
 * A RecyclerView that settles with its parent which of them handles a drag. On ACTION_DOWN it
 * stores where the touch started in downX/downY and takes the gesture. On each move it keeps the
 * gesture only while it can scroll further along the axis where the finger has moved more. On up
 * or cancel it gives the gesture back.
 */
package com.welvedor.library.widget.recyclerview_tree;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {
    /**
     * Touch-down position, set on each ACTION_DOWN and read by every later ACTION_MOVE of the same
     * gesture.
     */
    public int downX;
    public int downY;

    public HorizontalRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int action = e.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) e.getX();
                downY = (int) e.getY();
                // The gesture is taken at once, so the parent cannot intercept before the drag
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) e.getX();
                int moveY = (int) e.getY();
                // Keep the gesture only while this list can still scroll in the dominant direction
                if (Math.abs(moveX - downX) > Math.abs(moveY - downY)) {
                    // Example: downX 100, moveX 60 gives canScrollHorizontally(40). If the list is
                    // already at that end, this returns false, so the parent may take over; an
                    // equal dx and dy goes to the vertical branch.
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - moveX));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(downY - moveY));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The event is always passed on, so the list still scrolls itself; the requests above only
        // change what the parent may intercept.
        return super.dispatchTouchEvent(e);
    }
}
