/*
 * Binding for the fragment_test_paper_tree layout: it holds that layout's list, refresh layout and
 * major-name text, and is obtained either by inflating the layout or by binding a view already
 * inflated from it. The plain inflate and bind forms add the default data binding component and
 * delegate to the deprecated forms taking a component. Those reach ViewDataBinding with the layout
 * id, and what comes back is a concrete subclass, since this class is abstract.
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

public abstract class FragmentTestPaperTreeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPracticeList;

    @NonNull
    public final SmartRefreshLayout srlPracticeList;

    @NonNull
    public final TextView tvMajorName;

    /**
     * Called by the concrete binding with the views it found in the inflated layout; each is
     * stored as given.
     */
    public FragmentTestPaperTreeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvPracticeList, SmartRefreshLayout srlPracticeList,
            TextView tvMajorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPracticeList = rvPracticeList;
        this.srlPracticeList = srlPracticeList;
        this.tvMajorName = tvMajorName;
    }

    @NonNull
    public static FragmentTestPaperTreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; a null root leaves it
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestPaperTreeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTestPaperTreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // com.briridex.zikao.R.layout.fragment_test_paper_tree is the layout resource. Every inflate and bind in this class must use the
        // same value.
        return ViewDataBinding.<FragmentTestPaperTreeBinding>inflateInternal(inflater, com.briridex.zikao.R.layout.fragment_test_paper_tree, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTestPaperTreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTestPaperTreeBinding>inflateInternal(inflater, com.briridex.zikao.R.layout.fragment_test_paper_tree, null, false, component);
    }

    public static FragmentTestPaperTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestPaperTreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (FragmentTestPaperTreeBinding)bind(component, view, com.briridex.zikao.R.layout.fragment_test_paper_tree);
    }
}
