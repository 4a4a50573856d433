/*
 * Holds typed references to the confirm button, the container and the RecyclerView of one layout,
 * plus a bindable CheckStatusPop variable. The static factories either inflate the layout or bind
 * an existing view. Overloads lacking a component argument supply DataBindingUtil's default one
 * and delegate, so every path reaches inflateInternal or ViewDataBinding.bind with the same layout
 * constant. setPop is left abstract so that a subclass can record the value and rebind.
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

import com.briridex.zikao.pop.profile.CheckStatusPop;

public abstract class LayoutCheckStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final RecyclerView rvCheckStatus;
    /**
     * Null until assigned; getPop returns it unchecked.
     */
    @Bindable
    public CheckStatusPop mPop;

    public LayoutCheckStatusBinding(Object obj, View view, int i, TextView textView, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView) {
        super(obj, view, i);
        this.btnConfirm = textView;
        this.container = linearLayoutCompat;
        this.rvCheckStatus = recyclerView;
    }

    @NonNull
    public static LayoutCheckStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCheckStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // This layout constant must match the one used in the other inflate and bind calls of this
        // class.
        return (LayoutCheckStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493278, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutCheckStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutCheckStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493278, (ViewGroup) null, false, obj);
    }

    @Nullable
    public CheckStatusPop getPop() {
        return this.mPop;
    }

    @NonNull
    public static LayoutCheckStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCheckStatusBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (LayoutCheckStatusBinding) ViewDataBinding.bind(obj, view, 2131493278);
    }

    public static LayoutCheckStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations must store the pop and request a rebind.
     */
    public abstract void setPop(@Nullable CheckStatusPop checkStatusPop);
}
