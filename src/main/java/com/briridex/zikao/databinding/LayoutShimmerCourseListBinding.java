/*
 * Declares the binding for the shimmer course-list layout, which has no variables. It keeps the
 * root LinearLayoutCompat as layoutPic and the BLView placeholder as imgCourse. Its static inflate
 * and bind methods pass R.layout.layout_shimmer_course_list to ViewDataBinding.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.noober.background.view.BLView;

public abstract class LayoutShimmerCourseListBinding extends ViewDataBinding {
  /**
   * The placeholder image view of the shimmer row, found by its id rather than by a binding.
   */
  @NonNull
  public final BLView imgCourse;

  /**
   * The root of the layout, slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final LinearLayoutCompat layoutPic;

  /**
   * Only stores the two views; there is no variable field or setter in this binding.
   */
  public LayoutShimmerCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView imgCourse, LinearLayoutCompat layoutPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCourse = imgCourse;
    this.layoutPic = layoutPic;
  }

  @NonNull
  public static LayoutShimmerCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShimmerCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<LayoutShimmerCourseListBinding>inflateInternal(inflater, R.layout.layout_shimmer_course_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutShimmerCourseListBinding>inflateInternal(inflater, R.layout.layout_shimmer_course_list, null, false, component);
  }

  public static LayoutShimmerCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_shimmer_course_list.
    return (LayoutShimmerCourseListBinding)bind(component, view, R.layout.layout_shimmer_course_list);
  }
}
