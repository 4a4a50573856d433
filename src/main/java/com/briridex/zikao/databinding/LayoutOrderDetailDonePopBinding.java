/*
 * Declares the view fields and bindable variables for the order-detail done popup, along with
 * static factories that inflate or attach that layout. The constructor assigns each view reference
 * once from the views its subclass looks up. The inflate and bind overloads without a component
 * fall through to DataBindingUtil's default component, and layout_order_detail_done_pop fixes
 * which layout is used. Setters for the three variables are abstract, while the getters return the
 * stored fields.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.briridex.zikao.data.OrderDetailBean;
import com.briridex.zikao.ui.order.OrderDetailDoneActivity;
import com.briridex.zikao.vm.order.OrderDetailDoneViewModel;

public abstract class LayoutOrderDetailDonePopBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final SquareImageView ivQrCode;
    @NonNull
    public final ConstraintLayout layoutOrder;
    @NonNull
    public final LinearLayoutCompat llReadAgreement;
    @NonNull
    public final RelativeLayout rllBottomQrcode;
    @NonNull
    public final RecyclerView rvOrderCourse;
    @NonNull
    public final TextView signTips;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView tvOffPrice;
    @NonNull
    public final TextView tvUnit1;
    @NonNull
    public final TextView tvlowPrice;
    /**
     * The bindable fields are public so subclass setters can write them; the getters read them
     * back unchanged.
     */
    @Bindable
    public OrderDetailBean mData;
    @Bindable
    public OrderDetailDoneActivity.ClickHandler mClick;
    @Bindable
    public OrderDetailDoneViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    public LayoutOrderDetailDonePopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , SquareImageView ivQrCode
        , ConstraintLayout layoutOrder
        , LinearLayoutCompat llReadAgreement
        , RelativeLayout rllBottomQrcode
        , RecyclerView rvOrderCourse
        , TextView signTips
        , TextView text1
        , TextView tvOffPrice
        , TextView tvUnit1
        , TextView tvlowPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivQrCode = ivQrCode;
        this.layoutOrder = layoutOrder;
        this.llReadAgreement = llReadAgreement;
        this.rllBottomQrcode = rllBottomQrcode;
        this.rvOrderCourse = rvOrderCourse;
        this.signTips = signTips;
        this.text1 = text1;
        this.tvOffPrice = tvOffPrice;
        this.tvUnit1 = tvUnit1;
        this.tvlowPrice = tvlowPrice;
    }

    @NonNull
    public static LayoutOrderDetailDonePopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the new root is attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderDetailDonePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailDonePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that data binding creates
        // for it, cast to this type.
        return (LayoutOrderDetailDonePopBinding) ViewDataBinding.inflateInternal(inflater, com.briridex.zikao.R.layout.layout_order_detail_done_pop, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDetailDonePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (LayoutOrderDetailDonePopBinding) ViewDataBinding.inflateInternal(inflater, com.briridex.zikao.R.layout.layout_order_detail_done_pop, null, false, component);
    }

    public static LayoutOrderDetailDonePopBinding bind(@NonNull View view) {
        // For a view already inflated from layout_order_detail_done_pop; it uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderDetailDonePopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view.
        return (LayoutOrderDetailDonePopBinding)bind(component, view, com.briridex.zikao.R.layout.layout_order_detail_done_pop);
    }

    /**
     * Implementations store the handler in mClick; how they schedule a rebind is up to them.
     */
    public abstract void setClick(@Nullable OrderDetailDoneActivity.ClickHandler Click);
    @Nullable
    public OrderDetailDoneActivity.ClickHandler getClick() {
        return mClick;
    }

    @Nullable
    public OrderDetailBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable OrderDetailBean Data);
    /**
     * Returns mViewModel as last stored, or null before any setViewModel call.
     */
    @Nullable
    public OrderDetailDoneViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable OrderDetailDoneViewModel ViewModel);
}
