/*
 * Declares the binding for an order-cancel popup: a LinearLayoutCompat container, a RecyclerView
 * for the order's courses and five TextViews, all final and set once by the constructor. It also
 * has three bindable variables: a click handler from OrderDetailCancelActivity, the
 * OrderDetailBean being shown, and an OrderDetailCancelViewModel. These are read by getters and
 * written only through abstract setters implemented by a subclass. Instances come from the static
 * bind and inflate overloads, which call ViewDataBinding with one layout id constant and cast the
 * result.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.data.OrderDetailBean;
import com.briridex.zikao.ui.order.OrderDetailCancelActivity;
import com.briridex.zikao.vm.order.OrderDetailCancelViewModel;

public abstract class LayoutOrderDetailCancelPopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    /**
     * Null until setClick runs; mData and mViewModel likewise stay null until their setters run.
     */
    @Bindable
    public OrderDetailCancelActivity.ClickHandler mClick;
    @Bindable
    public OrderDetailBean mData;
    @Bindable
    public OrderDetailCancelViewModel mViewModel;
    @NonNull
    public final RecyclerView rvOrderCourse;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView tvOffPrice;
    @NonNull
    public final TextView tvRepay;
    @NonNull
    public final TextView tvUnit1;
    @NonNull
    public final TextView tvlowPrice;

    /**
     * Arguments are stored in the order given, so a subclass must pass the course list second and
     * then the five text views as text1, tvOffPrice, tvRepay, tvUnit1, tvlowPrice.
     */
    public LayoutOrderDetailCancelPopBinding(Object obj, View view, int i, LinearLayoutCompat container, RecyclerView rvOrderCourse, TextView text1, TextView tvOffPrice, TextView tvRepay, TextView tvUnit1, TextView tvlowPrice) {
        super(obj, view, i);
        this.container = container;
        this.rvOrderCourse = rvOrderCourse;
        this.text1 = text1;
        this.tvOffPrice = tvOffPrice;
        this.tvRepay = tvRepay;
        this.tvUnit1 = tvUnit1;
        this.tvlowPrice = tvlowPrice;
    }

    public static LayoutOrderDetailCancelPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderDetailCancelPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public OrderDetailCancelActivity.ClickHandler getClick() {
        return this.mClick;
    }

    @Nullable
    public OrderDetailBean getData() {
        return this.mData;
    }

    @Nullable
    public OrderDetailCancelViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static LayoutOrderDetailCancelPopBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutOrderDetailCancelPopBinding) ViewDataBinding.bind(obj, view, 2131493332);
    }

    @NonNull
    public static LayoutOrderDetailCancelPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations receive each variable here, and the getters above return whatever was last
     * stored.
     */
    public abstract void setClick(@Nullable OrderDetailCancelActivity.ClickHandler clickHandler);

    public abstract void setData(@Nullable OrderDetailBean orderDetailBean);

    public abstract void setViewModel(@Nullable OrderDetailCancelViewModel orderDetailCancelViewModel);

    @Deprecated
    @NonNull
    public static LayoutOrderDetailCancelPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutOrderDetailCancelPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493332, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutOrderDetailCancelPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Behaves like the parent-taking overload with a null parent and attach set to false.
        return (LayoutOrderDetailCancelPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493332, null, false, obj);
    }
}
