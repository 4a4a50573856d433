/*
 * Holds the views of an address-confirmation popup and a bindable AddressSurePop. The views are a
 * container, a close icon, receiver, phone and address texts, and cancel and confirm texts. Static
 * bind and inflate overloads without a component argument forward to the ones that take one,
 * supplying DataBindingUtil's default component. Those then call ViewDataBinding with one shared
 * layout constant. setPop is left to a subclass, which has to mark the binding dirty and request a
 * rebind.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.pop.commom.AddressSurePop;

public abstract class LayoutPopAddressSureBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvReceiver;
    @NonNull
    public final TextView tvSignSure;
    @Bindable
    public AddressSurePop mPop;

    /**
     * Views are stored in parameter order. Five arguments share the TextView type, so a caller
     * that passes them in another order still compiles and binds the wrong views.
     */
    public LayoutPopAddressSureBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.container = linearLayoutCompat;
        this.ivClose = imageView;
        this.tvAddress = textView;
        this.tvCancel = textView2;
        this.tvPhone = textView3;
        this.tvReceiver = textView4;
        this.tvSignSure = textView5;
    }

    public static LayoutPopAddressSureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPopAddressSureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopAddressSureBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a view that is already inflated. The cast depends on the library returning the
        // binding class registered for this constant.
        return (LayoutPopAddressSureBinding) ViewDataBinding.bind(obj, view, 2131493340);
    }

    @NonNull
    public static LayoutPopAddressSureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPopAddressSureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true, LayoutInflater attaches the inflated root to viewGroup. All overloads
        // pass the same constant, so bind and inflate always yield the same binding type.
        return (LayoutPopAddressSureBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493340, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutPopAddressSureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutPopAddressSureBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493340, null, false, obj);
    }

    @Nullable
    public AddressSurePop getPop() {
        return this.mPop;
    }

    public abstract void setPop(@Nullable AddressSurePop addressSurePop);
}
