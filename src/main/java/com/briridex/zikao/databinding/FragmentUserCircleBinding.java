/*
 * Declares typed handles for a layout that holds a RecyclerView inside a SmartRefreshLayout. Every
 * bind and inflate goes through ViewDataBinding with the default binding component, and the result
 * is cast to this type.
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

/**
 * Base class for the circle list page layout: a RecyclerView in a refresh container, with no bound variables.
 */
public abstract class FragmentUserCircleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout srlUserCircle;

    /**
     * A subclass supplies the views already located in the inflated tree. The int is the count of
     * observed local fields and is passed straight to ViewDataBinding.
     */
    public FragmentUserCircleBinding(Object obj, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, i);
        this.rvContent = recyclerView;
        this.srlUserCircle = smartRefreshLayout;
    }

    public static FragmentUserCircleBinding bind(@NonNull View view) {
        return (FragmentUserCircleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.briridex.zikao.R.layout.fragment_user_circle);
    }

    @NonNull
    public static FragmentUserCircleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so no layout params from a parent are
        // applied to the root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentUserCircleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return (FragmentUserCircleBinding) ViewDataBinding.inflateInternal(layoutInflater, com.briridex.zikao.R.layout.fragment_user_circle, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
