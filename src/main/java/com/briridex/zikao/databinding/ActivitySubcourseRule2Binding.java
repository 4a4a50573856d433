/*
 * Declares the typed binding for a course schedule layout. The layout has an app bar with a
 * collapsing toolbar, two header views, a background image, a recycler view with sticky headers
 * and pull to refresh, and an empty-state layout. The fields hold the views found when the layout
 * is bound. layoutEmpty is the nested binding of an included layout rather than a view. The
 * inflate and bind overloads all reach the same layout resource constant and add the default
 * component when none is given.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.weight.databinding.LayoutClassScheduleNoDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.widget.BarHeadView;
import com.briridex.zikao.widget.ClassHeadView;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

public abstract class ActivitySubcourseRule2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BarHeadView barHeadView;

  @NonNull
  public final ClassHeadView classHeadView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final ImageView ivBg;

  /**
   * Nested binding of the no-data layout; the implementation leaves it null when that layout's
   * root is absent.
   */
  @NonNull
  public final LayoutClassScheduleNoDataBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final SmartRefreshLayout srlCourseSchedule;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  /**
   * The argument order must match the cast order in the implementation. Views are stored as given,
   * with no null checks.
   */
  public ActivitySubcourseRule2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, BarHeadView barHeadView,
      ClassHeadView classHeadView, CoordinatorLayout coordinatorLayout,
      XCollapsingToolbarLayout ctlHomeBar, ImageView ivBg,
      LayoutClassScheduleNoDataBinding layoutEmpty, RecyclerView rvCourse,
      SmartRefreshLayout srlCourseSchedule, StickyHeaderLayout stickyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barHeadView = barHeadView;
    this.classHeadView = classHeadView;
    this.coordinatorLayout = coordinatorLayout;
    this.ctlHomeBar = ctlHomeBar;
    this.ivBg = ivBg;
    this.layoutEmpty = layoutEmpty;
    this.rvCourse = rvCourse;
    this.srlCourseSchedule = srlCourseSchedule;
    this.stickyLayout = stickyLayout;
  }

  @NonNull
  public static ActivitySubcourseRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubcourseRule2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubcourseRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal and returns the binding created for it.
    return ViewDataBinding.<ActivitySubcourseRule2Binding>inflateInternal(inflater, 2131492999, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubcourseRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubcourseRule2Binding>inflateInternal(inflater, 2131492999, null, false, component);
  }

  /**
   * For a view that is already inflated, using the default component.
   */
  public static ActivitySubcourseRule2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubcourseRule2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding found or created for the view, cast to this type; the view must come
    // from this layout.
    return (ActivitySubcourseRule2Binding)bind(component, view, 2131492999);
  }
}
