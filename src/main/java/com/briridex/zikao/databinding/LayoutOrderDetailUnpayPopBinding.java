/*
 * Declares the view references and bindable variables of the unpaid order-detail layout, plus
 * static factories that inflate or bind it. A subclass supplies the three setters and passes every
 * view into the constructor, which stores them in public final fields. The getters return whatever
 * those setters last stored, possibly null. inflate goes through ViewDataBinding.inflateInternal
 * with the layout resource, while bind wraps a view that was already inflated; the forms without a
 * component use DataBindingUtil's default one.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.R;
import com.briridex.zikao.data.OrderDetailBean;
import com.briridex.zikao.ui.order.OrderDetailUnPayActivity;
import com.briridex.zikao.vm.order.OrderDetailUnPayViewModel;

public abstract class LayoutOrderDetailUnpayPopBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final CheckBox cbPayBackup;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final ConstraintLayout layoutOrder;
    @NonNull
    public final LinearLayoutCompat llPayBackup;
    @NonNull
    public final LinearLayout llPayWay;
    @NonNull
    public final TextView loadPayTip;
    @Bindable
    public OrderDetailUnPayActivity.ClickHandler mClick;
    @Bindable
    public OrderDetailBean mData;
    @Bindable
    public OrderDetailUnPayViewModel mViewModel;
    @NonNull
    public final NestedScrollView nsView;
    @NonNull
    public final RecyclerView rvOrderCourse;
    @NonNull
    public final RecyclerView rvPayWay;
    @NonNull
    public final RecyclerView rvPayWayBackup;
    @NonNull
    public final TextView signTips;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvUnit1;
    @NonNull
    public final TextView tvWay;
    @NonNull
    public final TextView tvlowPrice;

    public abstract void setViewModel(@Nullable OrderDetailUnPayViewModel orderDetailUnPayViewModel);

    public abstract void setClick(@Nullable OrderDetailUnPayActivity.ClickHandler clazz);

    public abstract void setData(@Nullable OrderDetailBean orderDetailBean);

    /**
     * Stores each view the subclass found; _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass will watch.
     */
    public LayoutOrderDetailUnpayPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPay, CheckBox cbPayBackup, LinearLayoutCompat container, ImageView imgMore, ConstraintLayout layoutOrder, LinearLayoutCompat llPayBackup, LinearLayout llPayWay, TextView loadPayTip, NestedScrollView nsView, RecyclerView rvOrderCourse, RecyclerView rvPayWay, RecyclerView rvPayWayBackup, TextView signTips, TextView text1, TextView tvPrice1, TextView tvUnit1, TextView tvWay, TextView tvlowPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.cbPayBackup = cbPayBackup;
        this.container = container;
        this.imgMore = imgMore;
        this.layoutOrder = layoutOrder;
        this.llPayBackup = llPayBackup;
        this.llPayWay = llPayWay;
        this.loadPayTip = loadPayTip;
        this.nsView = nsView;
        this.rvOrderCourse = rvOrderCourse;
        this.rvPayWay = rvPayWay;
        this.rvPayWayBackup = rvPayWayBackup;
        this.signTips = signTips;
        this.text1 = text1;
        this.tvPrice1 = tvPrice1;
        this.tvUnit1 = tvUnit1;
        this.tvWay = tvWay;
        this.tvlowPrice = tvlowPrice;
    }

    @Nullable
    public OrderDetailUnPayActivity.ClickHandler getClick() {
        return this.mClick;
    }

    @Nullable
    public OrderDetailBean getData() {
        return this.mData;
    }

    @Nullable
    public OrderDetailUnPayViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static LayoutOrderDetailUnpayPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailUnpayPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters, or none if it is null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_detail_unpay_pop, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOrderDetailUnpayPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailUnpayPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_detail_unpay_pop, null, false, component);
    }

    public static LayoutOrderDetailUnpayPopBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderDetailUnpayPopBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the generated implementation for
        // layout_order_detail_unpay_pop is created around the existing view, then casts the result
        // to this type.
        return (LayoutOrderDetailUnpayPopBinding)bind(component, view, R.layout.layout_order_detail_unpay_pop);
    }
}
