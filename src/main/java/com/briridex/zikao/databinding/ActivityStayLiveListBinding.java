/*
 * Abstract binding that holds two views, a RecyclerView and a SmartRefreshLayout, and declares no
 * bindable variables. Its static bind and inflate overloads differ only in their defaults: a
 * missing component becomes DataBindingUtil's default, and a missing parent becomes null with
 * attachToRoot false. Each ends in ViewDataBinding.bind or inflateInternal with one fixed id.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStayLiveListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStayLive;
    @NonNull
    public final SmartRefreshLayout stayLiveSmartRefresh;

    /**
     * The subclass passes the views in, taking them from its mapped bindings array; the int is the
     * observed local field count.
     */
    public ActivityStayLiveListBinding(Object obj, View view, int i, RecyclerView rvStayLive2, SmartRefreshLayout stayLiveSmartRefresh2) {
        super(obj, view, i);
        this.rvStayLive = rvStayLive2;
        this.stayLiveSmartRefresh = stayLiveSmartRefresh2;
    }

    public static ActivityStayLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStayLiveListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from the layout with this id.
        return (ActivityStayLiveListBinding) bind(obj, view, 2131492996);
    }

    @NonNull
    public static ActivityStayLiveListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the overload that inflates with no parent and without attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStayLiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStayLiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (ActivityStayLiveListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492996, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityStayLiveListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attachToRoot false returns the inflated root unattached.
        return (ActivityStayLiveListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492996, (ViewGroup) null, false, obj);
    }
}
