/*
 * Declares the typed view handles and the bindable course data for the course-introduction layout,
 * together with the static entry points that create a binding for it. Each bind and inflate
 * overload that takes no component fills in DataBindingUtil's default component. It then falls
 * through to a deprecated overload, which passes this layout's id to the library and casts the
 * result. setData is left to the implementing class.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.data.CourseDetailBean;
import com.briridex.zikao.widget.ClickableWebView;

public abstract class FragmentCourseIntroduceBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ClickableWebView textWebView;

    /**
     * Holds whatever setData last stored; getData returns this same reference.
     */
    @Nullable
    @Bindable
    public CourseDetailBean.CourseVO mData;

    /**
     * The implementing class passes its count of observable fields and the two views it took from
     * its bindings array.
     */
    public FragmentCourseIntroduceBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView scrollView, ClickableWebView textWebView) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.textWebView = textWebView;
    }

    public static FragmentCourseIntroduceBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseIntroduceBinding bind(@NonNull View root, @Nullable Object component) {
        // Every bind path ends here, where the library's result for this layout id is cast to this
        // type.
        return (FragmentCourseIntroduceBinding)bind(component, root, 2131493088);
    }

    @NonNull
    public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentCourseIntroduceBinding)inflateInternal(layoutInflater, 2131493088, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCourseIntroduceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (FragmentCourseIntroduceBinding)inflateInternal(layoutInflater, 2131493088, null, false, component);
    }

    @Nullable
    public CourseDetailBean.CourseVO getData() {
        return this.mData;
    }

    public abstract void setData(@Nullable CourseDetailBean.CourseVO data);
}
