/*
 * Abstract data-binding base for the selectable item layout. It exposes the root, a type label and
 * a selection image as final fields and has no bindable variables. Static factories either bind an
 * existing root of R.layout.view_item_select or inflate it, each ending in ViewDataBinding.bind or
 * inflateInternal and casting the result to this type.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;

public abstract class ViewItemSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final RelativeLayout rlRootView;
    @NonNull
    public final TextView tvType;

    /**
     * Receives views taken from the subclass's three-slot bindings array; localFieldCount is 0
     * there since nothing is observed.
     */
    public ViewItemSelectBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgSelect, RelativeLayout rlRootView, TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.imgSelect = imgSelect;
        this.rlRootView = rlRootView;
        this.tvType = tvType;
    }

    public static ViewItemSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from view_item_select, since the binding is looked up by
        // that layout id.
        return (ViewItemSelectBinding) ViewDataBinding.bind(component, view, R.layout.view_item_select);
    }

    @NonNull
    public static ViewItemSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewItemSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ViewItemSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_item_select, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ViewItemSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent and no attachment, so container layout parameters are not applied.
        return (ViewItemSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_item_select, null, false, component);
    }
}
