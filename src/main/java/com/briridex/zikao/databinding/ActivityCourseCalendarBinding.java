/*
 * Declares the course-calendar screen's binding: public fields for the views held by the layout,
 * two bindable variables, and static entry points that inflate the layout's resource or attach to
 * a view built from it. The setters are abstract so the concrete subclass can record what changed
 * and schedule a rebind, while the getters only return the stored fields.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.widget.calendar.EventsCalendar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.ui.study.CourseCalendarActivity;
import com.briridex.zikao.vm.study.CourseCalendarViewModel;

public abstract class ActivityCourseCalendarBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final EventsCalendar eventsCalendar;
    @NonNull
    public final ImageView ivDateLeft;
    @NonNull
    public final LinearLayoutCompat layoutTopHead;
    @NonNull
    public final RecyclerView rvCalendarCourse;
    @NonNull
    public final SmartRefreshLayout srlCourseCalendar;
    /**
     * Writing this public field directly skips setClick, so no dirty bit is set and no rebind is
     * requested. Use the setter to change it.
     */
    @Bindable
    public CourseCalendarActivity.ClickListener mClick;
    @Bindable
    public CourseCalendarViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observables the subclass may register. The view
     * arguments arrive already cast from the subclass's mapped bindings array and stay fixed for
     * the binding's life.
     */
    public ActivityCourseCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, EventsCalendar eventsCalendar, ImageView ivDateLeft, LinearLayoutCompat layoutTopHead, RecyclerView rvCalendarCourse, SmartRefreshLayout srlCourseCalendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.eventsCalendar = eventsCalendar;
        this.ivDateLeft = ivDateLeft;
        this.layoutTopHead = layoutTopHead;
        this.rvCalendarCourse = rvCalendarCourse;
        this.srlCourseCalendar = srlCourseCalendar;
    }

    public abstract void setClick(@Nullable CourseCalendarActivity.ClickListener Click);

    @Nullable
    public CourseCalendarActivity.ClickListener getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable CourseCalendarViewModel ViewModel);

    @Nullable
    public CourseCalendarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component fall back to DataBindingUtil's default component, so any
     * default component set there also applies to this binding.
     */
    @NonNull
    public static ActivityCourseCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCourseCalendarBinding>inflateInternal(inflater, 2131492928, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCourseCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityCourseCalendarBinding>inflateInternal(inflater, 2131492928, null, false, component);
    }

    @NonNull
    public static ActivityCourseCalendarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout by its resource id,
        // then casts the result to this type.
        return (ActivityCourseCalendarBinding) ViewDataBinding.bind(component, view, 2131492928);
    }
}
