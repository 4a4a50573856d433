/*
 * Declares the order list layout's two view fields, the refresh layout and the list, along with a
 * bindable view model slot. The inflate and bind overloads all pass the same layout resource id to
 * ViewDataBinding. The subclass sets the fields through the constructor and implements
 * setViewModel.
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
import com.briridex.zikao.vm.profile.OrderLisViewModel;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout orderSmartRefresh;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Holds whatever setViewModel last stored; the subclass's bind pass does not read it.
   */
  @Bindable
  public OrderLisViewModel mViewModel;

  /**
   * The subclass passes the layout's root from slot 0 as orderSmartRefresh and the list from slot
   * 1.
   */
  public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout orderSmartRefresh, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderSmartRefresh = orderSmartRefresh;
    this.rvOrder = rvOrder;
  }

  /**
   * The subclass only stores the given model here, without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable OrderLisViewModel viewModel);

  @Nullable
  public OrderLisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach inflateInternal or bind with this one layout id.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, 2131492975, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, 2131492975, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout id for the cast to hold.
    return (ActivityOrderListBinding)bind(component, view, 2131492975);
  }
}
