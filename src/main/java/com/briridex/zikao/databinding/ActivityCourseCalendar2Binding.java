/*
 * Declares the typed binding for the course calendar layout. Six views are exposed as final
 * fields, among them an AppBarLayout, a CalendarView, the course RecyclerView and its
 * SmartRefreshLayout. It also holds two bindable slots, a CourseCalendarViewModel and a
 * CourseCalendarActivity2.ClickHandler. Every bind and inflate overload resolves to
 * ViewDataBinding with one shared layout constant. Both setters are abstract, so a concrete
 * subclass decides how each value is stored and rebound.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.ui.study.CourseCalendarActivity2;
import com.briridex.zikao.vm.study.CourseCalendarViewModel;

public abstract class ActivityCourseCalendar2Binding extends ViewDataBinding {
   @NonNull
   public final AppBarLayout appBarLayout;
   @NonNull
   public final CalendarView calendarView;
   @NonNull
   public final ImageView ivDateLeft;
   @NonNull
   public final LinearLayoutCompat layoutTopHead;
   @NonNull
   public final RecyclerView rvCalendarCourse;
   @NonNull
   public final SmartRefreshLayout srlCourseCalendar;
   /**
    * Both bindable slots start null. The getters return them as stored, and only the subclass
    * setters assign them.
    */
   @Bindable
   public CourseCalendarViewModel mViewModel;
   @Bindable
   public CourseCalendarActivity2.ClickHandler mClick;

   /**
    * The subclass passes views already cast from its bindings array, and the parameter order must
    * line up with the fields assigned below.
    */
   public ActivityCourseCalendar2Binding(Object component, View view, int localFieldCount, AppBarLayout appBarLayout, CalendarView calendarView, ImageView ivDateLeft, LinearLayoutCompat layoutTopHead, RecyclerView rvCalendarCourse, SmartRefreshLayout srlCourseCalendar) {
      super(component, view, localFieldCount);
      this.appBarLayout = appBarLayout;
      this.calendarView = calendarView;
      this.ivDateLeft = ivDateLeft;
      this.layoutTopHead = layoutTopHead;
      this.rvCalendarCourse = rvCalendarCourse;
      this.srlCourseCalendar = srlCourseCalendar;
   }

   public static ActivityCourseCalendar2Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityCourseCalendar2Binding bind(@NonNull View view, @Nullable Object component) {
      // The cast requires the view to be the root of the layout behind this constant, which the
      // inflate overloads also pass.
      return (ActivityCourseCalendar2Binding)bind(component, view, 2131492929);
   }

   @NonNull
   public static ActivityCourseCalendar2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityCourseCalendar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityCourseCalendar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // Passes the caller's component through, whereas the three-argument overload above supplies
      // DataBindingUtil's default component.
      return (ActivityCourseCalendar2Binding)ViewDataBinding.inflateInternal(inflater, 2131492929, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static ActivityCourseCalendar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attachToParent false returns a detached root, which the caller must add
      // to a hierarchy.
      return (ActivityCourseCalendar2Binding)ViewDataBinding.inflateInternal(inflater, 2131492929, (ViewGroup)null, false, component);
   }

   @Nullable
   public CourseCalendarActivity2.ClickHandler getClick() {
      return this.mClick;
   }

   @Nullable
   public CourseCalendarViewModel getViewModel() {
      return this.mViewModel;
   }

   public abstract void setClick(@Nullable CourseCalendarActivity2.ClickHandler click);

   public abstract void setViewModel(@Nullable CourseCalendarViewModel viewModel);
}
