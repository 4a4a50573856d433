/*
 * Wraps a ViewPager in a FrameLayout and advances it one page every INTERVAL ms. The loop starts
 * on attach and stops on detach. Each tick reposts itself, so enableRolling and the page count are
 * checked on every tick rather than once.
 */
package com.welvedor.library.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Banner that shows the pages of a RollingViewPagerAdapter and moves to the next page every few
 * seconds while rolling is enabled and there is more than one page.
 */
public class RollingBanner extends FrameLayout {
    private static final long INTERVAL = 3000L;
    private final ViewPager pager;
    private boolean enableRolling = true;
    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            // With no adapter, count is 0, so the tick does nothing but repost.
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            if (enableRolling && count > 1) {
                // The modulo wraps the last page to the first: with 3 pages, page 2 goes to 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            // Reposts even while rolling is disabled, so re-enabling resumes without reattaching.
            postDelayed(this, INTERVAL);
        }
    };

    public RollingBanner(Context context) {
        this(context, null);
    }

    public RollingBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RollingViewPagerAdapter<?> adapter) {
        pager.setAdapter(adapter);
    }

    public boolean isEnableRolling() {
        return enableRolling;
    }

    public void setEnableRolling(boolean enableRolling) {
        this.enableRolling = enableRolling;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a repeated attach from starting a second loop.
        removeCallbacks(roll);
        postDelayed(roll, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so a detached banner no longer posts to itself.
        removeCallbacks(roll);
        super.onDetachedFromWindow();
    }
}
