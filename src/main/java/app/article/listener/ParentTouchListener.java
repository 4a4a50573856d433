/*
 * Shared stateless touch listener that asks the touched view's parent not to intercept touch
 * events, then returns false so the view still handles the event itself.
 */
package app.article.listener;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ParentTouchListener implements View.OnTouchListener {
    public static final ParentTouchListener instance = new ParentTouchListener();

    public ParentTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullExpressionValue(view, "view");
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
