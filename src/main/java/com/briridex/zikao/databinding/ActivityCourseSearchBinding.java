/*
 * Exposes six views of a screen built from a header bar, a second header view, a background image
 * and a scrolling, refreshable list. It also provides factories that create or attach the binding
 * for that layout. A subclass passes the views to the constructor, which only stores them. The
 * factories without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which call ViewDataBinding with one shared layout id constant.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.widget.BarHeadView;
import com.briridex.zikao.widget.ClassHeadView;

public abstract class ActivityCourseSearchBinding extends ViewDataBinding {
    @NonNull
    public final BarHeadView barHeadView;
    @NonNull
    public final ClassHeadView classHeadView;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rvCourseSchedule;
    @NonNull
    public final SmartRefreshLayout srlCourseSchedule;

    /**
     * The arguments follow alphabetical field order; the caller must line each view up with its
     * slot, because the stored references are final.
     */
    public ActivityCourseSearchBinding(Object bindingComponent, View view, int localFieldCount, BarHeadView barHeadView, ClassHeadView classHeadView, ImageView ivBg, NestedScrollView nestedScrollView, RecyclerView rvCourseSchedule, SmartRefreshLayout srlCourseSchedule) {
        super(bindingComponent, view, localFieldCount);
        this.barHeadView = barHeadView;
        this.classHeadView = classHeadView;
        this.ivBg = ivBg;
        this.nestedScrollView = nestedScrollView;
        this.rvCourseSchedule = rvCourseSchedule;
        this.srlCourseSchedule = srlCourseSchedule;
    }

    @NonNull
    public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attach, the same as the deprecated overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // All four ViewDataBinding calls in this class use this layout id, and the result is cast
        // to this binding type.
        return (ActivityCourseSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492933, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null viewGroup supplies the root's layout params, and attachToRoot decides whether
        // the root is added to it.
        return (ActivityCourseSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492933, viewGroup, attachToRoot, bindingComponent);
    }

    public static ActivityCourseSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from the same layout instead of inflating a new one.
        return (ActivityCourseSearchBinding) ViewDataBinding.bind(bindingComponent, view, 2131492933);
    }
}
