/*
 * Binding base for a layout whose named views are a RecyclerView and a SmartRefreshLayout, exposed
 * as rvContent and srlArticle. It declares no layout variables, so an instance only holds these
 * views. All bind and inflate overloads go through ViewDataBinding.bind or inflateInternal with
 * one fixed layout id. Those without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutDiscoveryMineArticleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srlArticle;

    /**
     * Both fields are final and set once here; the subclass picks the views out of its mapped
     * array.
     */
    public LayoutDiscoveryMineArticleBinding(Object obj, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, i);
        this.rvContent = recyclerView;
        this.srlArticle = smartRefreshLayout;
    }

    @Deprecated
    public static LayoutDiscoveryMineArticleBinding bind(@NonNull View view, @Nullable Object obj) {
        // Deprecated explicit-component form; the cast expects a view inflated from this layout.
        return (LayoutDiscoveryMineArticleBinding) ViewDataBinding.bind(obj, view, 2131493299);
    }

    public static LayoutDiscoveryMineArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDiscoveryMineArticleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the inflated root is attached to viewGroup; otherwise viewGroup only
        // supplies layout params.
        return (LayoutDiscoveryMineArticleBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493299, viewGroup, z, obj);
    }

    @NonNull
    public static LayoutDiscoveryMineArticleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDiscoveryMineArticleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so no parent layout params are applied.
        return (LayoutDiscoveryMineArticleBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493299, null, false, obj);
    }

    @NonNull
    public static LayoutDiscoveryMineArticleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
