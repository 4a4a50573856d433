/*
 * Declares the binding for the practice list layout: a RecyclerView, a SmartRefreshLayout and a
 * major-name TextView, with no bindable variables. A subclass finds the views and passes them to
 * the constructor. The static inflate and bind helpers create or attach that binding for one
 * layout resource id, and the shorter overloads add the default component.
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

public abstract class FragmentPracticeListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPracticeList;

    @NonNull
    public final SmartRefreshLayout srlPracticeList;

    @NonNull
    public final TextView tvMajorName;

    /**
     * Stores the three views in the order the subclass passes them; the local field count goes to
     * ViewDataBinding unchanged.
     */
    public FragmentPracticeListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvPracticeList, SmartRefreshLayout srlPracticeList,
            TextView tvMajorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPracticeList = rvPracticeList;
        this.srlPracticeList = srlPracticeList;
        this.tvMajorName = tvMajorName;
    }

    @NonNull
    public static FragmentPracticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPracticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPracticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource. The same id is passed at two other call sites in this
        // class, so all three must change together.
        return ViewDataBinding.<FragmentPracticeListBinding>inflateInternal(inflater, 2131493107, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPracticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller places the root view itself.
        return ViewDataBinding.<FragmentPracticeListBinding>inflateInternal(inflater, 2131493107, null, false, component);
    }

    public static FragmentPracticeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPracticeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view and casts the result to this type.
        return (FragmentPracticeListBinding)bind(component, view, 2131493107);
    }
}
