/*
 * Declares the typed view handles and the bindable view model for the course-subject layout: a
 * SmartRefreshLayout and a RecyclerView. Each bind and inflate overload that takes no component
 * fills in DataBindingUtil's default component and delegates to a deprecated overload. That
 * overload passes this layout's id to the library and casts the result. The getter returns the
 * last view model stored, and the setter is left to the implementing class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.vm.course.CourseSubjectViewModel;

public abstract class FragmentCourseSubjectBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout listSmartRefresh;

    @NonNull
    public final RecyclerView rvCourse;

    /**
     * Null until the implementing class's setViewModel stores a model.
     */
    @Nullable
    @Bindable
    public CourseSubjectViewModel mViewModel;

    /**
     * The views arrive from the implementing class's bindings array and are stored exactly as
     * given.
     */
    public FragmentCourseSubjectBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout listSmartRefresh, RecyclerView rvCourse) {
        super(bindingComponent, root, localFieldCount);
        this.listSmartRefresh = listSmartRefresh;
        this.rvCourse = rvCourse;
    }

    public static FragmentCourseSubjectBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseSubjectBinding bind(@NonNull View root, @Nullable Object component) {
        // Every bind path ends here, where the library's result for this layout id is cast to this
        // type.
        return (FragmentCourseSubjectBinding)bind(component, root, 2131493089);
    }

    @NonNull
    public static FragmentCourseSubjectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseSubjectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseSubjectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentCourseSubjectBinding)inflateInternal(layoutInflater, 2131493089, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCourseSubjectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent and attach false, the inflated root is returned detached.
        return (FragmentCourseSubjectBinding)inflateInternal(layoutInflater, 2131493089, null, false, component);
    }

    @Nullable
    public CourseSubjectViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable CourseSubjectViewModel viewModel);
}
