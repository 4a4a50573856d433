/*
 * Declares the invalid-coupon list binding: a SmartRefreshLayout, a RecyclerView and a bindable
 * InvalidCouponListViewModel. The static inflate and bind overloads resolve one layout id through
 * ViewDataBinding, passing the default DataBindingComponent when the caller gives none. The
 * implementing subclass provides setViewModel and the concrete views.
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
import com.briridex.zikao.vm.profile.InvalidCouponListViewModel;

public abstract class ActivityInvalidCouponListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SmartRefreshLayout srlCoupon;

  /**
   * Read back by getViewModel; only the subclass's setViewModel writes it, so it stays null until
   * then.
   */
  @Bindable
  public InvalidCouponListViewModel mViewModel;

  public ActivityInvalidCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoupon, SmartRefreshLayout srlCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
    this.srlCoupon = srlCoupon;
  }

  /**
   * Implemented by the subclass, which assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable InvalidCouponListViewModel viewModel);

  @Nullable
  public InvalidCouponListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvalidCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvalidCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvalidCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in the other inflate overload and in bind, or the views
    // would come from a different layout.
    return ViewDataBinding.<ActivityInvalidCouponListBinding>inflateInternal(inflater, 2131492955, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvalidCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvalidCouponListBinding>inflateInternal(inflater, 2131492955, null, false, component);
  }

  public static ActivityInvalidCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvalidCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the base bind returns for that layout id to this type.
    return (ActivityInvalidCouponListBinding)bind(component, view, 2131492955);
  }
}
