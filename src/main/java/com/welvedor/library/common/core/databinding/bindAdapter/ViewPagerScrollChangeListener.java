/*
 * Forwards the three ViewPager page-change events to three optional ValueCallbackHolder commands,
 * one per event; a null command skips that event. Scroll-state changes are stored before dispatch,
 * so each later onPageScrolled bundles position, fractional offset, pixel offset and the latest
 * state into a PageScrollInfo. Selections and state changes go through dispatchValue, while scroll
 * offsets go straight to the holder's listener.
 */
package com.welvedor.library.common.core.databinding.bindAdapter;

import androidx.viewpager.widget.ViewPager;

import app.binding.adapter.viewpager.PageScrollInfo;
import app.binding.model.ValueCallback;
import app.binding.model.ValueCallbackHolder;

public final class ViewPagerScrollChangeListener implements ViewPager.OnPageChangeListener {
    // last reported scroll state, passed along with each scroll offset
    public int scrollState;
    public final ValueCallbackHolder scrollChangeCommand;
    public final ValueCallbackHolder selectedCommand;
    public final ValueCallbackHolder scrollStateCommand;

    public ViewPagerScrollChangeListener(ValueCallbackHolder scrollChangeCommand,
                                         ValueCallbackHolder selectedCommand,
                                         ValueCallbackHolder scrollStateCommand) {
        this.scrollChangeCommand = scrollChangeCommand;
        this.selectedCommand = selectedCommand;
        this.scrollStateCommand = scrollStateCommand;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ValueCallbackHolder command = this.scrollChangeCommand;
        if (command != null) {
            // Before the first state change, the state field is still 0, which matches
            // ViewPager.SCROLL_STATE_IDLE.
            PageScrollInfo info = new PageScrollInfo(position, positionOffset, positionOffsetPixels, this.scrollState);
            ValueCallback callback = command.listener;
            // A holder whose listener is null receives nothing, although the info object has
            // already been built.
            if (callback != null) {
                callback.onValue(info);
            }
        }
    }

    public void onPageScrollStateChanged(int state) {
        // The state is stored first, so the scroll callbacks that follow carry the new state even
        // when no state command is set.
        this.scrollState = state;
        ValueCallbackHolder command = this.scrollStateCommand;
        if (command != null) {
            command.dispatchValue(state);
        }

    }

    public void onPageSelected(int position) {
        ValueCallbackHolder command = this.selectedCommand;
        if (command != null) {
            command.dispatchValue(position);
        }

    }
}
