/*
 * Declares the binding for a pay record row. It exposes three view fields, holds a
 * PayRecordAdapter and an OrderPayRecordBean as bindable variables, and offers static factories
 * that inflate or bind the layout and return the typed binding. The setters are abstract, so the
 * subclass decides which views refresh, while the getters return the stored fields.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.data.OrderPayRecordBean;
import com.briridex.zikao.ui.adapter.PayRecordAdapter;

public abstract class ItemPayRecordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLTextView tvDivideNum;

    @NonNull
    public final android.widget.TextView tvPayWayName;

    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * mAdapter and mBean are written by the subclass setters. The getters return the last value
     * set, which may be null.
     */
    @Bindable
    public PayRecordAdapter mAdapter;

    @Bindable
    public OrderPayRecordBean mBean;

    public ItemPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView tvDivideNum
        , android.widget.TextView tvPayWayName
        , android.widget.TextView tvStatus
    ) {
        // The field count passed here tells the base class how many observable local fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDivideNum = tvDivideNum;
        this.tvPayWayName = tvPayWayName;
        this.tvStatus = tvStatus;
    }

    public abstract void setAdapter(@Nullable com.briridex.zikao.ui.adapter.PayRecordAdapter Adapter);

    @Nullable
    public com.briridex.zikao.ui.adapter.PayRecordAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable com.briridex.zikao.data.OrderPayRecordBean Bean);

    @Nullable
    public com.briridex.zikao.data.OrderPayRecordBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPayRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same int is used by every inflate and bind path, so all of them resolve the same
        // layout. The cast depends on that.
        return (ItemPayRecordBinding) ViewDataBinding.inflateInternal(inflater, 2131493217, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false for attaching mean the inflated view has no parent, so the caller
        // must add it.
        return (ItemPayRecordBinding) ViewDataBinding.inflateInternal(inflater, 2131493217, null, false, component);
    }
    public static ItemPayRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPayRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated, instead of inflating a new one.
        return (ItemPayRecordBinding) ViewDataBinding.bind(component, view, 2131493217);
    }
}
