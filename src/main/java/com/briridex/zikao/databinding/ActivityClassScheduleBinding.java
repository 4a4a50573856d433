/*
 * Declares the data binding type for the class schedule layout. Its static inflate and bind
 * factories all pass the same layout resource id to ViewDataBinding and cast the result to this
 * type. It exposes no view fields of its own.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityClassScheduleBinding extends ViewDataBinding {
    
    /**
     * localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    public ActivityClassScheduleBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ActivityClassScheduleBinding) ViewDataBinding.inflateInternal(inflater, 2131492920, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityClassScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return (ActivityClassScheduleBinding) ViewDataBinding.inflateInternal(inflater, 2131492920, null, false, dataBindingComponent);
    }

    public static ActivityClassScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassScheduleBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ActivityClassScheduleBinding) ViewDataBinding.bind(dataBindingComponent, view, 2131492920);
    }
}
