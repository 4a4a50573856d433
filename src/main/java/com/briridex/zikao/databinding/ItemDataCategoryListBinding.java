/*
 * Abstract binding for a category row that holds a single TextView, tvCategoryName. Its static
 * overloads either bind an existing view or inflate the row's layout through ViewDataBinding. The
 * concrete subclass supplies the view through the constructor.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDataCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCategoryName;

    /**
     * i goes to ViewDataBinding as the count of observed local fields; the subclass passes 0.
     */
    public ItemDataCategoryListBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.tvCategoryName = textView;
    }

    @Deprecated
    public static ItemDataCategoryListBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component. The overload below supplies DataBindingUtil's default
        // component.
        return (ItemDataCategoryListBinding) ViewDataBinding.bind(obj, view, 2131493168);
    }

    public static ItemDataCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataCategoryListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemDataCategoryListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493168, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, by way of the overload that takes a
     * component.
     */
    @NonNull
    public static ItemDataCategoryListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z false, viewGroup only supplies layout params; with z true the inflated row is also
     * attached to it.
     */
    @NonNull
    public static ItemDataCategoryListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataCategoryListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemDataCategoryListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493168, null, false, obj);
    }
}
