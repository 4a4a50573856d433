package com.welvedor.library.weight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of the library's layout_loading, included by the web view screen's layout. */
public final class LayoutLoadingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutLoadingBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View rootView) {
        return new LayoutLoadingBinding(rootView);
    }
}
