/*
 * Declares the coupon list popup binding: seven view fields, two bindable variables (the
 * CouponListPop and a ConfirmOrderBean), and static inflate and bind factories. The getters return
 * the stored variables directly. The setters are abstract, so the concrete subclass decides which
 * changes mark views dirty and trigger a rebind. Factories without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind the same layout through ViewDataBinding.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.data.ConfirmOrderBean;
import com.briridex.zikao.pop.profile.CouponListPop;

public abstract class LayoutCouponListPopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout layoutAvailable;

  @NonNull
  public final FrameLayout layoutDisable;

  @NonNull
  public final FrameLayout layoutDisableCover;

  @NonNull
  public final RecyclerView rvCouponAble;

  @NonNull
  public final RecyclerView rvCouponEnable;

  @NonNull
  public final TextView tvCouponDiscount;

  /**
   * Written by the subclass's setPop. getPop returns the value last set, or null before any set.
   */
  @Bindable
  public CouponListPop mPop;

  /**
   * Written by the subclass's setData and returned by getData.
   */
  @Bindable
  public ConfirmOrderBean mData;

  public LayoutCouponListPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout layoutAvailable, FrameLayout layoutDisable,
      FrameLayout layoutDisableCover, RecyclerView rvCouponAble, RecyclerView rvCouponEnable,
      TextView tvCouponDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutAvailable = layoutAvailable;
    this.layoutDisable = layoutDisable;
    this.layoutDisableCover = layoutDisableCover;
    this.rvCouponAble = rvCouponAble;
    this.rvCouponEnable = rvCouponEnable;
    this.tvCouponDiscount = tvCouponDiscount;
  }

  @Nullable
  public CouponListPop getPop() {
    return mPop;
  }

  /**
   * Implementations store the value and choose whether to mark a dirty bit.
   */
  public abstract void setPop(@Nullable CouponListPop pop);

  @Nullable
  public ConfirmOrderBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable ConfirmOrderBean data);

  @NonNull
  public static LayoutCouponListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCouponListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponListPopBinding>inflateInternal(inflater, 2131493289, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCouponListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponListPopBinding>inflateInternal(inflater, 2131493289, null, false, component);
  }

  public static LayoutCouponListPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponListPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCouponListPopBinding)bind(component, view, 2131493289);
  }
}
