/*
 * Swipe listener for a SwipeRevealLayout that, on every slide update, asks the layout's parent not
 * to intercept touch events; open and close events do nothing.
 */
package app.article.listener;

import com.welvedor.library.widget.swiperv.SwipeRevealLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeRevealStateListener implements SwipeRevealLayout.SwipeListener {
    public SwipeRevealStateListener() {
    }

    @Override
    public void onClosed(SwipeRevealLayout view) {
    }

    @Override
    public void onSlide(SwipeRevealLayout view, float slideOffset) {
        Intrinsics.checkNotNull(view);
        view.getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void onOpened(SwipeRevealLayout view) {
    }
}
