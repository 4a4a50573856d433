/*
 * Declares the circle list screen's binding: the tab layout and ViewPager2 it exposes, a click
 * proxy and a view model variable, and static helpers that inflate the layout or bind an already
 * inflated view. The setters are abstract, and the getters return the fields as the subclass's
 * setters stored them.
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
import androidx.viewpager2.widget.ViewPager2;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public abstract class ActivityCircleListBinding extends ViewDataBinding {
    @NonNull
    public final AdvancedTabLayout tabLayout;
    @NonNull
    public final ViewPager2 vpTopic;
    /**
     * Written by setClickProxy in the subclass, which reads it again when the close button is
     * tapped.
     */
    @Bindable
    public com.briridex.zikao.ui.discovery.CircleListActivity.ClickProxy mClickProxy;
    @Bindable
    public com.briridex.zikao.vm.discovery.CircleListViewModel mViewModel;

    public ActivityCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdvancedTabLayout tabLayout
        , ViewPager2 vpTopic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpTopic = vpTopic;
    }
    public abstract void setClickProxy(@Nullable com.briridex.zikao.ui.discovery.CircleListActivity.ClickProxy ClickProxy);
    @Nullable
    public com.briridex.zikao.ui.discovery.CircleListActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setViewModel(@Nullable com.briridex.zikao.vm.discovery.CircleListViewModel ViewModel);
    @Nullable
    public com.briridex.zikao.vm.discovery.CircleListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and pass through
        // to the deprecated overloads that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout is inflated detached.
        return ViewDataBinding.<ActivityCircleListBinding>inflateInternal(inflater, 2131492919, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate and bind paths use the same layout id, so each of them yields a binding of
        // this type.
        return ViewDataBinding.<ActivityCircleListBinding>inflateInternal(inflater, 2131492919, root, attachToRoot, component);
    }
    public static ActivityCircleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCircleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view passed in must come from this layout.
        return (ActivityCircleListBinding)bind(component, view, 2131492919);
    }
}
