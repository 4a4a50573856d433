/*
 * Adapts the platform NumberPicker to a wheel API. setViewAdapter copies an adapter's texts into
 * the picker's displayed values, and the current item is the picker value. Value changes from
 * scrolling or from setCurrentItem are forwarded to every registered changing listener, and taps
 * report the current value to the clicking listeners.
 */
package com.welvedor.library.widget.citypicker.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.welvedor.library.widget.citypicker.wheel.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items (the platform's NumberPicker): the adapter gives the items, the changing listeners hear each
 * new current item, the clicking listeners a tap on the current item.
 */
public class WheelView extends NumberPicker {
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blocks focus on the inner edit field, so the number text cannot be typed into and the
        // picker only scrolls.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            for (OnWheelChangedListener l : changingListeners) l.onChanged(this, oldVal, newVal);
        });
        setOnClickListener(v -> {
            for (OnWheelClickedListener l : clickingListeners) l.onItemClicked(this, getValue());
        });
    }

    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        int count = adapter.getItemsCount();
        // An empty adapter still yields one blank entry at index 0, since the picker needs a max
        // of at least min.
        String[] texts = new String[Math.max(count, 1)];
        for (int i = 0; i < count; i++) texts[i] = String.valueOf(adapter.getItemText(i));
        if (count == 0) texts[0] = "";
        // Clearing the displayed values first lets the range change freely; the new array is
        // applied once the range matches its length.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setVisibleItems(int count) {
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index, boolean animated, int duration) {
        int old = getValue();
        // With wrapping off, setValue clamps the index into min..max, and the platform listener
        // does not fire for programmatic changes. The change is therefore reported here by hand,
        // only when the value really moved.
        setValue(index);
        if (old != getValue()) {
            for (OnWheelChangedListener l : changingListeners) l.onChanged(this, old, getValue());
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }
}
