/*
 * Declares the binding contract for an order-detail layout built around OrderDetailBean: public
 * final references to eighteen views, three bindable variables (bean, click handler, view model)
 * with getters, and static factories that inflate or bind one layout resource id and return this
 * type. Subclasses implement the three setters and decide how each change reaches the views.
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

import com.briridex.zikao.data.OrderDetailBean;
import com.briridex.zikao.ui.order.OrderDetailWaitActivity;
import com.briridex.zikao.vm.order.OrderDetailWaitViewModel;

/**
 * Abstract, so instances come from inflate or bind, which produce the concrete binding for the
 * layout.
 */
public abstract class LayoutOrderDetailWaitPopBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor from the views the subclass maps, and
     * cannot be reassigned afterwards.
     */
    @NonNull
    public final TextView btnPay;
    @NonNull
    public final CheckBox cbPayBackup;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final ConstraintLayout layoutPrepay;
    @NonNull
    public final LinearLayoutCompat llPayBackup;
    @NonNull
    public final LinearLayout llPayWay;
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
    public final TextView tvTimeOut;
    @NonNull
    public final TextView tvUnit1;
    @NonNull
    public final TextView tvWay;
    /**
     * The bindable fields start as null and are written through the subclass setters; the getters
     * return them directly.
     */
    @Bindable
    public OrderDetailBean mData;
    @Bindable
    public OrderDetailWaitActivity.ClickHandler mClick;
    @Bindable
    public OrderDetailWaitViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views are
     * passed positionally and must arrive in this order.
     */
    public LayoutOrderDetailWaitPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnPay
        , CheckBox cbPayBackup
        , LinearLayoutCompat container
        , ImageView img
        , ImageView imgMore
        , ConstraintLayout layoutPrepay
        , LinearLayoutCompat llPayBackup
        , LinearLayout llPayWay
        , NestedScrollView nsView
        , RecyclerView rvOrderCourse
        , RecyclerView rvPayWay
        , RecyclerView rvPayWayBackup
        , TextView signTips
        , TextView text1
        , TextView tvPrice1
        , TextView tvTimeOut
        , TextView tvUnit1
        , TextView tvWay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.cbPayBackup = cbPayBackup;
        this.container = container;
        this.img = img;
        this.imgMore = imgMore;
        this.layoutPrepay = layoutPrepay;
        this.llPayBackup = llPayBackup;
        this.llPayWay = llPayWay;
        this.nsView = nsView;
        this.rvOrderCourse = rvOrderCourse;
        this.rvPayWay = rvPayWay;
        this.rvPayWayBackup = rvPayWayBackup;
        this.signTips = signTips;
        this.text1 = text1;
        this.tvPrice1 = tvPrice1;
        this.tvTimeOut = tvTimeOut;
        this.tvUnit1 = tvUnit1;
        this.tvWay = tvWay;
    }
    /**
     * Implementations store the value and decide which views need rebinding.
     */
    public abstract void setData(@Nullable OrderDetailBean Data);
    @Nullable
    public OrderDetailBean getData() {
        return mData;
    }
    public abstract void setClick(@Nullable OrderDetailWaitActivity.ClickHandler Click);
    @Nullable
    public OrderDetailWaitActivity.ClickHandler getClick() {
        return mClick;
    }
    public abstract void setViewModel(@Nullable OrderDetailWaitViewModel ViewModel);
    @Nullable
    public OrderDetailWaitViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component; attachToRoot follows the usual LayoutInflater rule of adding the
     * inflated view to root.
     */
    @NonNull
    public static LayoutOrderDetailWaitPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailWaitPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, 2131493335, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static LayoutOrderDetailWaitPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOrderDetailWaitPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, 2131493335, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static LayoutOrderDetailWaitPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of the generic bind is cast to this type, so the view must come from this layout
     * for the cast to hold.
     */
    @Deprecated
    public static LayoutOrderDetailWaitPopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOrderDetailWaitPopBinding)bind(component, view, 2131493335);
    }
}
