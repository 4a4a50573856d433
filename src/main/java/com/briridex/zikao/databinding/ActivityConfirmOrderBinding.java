/*
 * Declares the base binding for the confirm-order layout: final references to its views, plus
 * three bindable variables for the order data, the click proxy and the view model. Their setters
 * are abstract, so a subclass decides how a new value marks the binding dirty. The getters only
 * return the stored fields. The static inflate and bind overloads all resolve to inflateInternal
 * or the base bind with R.layout.activity_confirm_order. The overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.briridex.zikao.R;
import com.briridex.zikao.data.ConfirmOrderBean;
import com.briridex.zikao.ui.course.ConfirmOrderActivity;
import com.briridex.zikao.vm.course.ConfirmOrderViewModel;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CheckBox cbPayBackup;

  @NonNull
  public final ConstraintLayout crlBottom;

  @NonNull
  public final QMUIRadiusImageView imgCourse;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final LinearLayoutCompat llPayBackup;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final RecyclerView rvPayWayBackup;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvFix;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUserCoupon;

  @NonNull
  public final TextView tvUserDeposit;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final TextView tvlowPrice;

  /**
   * Read back unchanged by getData; only the subclass setter assigns it.
   */
  @Bindable
  public ConfirmOrderBean mData;

  @Bindable
  public ConfirmOrderActivity.OnClickProxy mClickCommand;

  @Bindable
  public ConfirmOrderViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Many of the parameters are TextViews, so swapping two of them still compiles but wires
   * the wrong views to the fields.
   */
  public ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, CheckBox cbPayBackup, ConstraintLayout crlBottom,
      QMUIRadiusImageView imgCourse, FrameLayout layoutEmpty, ConstraintLayout layoutUserInfo,
      LinearLayoutCompat llPayBackup, LinearLayout llPayWay, NestedScrollView nsView,
      RecyclerView rvPayWay, RecyclerView rvPayWayBackup, TextView tvCoursePrice, TextView tvFix,
      TextView tvName, TextView tvNamePhone, TextView tvPrice, TextView tvPrice1, TextView tvUnit,
      TextView tvUnit1, TextView tvUserCoupon, TextView tvUserDeposit, TextView tvWay,
      TextView tvlowPrice) {
    // The local field count tells the base class how many observable slots it must track for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbPayBackup = cbPayBackup;
    this.crlBottom = crlBottom;
    this.imgCourse = imgCourse;
    this.layoutEmpty = layoutEmpty;
    this.layoutUserInfo = layoutUserInfo;
    this.llPayBackup = llPayBackup;
    this.llPayWay = llPayWay;
    this.nsView = nsView;
    this.rvPayWay = rvPayWay;
    this.rvPayWayBackup = rvPayWayBackup;
    this.tvCoursePrice = tvCoursePrice;
    this.tvFix = tvFix;
    this.tvName = tvName;
    this.tvNamePhone = tvNamePhone;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
    this.tvUserCoupon = tvUserCoupon;
    this.tvUserDeposit = tvUserDeposit;
    this.tvWay = tvWay;
    this.tvlowPrice = tvlowPrice;
  }

  public abstract void setData(@Nullable ConfirmOrderBean data);

  @Nullable
  public ConfirmOrderBean getData() {
    return mData;
  }

  public abstract void setClickCommand(@Nullable ConfirmOrderActivity.OnClickProxy clickCommand);

  @Nullable
  public ConfirmOrderActivity.OnClickProxy getClickCommand() {
    return mClickCommand;
  }

  public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

  @Nullable
  public ConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with a null parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a non-null parent receives the inflated root; the returned binding
    // still wraps that root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root is inflated detached and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_confirm_order rather than inflating a new
   * one.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by layout id. The cast assumes that id resolves to a
    // subclass of this type.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
