/*
 * Describes the deposit list screen as a typed set of views. It exposes a SmartRefreshLayout and a
 * RecyclerView as final fields, plus one bindable DepositListViewModel whose setter a subclass
 * implements. Every static bind and inflate overload leads to ViewDataBinding.bind or
 * inflateInternal with a single layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.vm.profile.DepositListViewModel;

public abstract class ActivityDepositListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout depositSmartRefresh;

    @NonNull
    public final RecyclerView rvDeposed;

    /**
     * Set through setViewModel and read back through getViewModel.
     */
    @Bindable
    public DepositListViewModel mViewModel;

    @Deprecated
    public static ActivityDepositListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds to an existing view tree with the caller's component.
        return (ActivityDepositListBinding) ViewDataBinding.bind(obj, view, 2131492939);
    }

    @NonNull
    @Deprecated
    public static ActivityDepositListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // Passes the caller's parent and attachToRoot through unchanged.
        return (ActivityDepositListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492939, viewGroup, attachToRoot, obj);
    }

    @Nullable
    public DepositListViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable DepositListViewModel depositListViewModel);

    /**
     * localFieldCount goes straight to ViewDataBinding; the two views are stored as received.
     */
    public ActivityDepositListBinding(Object obj, View view, int localFieldCount, SmartRefreshLayout depositSmartRefresh, RecyclerView rvDeposed) {
        super(obj, view, localFieldCount);
        this.depositSmartRefresh = depositSmartRefresh;
        this.rvDeposed = rvDeposed;
    }

    public static ActivityDepositListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDepositListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Adds only the default component to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDepositListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates through the two-argument overload, which uses no parent and does not attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDepositListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attachToRoot false returns a detached root.
        return (ActivityDepositListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492939, (ViewGroup) null, false, obj);
    }
}
