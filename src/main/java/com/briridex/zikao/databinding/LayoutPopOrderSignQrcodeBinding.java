/*
 * Gives typed access to the order-sign QR code popup layout: container, close icon, square QR
 * image and two text views, plus a bindable OrderSignQrcodePop. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with one fixed layout id, and bind wraps an existing view using
 * the same id. The concrete subclass fills the fields and implements setPop, and getPop only
 * returns mPop.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.briridex.zhongjiao.pop.order.OrderSignQrcodePop;

public abstract class LayoutPopOrderSignQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final SquareImageView ivQrCode;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTips;

    /**
     * Null until a popup is assigned; the concrete click handler tests it before dismissing or
     * finishing.
     */
    @Bindable
    public OrderSignQrcodePop mPop;

    /**
     * Values are stored once into final fields, so only mPop can change after construction.
     */
    public LayoutPopOrderSignQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivClose, SquareImageView ivQrCode, TextView tvSure, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivClose = ivClose;
        this.ivQrCode = ivQrCode;
        this.tvSure = tvSure;
        this.tvTips = tvTips;
    }

    /**
     * The concrete binding stores the popup here and flags it dirty; it does not re-attach
     * listeners.
     */
    public abstract void setPop(@Nullable OrderSignQrcodePop pop);

    @Nullable
    public OrderSignQrcodePop getPop() {
        return mPop;
    }

    @NonNull
    public static LayoutPopOrderSignQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the component overload with the default component, inflating with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopOrderSignQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the parent only supplies layout parameters and the caller
        // adds the root itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPopOrderSignQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The same integer appears in every inflate and bind overload of this class and must stay
        // identical across them.
        return ViewDataBinding.<LayoutPopOrderSignQrcodeBinding>inflateInternal(inflater, 2131493348, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutPopOrderSignQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPopOrderSignQrcodeBinding>inflateInternal(inflater, 2131493348, null, false, component);
    }

    public static LayoutPopOrderSignQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopOrderSignQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from this layout, the one the integer
        // identifies.
        return (LayoutPopOrderSignQrcodeBinding)bind(component, view, 2131493348);
    }
}
