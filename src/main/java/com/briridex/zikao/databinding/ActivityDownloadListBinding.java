/*
 * Abstract binding that holds typed references to three text views of one inflated layout, plus a
 * bindable view-model slot that the concrete subclass fills and uses for its click wiring. Callers
 * get an instance by inflating through the static inflate overloads or by binding an already
 * inflated view with bind, and every route passes the same layout constant.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.vm.profile.DownloadViewModel;

public abstract class ActivityDownloadListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCourseCache;

  @NonNull
  public final TextView tvDataCache;

  @NonNull
  public final TextView tvMaterialsCache;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  public DownloadViewModel mViewModel;

  public ActivityDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCourseCache, TextView tvDataCache, TextView tvMaterialsCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourseCache = tvCourseCache;
    this.tvDataCache = tvDataCache;
    this.tvMaterialsCache = tvMaterialsCache;
  }

  public abstract void setViewModel(@Nullable DownloadViewModel viewModel);

  @Nullable
  public DownloadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil's default component, so all four
    // inflate variants end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadListBinding>inflateInternal(inflater, 2131492943, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadListBinding>inflateInternal(inflater, 2131492943, null, false, component);
  }

  public static ActivityDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind must receive the same constant as inflate, and the cast assumes the binding it returns
    // is of this type.
    return (ActivityDownloadListBinding)bind(component, view, 2131492943);
  }
}
