/*
 * Declares the binding surface for the watch history screen: a RecyclerView, a SmartRefreshLayout
 * and a @Bindable WatchHistoryViewModel. The views are set once in the constructor. The view model
 * is read through getViewModel and written through an abstract setter that a subclass implements.
 * All inflate and bind overloads end in the library's inflateInternal or bind with one layout
 * constant, and they use DataBindingUtil's default component unless one is passed.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.vm.profile.WatchHistoryViewModel;

public abstract class ActivityWatchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SmartRefreshLayout smLayout;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  public WatchHistoryViewModel mViewModel;

  /**
   * Receives the two views resolved from the inflated hierarchy and keeps them in final fields.
   */
  public ActivityWatchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory, SmartRefreshLayout smLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.smLayout = smLayout;
  }

  @Nullable
  public WatchHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WatchHistoryViewModel viewModel);

  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The one parent-aware inflation path, which passes on the caller's parent and attach flag.
    return ViewDataBinding.<ActivityWatchHistoryBinding>inflateInternal(inflater, 2131493013, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attach set to false.
    return ViewDataBinding.<ActivityWatchHistoryBinding>inflateInternal(inflater, 2131493013, null, false, component);
  }

  public static ActivityWatchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchHistoryBinding bind(@NonNull View view, Object component) {
    // Wraps an existing view instead of inflating one; the library's result is cast to this type.
    return (ActivityWatchHistoryBinding)bind(component, view, 2131493013);
  }
}
