/*
 * Binding base for a list-item layout that exposes no child views, so it keeps only what
 * ViewDataBinding holds for the root. Its inflate and bind overloads all resolve to one layout id.
 * The forms without a component argument first fetch DataBindingUtil's default component.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubCourseListBinding extends ViewDataBinding {
  /**
   * Takes no view parameters; a subclass passes only the component, the root and the field count.
   */
  public ItemSubCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubCourseListBinding>inflateInternal(inflater, 2131493237, null, false, component);
  }

  @NonNull
  public static ItemSubCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so on this path only the four-argument form
    // calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubCourseListBinding>inflateInternal(inflater, 2131493237, root, attachToRoot, component);
  }

  public static ItemSubCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as both inflateInternal calls, and the cast assumes the view came
    // from that layout.
    return (ItemSubCourseListBinding)bind(component, view, 2131493237);
  }
}
