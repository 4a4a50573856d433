package app.study.listener;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless shared instance that stops the parent from intercepting the gesture while the finger
 * is down.
 */
public final class TouchDisallowInterceptListener implements View.OnTouchListener {
    public static final TouchDisallowInterceptListener INSTANCE = new TouchDisallowInterceptListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullExpressionValue(motionEvent, "event");
        // 0, 2 and 1 are MotionEvent ACTION_DOWN, ACTION_MOVE and ACTION_UP.
        if (motionEvent.getAction() == 0) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (motionEvent.getAction() == 2) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (motionEvent.getAction() == 1) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            view.getParent().requestDisallowInterceptTouchEvent(false);
            // Returning false lets the view itself still handle every event.
            return false;
        }
        return false;
    }
}
