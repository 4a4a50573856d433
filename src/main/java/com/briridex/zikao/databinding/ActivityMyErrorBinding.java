/*
 * Abstract binding for the "my error" layout: it exposes four named views as final fields, which
 * the generated Impl fills from its mapped view array. Its static factories funnel into
 * ViewDataBinding inflateInternal or bind with one fixed layout resource id. The overloads without
 * a component argument pass DataBindingUtil's default component.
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

import com.welvedor.library.widget.shadowlayout.ShadowFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyErrorBinding extends ViewDataBinding {


    @NonNull
    public final ShadowFrameLayout qmuilinear2;

    @NonNull
    public final RecyclerView rvPracticeTree;

    @NonNull
    public final SmartRefreshLayout srlErrorTree;

    @NonNull
    public final TextView tvSubjectName;

    /**
     * The constructor is called only by the Impl after view mapping; each field is assigned once
     * here and is never reassigned.
     */
    public ActivityMyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShadowFrameLayout qmuilinear2
            , RecyclerView rvPracticeTree
            , SmartRefreshLayout srlErrorTree
            , TextView tvSubjectName
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.qmuilinear2 = qmuilinear2;
        this.rvPracticeTree = rvPracticeTree;
        this.srlErrorTree = srlErrorTree;
        this.tvSubjectName = tvSubjectName;
    }


    @NonNull
    public static ActivityMyErrorBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        // The parent is used for layout params, and attachToRoot decides whether the new view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the call passes null and false, so the inflated view is detached and
        // gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyErrorBinding bind(@NonNull View view) {
        // Binds to a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityMyErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths end here with the same layout id, so the returned object is whichever
        // binding the library creates for that layout.
        return ViewDataBinding.inflateInternal(inflater, 2131492966, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMyErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131492966, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityMyErrorBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this binding's layout id.
        return (ActivityMyErrorBinding) bind(bindingComponent, view, 2131492966);
    }
}
