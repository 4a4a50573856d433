/*
 * Declares the three views of a pay-record popup layout: a RecyclerView, a SmartRefreshLayout and
 * a BLTextView. It also holds the static helpers that inflate or bind the layout. The layout has
 * no bindable variables. Every helper resolves to the same layout id through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with the overloads that take no
 * component supplying the default one.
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

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutPayRecordPopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPayRecord;
    @NonNull
    public final SmartRefreshLayout smartCommon;
    @NonNull
    public final BLTextView tvInvoice;

    /**
     * i is the observed-field count passed on to ViewDataBinding. The views are stored exactly as
     * the subclass casts them.
     */
    public LayoutPayRecordPopBinding(Object obj, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, BLTextView bLTextView) {
        super(obj, view, i);
        this.rvPayRecord = recyclerView;
        this.smartCommon = smartRefreshLayout;
        this.tvInvoice = bLTextView;
    }

    @NonNull
    @Deprecated
    public static LayoutPayRecordPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The boolean decides whether the inflated root is attached to viewGroup.
        return (LayoutPayRecordPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493338, viewGroup, z, obj);
    }

    @NonNull
    public static LayoutPayRecordPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPayRecordPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPayRecordPopBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that is already inflated; the layout id selects the binding class to build.
        return (LayoutPayRecordPopBinding) ViewDataBinding.bind(obj, view, 2131493338);
    }

    public static LayoutPayRecordPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPayRecordPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent.
        return (LayoutPayRecordPopBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493338, null, false, obj);
    }
}
