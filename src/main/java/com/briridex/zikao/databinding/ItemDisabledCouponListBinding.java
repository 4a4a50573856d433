/*
 * Declares the binding for one row of the disabled-coupon list layout. It holds final references
 * to the row's checkbox, container and text views, and two bindable variables: the list adapter
 * and the coupon shown. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views. The static inflate and bind methods create or attach a binding for
 * item_disabled_coupon_list through the data binding library, using the default component unless
 * one is passed.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;
import com.briridex.zikao.data.UserCouponBean;
import com.briridex.zikao.ui.adapter.DisabledCouponListAdapter;

public abstract class ItemDisabledCouponListBinding extends ViewDataBinding {
  /**
   * Kept for the layout's expressions and read back through getAdapter; may be null.
   */
  @Bindable
  public DisabledCouponListAdapter mAdapter;

  /**
   * The coupon the row currently shows; null until setData is called.
   */
  @Bindable
  public UserCouponBean.DisabledUserCoupon mData;

  @NonNull
  public final CheckBox cbCoupon;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView tvCouponInstruction;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Receives views already located in the inflated hierarchy; the subclass passes them in exactly
   * this parameter order, so the two must stay in step.
   */
  public ItemDisabledCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCoupon, ConstraintLayout layout1, TextView tvCouponInstruction,
      TextView tvCouponTitle, TextView tvCouponType, TextView tvUnit, TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCoupon = cbCoupon;
    this.layout1 = layout1;
    this.tvCouponInstruction = tvCouponInstruction;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvUnit = tvUnit;
    this.tvUseTime = tvUseTime;
  }

  /**
   * Abstract so the subclass decides whether a new value schedules a rebind.
   */
  public abstract void setAdapter(@Nullable DisabledCouponListAdapter adapter);

  public abstract void setData(@Nullable UserCouponBean.DisabledUserCoupon data);

  @Nullable
  public DisabledCouponListAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public UserCouponBean.DisabledUserCoupon getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row stays detached; with
   * true it is added to root at once.
   */
  @NonNull
  public static ItemDisabledCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisabledCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisabledCouponListBinding>inflateInternal(inflater, R.layout.item_disabled_coupon_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemDisabledCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisabledCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDisabledCouponListBinding>inflateInternal(inflater, R.layout.item_disabled_coupon_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_disabled_coupon_list, because the result is cast
   * to this binding type.
   */
  public static ItemDisabledCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisabledCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDisabledCouponListBinding)bind(component, view, R.layout.item_disabled_coupon_list);
  }
}
