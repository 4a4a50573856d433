/*
 * Binding base for one layout: it holds that layout's named views as final fields, plus two layout
 * variables, data and pop. The abstract setters leave it to the subclass to decide what a change
 * to either variable triggers. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the same fixed layout id, and the library's result is cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.data.ConfirmOrderBean;
import com.briridex.zikao.pop.profile.DepositListPop;

public abstract class LayoutDepositListPopBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout layoutAvailable;
    @NonNull
    public final FrameLayout layoutDisable;
    @NonNull
    public final FrameLayout layoutDisableCover;
    @NonNull
    public final RecyclerView rvCouponAble;
    @NonNull
    public final TextView tvDepositDiscount;
    /**
     * Read through getData and written only through the abstract setData, so whether it reaches
     * any view depends on the subclass.
     */
    @Bindable
    public ConfirmOrderBean mData;
    /**
     * Read through getPop and written through setPop; the subclass uses it both for displayed text
     * and for click handling.
     */
    @Bindable
    public DepositListPop mPop;

    /**
     * The int is handed unchanged to ViewDataBinding; the subclass resolves each view from its
     * mapped bindings array before this runs.
     */
    public LayoutDepositListPopBinding(Object obj, View view, int i, FrameLayout container, FrameLayout layoutAvailable, FrameLayout layoutDisable, FrameLayout layoutDisableCover, RecyclerView rvCouponAble, TextView tvDepositDiscount) {
        super(obj, view, i);
        this.container = container;
        this.layoutAvailable = layoutAvailable;
        this.layoutDisable = layoutDisable;
        this.layoutDisableCover = layoutDisableCover;
        this.rvCouponAble = rvCouponAble;
        this.tvDepositDiscount = tvDepositDiscount;
    }

    @Deprecated
    public static LayoutDepositListPopBinding bind(@NonNull View view, @Nullable Object obj) {
        // Deprecated form that takes an explicit component, which may be null; the cast expects
        // the view to have been inflated from this same layout id.
        return (LayoutDepositListPopBinding) ViewDataBinding.bind(obj, view, 2131493296);
    }

    public static LayoutDepositListPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDepositListPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the inflated root is added to viewGroup, following LayoutInflater rules;
        // with z false viewGroup only supplies layout params.
        return (LayoutDepositListPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493296, viewGroup, z, obj);
    }

    @NonNull
    public static LayoutDepositListPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDepositListPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so layout params that a parent would supply are not applied to
        // the root.
        return (LayoutDepositListPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493296, null, false, obj);
    }

    @NonNull
    public static LayoutDepositListPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ConfirmOrderBean getData() {
        return this.mData;
    }

    @Nullable
    public DepositListPop getPop() {
        return this.mPop;
    }

    /**
     * The subclass implementation stores the value and decides whether any view refreshes.
     */
    public abstract void setData(@Nullable ConfirmOrderBean confirmOrderBean);

    /**
     * The subclass implementation also marks bindings dirty and schedules a rebind.
     */
    public abstract void setPop(@Nullable DepositListPop depositListPop);
}
