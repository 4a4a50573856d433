/*
 * Abstract binding for a data row that holds an image, a size text and a name text. Every static
 * bind and inflate overload goes through ViewDataBinding with the same layout id. The overloads
 * that are not deprecated supply DataBindingUtil's default component.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDataListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvDataSize;
    @NonNull
    public final TextView tvNotesName;

    /**
     * The argument order is image, size text, then name text. The subclass passes data[1], data[3]
     * and data[2], so swapping the two TextView parameters would put each text in the other's
     * field.
     */
    public ItemDataListBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.img = imageView;
        this.tvDataSize = textView;
        this.tvNotesName = textView2;
    }

    @Deprecated
    public static ItemDataListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemDataListBinding) ViewDataBinding.bind(obj, view, 2131493169);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ItemDataListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemDataListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493169, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, through the overload that takes a component.
     */
    @NonNull
    public static ItemDataListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the row is attached to viewGroup; when false, viewGroup only supplies layout
     * params.
     */
    @NonNull
    public static ItemDataListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemDataListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493169, null, false, obj);
    }
}
