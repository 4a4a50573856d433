/*
 * Abstract binding for a layout with a RecyclerView and a SmartRefreshLayout, exposing both as
 * final fields and offering static inflate and bind factories. It declares no bindable variables,
 * so callers use it only to reach the two views. The short overloads supply DataBindingUtil's
 * default component and delegate to deprecated overloads, which all pass one numeric layout
 * constant to ViewDataBinding.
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

public abstract class FragmentHomeCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout srlHomeRecommend;

  /**
   * The views are stored in parameter order, and the subclass must pass them in that order.
   */
  public FragmentHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommend, SmartRefreshLayout srlHomeRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommend = rvRecommend;
    this.srlHomeRecommend = srlHomeRecommend;
  }

  @NonNull
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCourseBinding>inflateInternal(inflater, 2131493098, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<FragmentHomeCourseBinding>inflateInternal(inflater, 2131493098, null, false, component);
  }

  public static FragmentHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the same layout constant that inflate
    // uses.
    return (FragmentHomeCourseBinding)bind(component, view, 2131493098);
  }
}
