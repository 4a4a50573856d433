/*
 * Typed handle on the item_select_deposit_list layout for one deposit row. Five views of that row
 * are exposed as final fields, with a bindable adapter from DepositListPop and a DepositListBean
 * as the row's data. The static inflate and bind variants all reach ViewDataBinding with this
 * single layout resource, using the default binding component unless a caller supplies one. A
 * concrete subclass implements setAdapter and setData, and setting the data is what fills the row.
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
import com.briridex.zikao.data.DepositListBean;
import com.briridex.zikao.pop.profile.DepositListPop;

public abstract class ItemSelectDepositListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCoupon;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUseTime;

  @Bindable
  public DepositListPop.SelectDepositListAdapter mAdapter;

  @Bindable
  public DepositListBean mData;

  /**
   * Receives views already found by the subclass and passes the local field count to the base
   * class.
   */
  public ItemSelectDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCoupon, ConstraintLayout layout1, TextView tvCouponTitle, TextView tvUnit,
      TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCoupon = cbCoupon;
    this.layout1 = layout1;
    this.tvCouponTitle = tvCouponTitle;
    this.tvUnit = tvUnit;
    this.tvUseTime = tvUseTime;
  }

  /**
   * The subclass decides whether a new adapter leads to a rebind.
   */
  public abstract void setAdapter(@Nullable DepositListPop.SelectDepositListAdapter adapter);

  @Nullable
  public DepositListPop.SelectDepositListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass stores the deposit and schedules the rebind that copies it into the row.
   */
  public abstract void setData(@Nullable DepositListBean data);

  @Nullable
  public DepositListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and does not receive the
    // row.
    return ViewDataBinding.<ItemSelectDepositListBinding>inflateInternal(inflater, R.layout.item_select_deposit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout parameters come from whatever container later adds the
    // row.
    return ViewDataBinding.<ItemSelectDepositListBinding>inflateInternal(inflater, R.layout.item_select_deposit_list, null, false, component);
  }

  public static ItemSelectDepositListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDepositListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_select_deposit_list.
    return (ItemSelectDepositListBinding)bind(component, view, R.layout.item_select_deposit_list);
  }
}
