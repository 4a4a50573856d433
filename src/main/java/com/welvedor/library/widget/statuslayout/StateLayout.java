package com.welvedor.library.widget.statuslayout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A frame whose first child is the content; a state view's retry button calls retry(), which runs the retry action. */
public class StateLayout extends FrameLayout {
    public static int initFlag;
    public Runnable onRetry;

    public StateLayout(Context context) {
        super(context);
    }

    public View getContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    public static void retry(StateLayout layout) {
        if (layout.onRetry != null) layout.onRetry.run();
    }
}
