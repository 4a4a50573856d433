/*
 * Exposes the two views of the layout_discovery_mine_notification layout, a RecyclerView and a
 * SmartRefreshLayout, as final fields. It also offers static entry points that either inflate that
 * layout or attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * the same layout resource id. The data binding library, not this class, picks which concrete
 * subclass comes back.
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
import com.briridex.zikao.R;

public abstract class LayoutDiscoveryMineNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlNotification;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy; the fields are
   * final, so these references stay fixed for the binding's lifetime.
   */
  public LayoutDiscoveryMineNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlNotification = srlNotification;
  }

  @NonNull
  public static LayoutDiscoveryMineNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component taken from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoveryMineNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<LayoutDiscoveryMineNotificationBinding>inflateInternal(inflater, R.layout.layout_discovery_mine_notification, null, false, component);
  }

  @NonNull
  public static LayoutDiscoveryMineNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoveryMineNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent as part of
    // inflation.
    return ViewDataBinding.<LayoutDiscoveryMineNotificationBinding>inflateInternal(inflater, R.layout.layout_discovery_mine_notification, root, attachToRoot, component);
  }

  public static LayoutDiscoveryMineNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDiscoveryMineNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_discovery_mine_notification inflation; the cast
    // assumes the library maps this layout id to this binding type.
    return (LayoutDiscoveryMineNotificationBinding)bind(component, view, R.layout.layout_discovery_mine_notification);
  }
}
