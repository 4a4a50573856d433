package com.welvedor.library.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of the library's layout_no_data, included by the empty states of list screens. */
public final class LayoutNoDataBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutNoDataBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoDataBinding bind(@NonNull View rootView) {
        return new LayoutNoDataBinding(rootView);
    }
}
