/*
 * Declares the typed binding for the sub course list layout, exposing its recycler view and smart
 * refresh layout along with the static inflate and bind entry points. Each overload ends in the
 * same layout resource constant, and the shorter ones fill in the default binding component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySubCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubCourse;

  @NonNull
  public final SmartRefreshLayout subCourseSmartRefresh;

  /**
   * Called by the generated implementation with views already taken from the layout.
   * _localFieldCount is the number of observed fields, which is 0 there.
   */
  public ActivitySubCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubCourse, SmartRefreshLayout subCourseSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubCourse = rvSubCourse;
    this.subCourseSmartRefresh = subCourseSmartRefresh;
  }

  @NonNull
  public static ActivitySubCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // keeps its usual LayoutInflater meaning.
    return ViewDataBinding.<ActivitySubCourseListBinding>inflateInternal(inflater, 2131492998, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCourseListBinding>inflateInternal(inflater, 2131492998, null, false, component);
  }

  /**
   * For a view that is already inflated, using the default component.
   */
  public static ActivitySubCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding found or created for the view, cast to this type; the view must come
    // from this layout.
    return (ActivitySubCourseListBinding)bind(component, view, 2131492998);
  }
}
