/*
 * Keeps a parent from taking over a touch gesture that starts on the view. On DOWN and MOVE it
 * asks the parent not to intercept, and on UP it allows interception again. A single stateless
 * INSTANCE serves every view.
 */
package app.study.listener;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TouchDisallowInterceptListener implements View.OnTouchListener {
    public static final TouchDisallowInterceptListener INSTANCE = new TouchDisallowInterceptListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullExpressionValue(motionEvent, "event");
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            view.getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            view.getParent().requestDisallowInterceptTouchEvent(false);
            return false;
        }
        // Returning false for every action leaves each event to the view's own handling.
        return false;
    }
}
