/*
 * Passes each ViewPager2 page selection to a ValueCallbackHolder: the selected position goes to
 * dispatchValue. With a null holder, selections are ignored.
 */
package com.welvedor.library.common.core.databinding.bindAdapter;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.model.ValueCallbackHolder;

public final class ViewPager2PageSelectedCallback extends ViewPager2.OnPageChangeCallback {
    public final ValueCallbackHolder scrollListener;

    public ViewPager2PageSelectedCallback(ValueCallbackHolder scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void onPageSelected(int position) {
        ValueCallbackHolder listener = this.scrollListener;
        if (listener != null) {
            listener.dispatchValue(position);
        }

    }
}
