/*
 * Typed handle on the item_select_coupon_list layout for one coupon row. Seven views of that row
 * are exposed as final fields, next to a bindable adapter and an available-coupon entry from
 * UserCouponBean. Every static inflate and bind variant ends in ViewDataBinding with this one
 * layout resource. Each uses the default binding component unless one is passed in. The object
 * returned is a concrete subclass that implements setAdapter and setData, and callers set the data
 * to have the checkbox and texts filled.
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
import com.briridex.zikao.ui.adapter.SelectCouponListAdapter;

public abstract class ItemSelectCouponListBinding extends ViewDataBinding {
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

  @Bindable
  public SelectCouponListAdapter mAdapter;

  @Bindable
  public UserCouponBean.AvailableUserCoupon mData;

  /**
   * Views arrive already looked up by the subclass, and the local field count is handed to the
   * base class unchanged.
   */
  public ItemSelectCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the subclass, which decides whether storing the adapter triggers a rebind.
   */
  public abstract void setAdapter(@Nullable SelectCouponListAdapter adapter);

  @Nullable
  public SelectCouponListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the subclass, which schedules the rebind that reads this coupon into the views.
   */
  public abstract void setData(@Nullable UserCouponBean.AvailableUserCoupon data);

  @Nullable
  public UserCouponBean.AvailableUserCoupon getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root is used only for layout parameters, and the inflated row
    // stays detached.
    return ViewDataBinding.<ItemSelectCouponListBinding>inflateInternal(inflater, R.layout.item_select_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets layout parameters only once a container adds it.
    return ViewDataBinding.<ItemSelectCouponListBinding>inflateInternal(inflater, R.layout.item_select_coupon_list, null, false, component);
  }

  public static ItemSelectCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_select_coupon_list.
    return (ItemSelectCouponListBinding)bind(component, view, R.layout.item_select_coupon_list);
  }
}
