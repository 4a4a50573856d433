/*
 * Abstract binding for the "my issue" layout, which exposes a RecyclerView and the
 * SmartRefreshLayout that wraps it as final fields. The static inflate and bind overloads all
 * reach ViewDataBinding with one fixed layout resource id. The shorter overloads pass
 * DataBindingUtil's default component, and the deprecated ones accept an explicit component.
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

public abstract class ActivityMyIssueBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView rvIssue;

    @NonNull
    public final SmartRefreshLayout srlIssue;

    /**
     * Invoked by the Impl with views taken from its mapped array; both fields are assigned here
     * once.
     */
    public ActivityMyIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvIssue
            , SmartRefreshLayout srlIssue
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rvIssue = rvIssue;
        this.srlIssue = srlIssue;
    }


    @NonNull
    public static ActivityMyIssueBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Uses the default component; the parent supplies layout params, and attachToRoot controls
        // whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyIssueBinding bind(@NonNull View view) {
        // Attaches a binding to a view tree that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityMyIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate route ends here with the same layout id, so all produce the same binding
        // type.
        return ViewDataBinding.inflateInternal(inflater, 2131492968, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMyIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131492968, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityMyIssueBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from this layout id.
        return (ActivityMyIssueBinding) bind(bindingComponent, view, 2131492968);
    }
}
