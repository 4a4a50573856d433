/*
 * Declares the typed binding for the activity_all_exam_category layout, exposing three of its
 * views and no bindable variables. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.R;

public abstract class ActivityAllExamCategoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutNoData;
    @NonNull
    public final RecyclerView rvExamCateTree;
    @NonNull
    public final TextView tvSubjectName;

    /**
     * Only stores the view references resolved by the subclass, which passes zero as
     * localFieldCount because it observes nothing.
     */
    public ActivityAllExamCategoryBinding(Object obj, View view, int localFieldCount, LinearLayout layoutNoData, RecyclerView rvExamCateTree, TextView tvSubjectName) {
        super(obj, view, localFieldCount);
        this.layoutNoData = layoutNoData;
        this.rvExamCateTree = rvExamCateTree;
        this.tvSubjectName = tvSubjectName;
    }

    public static ActivityAllExamCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllExamCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // inflateInternal inflates the layout and returns its binding; with attachToParent true
        // the new root is added to viewGroup.
        return (ActivityAllExamCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_all_exam_category, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityAllExamCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityAllExamCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_all_exam_category, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static ActivityAllExamCategoryBinding bind(@NonNull View view, @Nullable Object obj) {
        // Matches the given view against this layout id and casts the binding that comes back.
        return (ActivityAllExamCategoryBinding) ViewDataBinding.bind(obj, view, R.layout.activity_all_exam_category);
    }

    @NonNull
    public static ActivityAllExamCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shortest entry point: no parent, the root is not attached, and the default component is
     * used.
     */
    @NonNull
    public static ActivityAllExamCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
