/*
 * Gives typed access to the activity_post_offence layout: a RecyclerView of report types, a
 * TextView tv1 and the submit TextView, plus a bindable PostOffenceViewModel. An instance comes
 * from an inflate overload, which inflates the layout, or from bind, which wraps a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component on.
 * setViewModel is abstract and implemented by ActivityPostOffenceBindingImpl, which also wires the
 * submit click.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.R;
import com.briridex.zikao.vm.discovery.PostOffenceViewModel;

public abstract class ActivityPostOffenceBinding extends ViewDataBinding {
    /**
     * Lists the report types; assigned once in the constructor.
     */
    @NonNull
    public final RecyclerView rvOffenceType;
    @NonNull
    public final TextView tv1;
    /**
     * Submit view; the subclass attaches its click listener here.
     */
    @NonNull
    public final TextView tvSummit;
    /**
     * View model last passed to setViewModel; null until set, and read by the subclass when the
     * submit view is clicked.
     */
    @Bindable
    public PostOffenceViewModel mViewModel;

    /**
     * Stores the three views the subclass cast out of its bindings array; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ActivityPostOffenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvOffenceType, TextView tv1, TextView tvSummit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOffenceType = rvOffenceType;
        this.tv1 = tv1;
        this.tvSummit = tvSummit;
    }

    public abstract void setViewModel(@Nullable PostOffenceViewModel postOffenceViewModel);

    @Nullable
    public PostOffenceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent and without attaching; the caller places the returned root.
     */
    @NonNull
    public static ActivityPostOffenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostOffenceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPostOffenceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, passing the activity_post_offence layout id to
        // inflateInternal.
        return ViewDataBinding.<ActivityPostOffenceBinding>inflateInternal(inflater, R.layout.activity_post_offence, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPostOffenceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ActivityPostOffenceBinding>inflateInternal(inflater, R.layout.activity_post_offence, null, false, component);
    }

    /**
     * Wraps an existing view, which must be inflated from activity_post_offence since that layout
     * id is passed along.
     */
    public static ActivityPostOffenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostOffenceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPostOffenceBinding)bind(component, view, R.layout.activity_post_offence);
    }
}
