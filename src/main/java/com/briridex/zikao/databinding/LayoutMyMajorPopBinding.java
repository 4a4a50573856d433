/*
 * Declares the typed view holder for a popup layout made of a LinearLayout, two RecyclerViews, a
 * TextView and a plain View. These are exposed as final fields that the constructor sets once.
 * Callers get an instance through the static bind or inflate methods. Each path ends in
 * ViewDataBinding.bind or inflateInternal with the same layout id constant and casts the result,
 * and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutMyMajorPopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView rvMajor;
    @NonNull
    public final RecyclerView rvNoMoveMajor;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final View view;

    /**
     * The last parameter is stored in the field named view. The second parameter is the layout
     * root handed to the superclass, and i is passed through as the superclass's count of observed
     * fields.
     */
    public LayoutMyMajorPopBinding(Object obj, View view, int i, LinearLayout container, RecyclerView rvMajor, RecyclerView rvNoMoveMajor, TextView tvTips, View innerView) {
        super(obj, view, i);
        this.container = container;
        this.rvMajor = rvMajor;
        this.rvNoMoveMajor = rvNoMoveMajor;
        this.tvTips = tvTips;
        this.view = innerView;
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, then casts the result
     * to this type.
     */
    public static LayoutMyMajorPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMyMajorPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMyMajorPopBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutMyMajorPopBinding) ViewDataBinding.bind(obj, view, 2131493319);
    }

    @NonNull
    public static LayoutMyMajorPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMyMajorPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutMyMajorPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493319, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutMyMajorPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutMyMajorPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493319, null, false, obj);
    }
}
