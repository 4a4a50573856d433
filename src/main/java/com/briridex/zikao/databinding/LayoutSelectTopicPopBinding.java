/*
 * Abstract binding for the topic-selection popup layout. It exposes eight views, among them two
 * RecyclerViews, a NestedScrollView, an AdvancedTabLayout and the login row, and holds the
 * bindable SelectTopicPop mPop. An implementation fills the views from the slots of its mapped
 * bindings array and sets mPop through setPop. The static inflate and bind methods all resolve to
 * one layout id, passed in three calls that must match, and use DataBindingUtil's default
 * component unless a component is given.
 */
package com.briridex.zikao.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSelectTopicPopBinding extends ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLLinearLayout container;
    @NonNull
    public final android.widget.LinearLayout llLogin;
    @NonNull
    public final androidx.core.widget.NestedScrollView nslTopic;
    @NonNull
    public final com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopRecyclerView rvSelectTopic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTopic;
    @NonNull
    public final com.welvedor.library.widget.tablayout.AdvancedTabLayout tabLayout2;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvLogin;

    /**
     * getPop returns the field unchanged, so it is null until a pop is set.
     */
    @Bindable
    public com.briridex.zikao.pop.discovery.SelectTopicPop mPop;

    public LayoutSelectTopicPopBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.noober.background.view.BLLinearLayout container
        , android.widget.LinearLayout llLogin
        , androidx.core.widget.NestedScrollView nslTopic
        , com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopRecyclerView rvSelectTopic
        , androidx.recyclerview.widget.RecyclerView rvTopic
        , com.welvedor.library.widget.tablayout.AdvancedTabLayout tabLayout2
        , android.widget.TextView tv1
        , android.widget.TextView tvLogin
        ) {
        // _localFieldCount passes straight to ViewDataBinding; each view below is final, stored
        // once and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llLogin = llLogin;
        this.nslTopic = nslTopic;
        this.rvSelectTopic = rvSelectTopic;
        this.rvTopic = rvTopic;
        this.tabLayout2 = tabLayout2;
        this.tv1 = tv1;
        this.tvLogin = tvLogin;
    }

    public abstract void setPop(@Nullable com.briridex.zikao.pop.discovery.SelectTopicPop Pop);

    @Nullable
    public com.briridex.zikao.pop.discovery.SelectTopicPop getPop() {
        return mPop;
    }

    @NonNull
    public static LayoutSelectTopicPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSelectTopicPopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and attachToRoot false through the overload below, with the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSelectTopicPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component; the others pass the default one.
        return androidx.databinding.ViewDataBinding.<LayoutSelectTopicPopBinding>inflateInternal(inflater, 2131493374, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutSelectTopicPopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSelectTopicPopBinding>inflateInternal(inflater, 2131493374, null, false, component);
    }

    public static LayoutSelectTopicPopBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view instead of inflating a new one, with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectTopicPopBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this binding type.
        return (LayoutSelectTopicPopBinding)bind(component, view, 2131493374);
    }
}
