/*
 * Binding base for a layout with a RecyclerView, a SmartRefreshLayout and a TextView, exposed as
 * rvContent, srlCircle and tvFindCircle. It has no layout variables, so an instance only holds
 * these views. Each bind and inflate overload resolves to ViewDataBinding.bind or inflateInternal
 * with one fixed layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutDiscoveryMineCircleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srlCircle;
    @NonNull
    public final TextView tvFindCircle;

    /**
     * The three final fields are set once here from views the subclass has already resolved.
     */
    public LayoutDiscoveryMineCircleBinding(Object obj, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView textView) {
        super(obj, view, i);
        this.rvContent = recyclerView;
        this.srlCircle = smartRefreshLayout;
        this.tvFindCircle = textView;
    }

    @Deprecated
    public static LayoutDiscoveryMineCircleBinding bind(@NonNull View view, @Nullable Object obj) {
        // Deprecated explicit-component form; the cast expects the view to come from this layout.
        return (LayoutDiscoveryMineCircleBinding) ViewDataBinding.bind(obj, view, 2131493300);
    }

    public static LayoutDiscoveryMineCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDiscoveryMineCircleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the root is added to viewGroup; with z false viewGroup is used only for
        // layout params.
        return (LayoutDiscoveryMineCircleBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493300, viewGroup, z, obj);
    }

    @NonNull
    public static LayoutDiscoveryMineCircleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDiscoveryMineCircleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so no parent layout params apply.
        return (LayoutDiscoveryMineCircleBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493300, null, false, obj);
    }

    @NonNull
    public static LayoutDiscoveryMineCircleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
