/*
 * Declares the views of the exam-site-note layout: a RecyclerView and a subject name TextView.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. When no component is given, the default component
 * from DataBindingUtil is supplied. A concrete subclass supplies the binding logic.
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

public abstract class ActivityExamSiteNoteBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPracticeTree;
    @NonNull
    public final TextView tvSubjectName;

    /**
     * The views are set once here, and _localFieldCount is passed through to ViewDataBinding to
     * size its field tracking.
     */
    public ActivityExamSiteNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPracticeTree2, TextView tvSubjectName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPracticeTree = rvPracticeTree2;
        this.tvSubjectName = tvSubjectName2;
    }

    @NonNull
    public static ActivityExamSiteNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamSiteNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExamSiteNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged. The cast depends on the layout id
        // resolving to a binding of this type.
        return (ActivityExamSiteNoteBinding) ViewDataBinding.inflateInternal(inflater, 2131492946, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityExamSiteNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityExamSiteNoteBinding) ViewDataBinding.inflateInternal(inflater, 2131492946, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, rather than inflating a new one.
     */
    public static ActivityExamSiteNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamSiteNoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExamSiteNoteBinding) ViewDataBinding.bind(component, view, 2131492946);
    }
}
