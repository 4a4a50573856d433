/*
 * Declares typed references to a screen built from an events calendar inside a shadow container, a
 * title bar, two RecyclerViews, a SmartRefreshLayout, a text view and one plain view, plus one
 * bindable CourseViewModel variable. setViewModel has no body here. getViewModel reads back
 * whatever mViewModel holds. The static inflate and bind overloads all resolve through
 * ViewDataBinding with one shared layout id, and the plain ones supply DataBindingUtil's default
 * component.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.calendar.EventsWeekCalendar;
import com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.vm.study.CourseViewModel;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final EventsWeekCalendar eventsCalendar;

  @NonNull
  public final ShadowConstraintLayout layoutCalendar;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final RecyclerView rvMyCourse;

  @NonNull
  public final RecyclerView rvTodayLive;

  @NonNull
  public final SmartRefreshLayout srlMyCourse;

  @NonNull
  public final TextView tvAllCourse;

  @NonNull
  public final View view20;

  @Bindable
  public CourseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks. It is passed
   * straight to ViewDataBinding.
   */
  public FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventsWeekCalendar eventsCalendar, ShadowConstraintLayout layoutCalendar,
      LinearLayoutCompat layoutTitle, RecyclerView rvMyCourse, RecyclerView rvTodayLive,
      SmartRefreshLayout srlMyCourse, TextView tvAllCourse, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsCalendar = eventsCalendar;
    this.layoutCalendar = layoutCalendar;
    this.layoutTitle = layoutTitle;
    this.rvMyCourse = rvMyCourse;
    this.rvTodayLive = rvTodayLive;
    this.srlMyCourse = srlMyCourse;
    this.tvAllCourse = tvAllCourse;
    this.view20 = view20;
  }

  /**
   * Has no body here. The concrete binding decides what happens when a model is set, and
   * getViewModel then returns whatever mViewModel holds, which may be null.
   */
  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when one is given, and attaches only if attachToRoot is true. The
    // component argument replaces the default binding component for this inflation.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, 2131493087, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, 2131493087, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the returned binding to this type. The cast holds for views inflated from this class's
    // layout id.
    return (FragmentCourseBinding)bind(component, view, 2131493087);
  }
}
