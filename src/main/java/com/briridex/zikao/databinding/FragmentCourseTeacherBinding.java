/*
 * Declares the binding type for the course-teacher layout. Its only typed view is rvTeacher, and
 * it declares no bindable variables, so it has no getters or setters. The bind and inflate
 * overloads that take no component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass this layout's id to the library and cast the result.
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

public abstract class FragmentCourseTeacherBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvTeacher;

    /**
     * Stores the RecyclerView handed over by the implementing class and forwards the local field
     * count to ViewDataBinding.
     */
    public FragmentCourseTeacherBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvTeacher) {
        super(bindingComponent, root, localFieldCount);
        this.rvTeacher = rvTeacher;
    }

    public static FragmentCourseTeacherBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseTeacherBinding bind(@NonNull View root, @Nullable Object component) {
        // Every bind path ends here, where the library's result is cast to this type.
        return (FragmentCourseTeacherBinding)bind(component, root, 2131493090);
    }

    @NonNull
    public static FragmentCourseTeacherBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseTeacherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseTeacherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentCourseTeacherBinding)inflateInternal(layoutInflater, 2131493090, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCourseTeacherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and attach false, so the returned root is detached.
        return (FragmentCourseTeacherBinding)inflateInternal(layoutInflater, 2131493090, null, false, component);
    }
}
