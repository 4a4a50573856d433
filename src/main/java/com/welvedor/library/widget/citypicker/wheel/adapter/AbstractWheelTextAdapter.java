package com.welvedor.library.widget.citypicker.wheel.adapter;

import android.content.Context;

/** Text items of a wheel: how many there are and the text of each. */
public abstract class AbstractWheelTextAdapter {
    protected final Context context;
    protected final int itemResource;

    protected AbstractWheelTextAdapter(Context context, int itemResource) {
        this.context = context;
        this.itemResource = itemResource;
    }

    public abstract CharSequence getItemText(int index);

    public abstract int getItemsCount();
}
