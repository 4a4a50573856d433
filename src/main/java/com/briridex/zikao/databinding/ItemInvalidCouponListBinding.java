/*
 * Declares the typed holder for a coupon list row. Seven views are exposed as final fields: a
 * constraint layout, a QMUI linear layout and five text views. Two variables can be bound, an
 * adapter and a coupon page bean. The static factories inflate or bind with one fixed layout id
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component. Subclasses implement the two setters, which is where dirty tracking and rebinding
 * happen.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zikao.data.CouponBean;
import com.briridex.zikao.ui.adapter.InvalidCouponListAdapter;

public abstract class ItemInvalidCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final QMUILinearLayout layoutPic;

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
   * Holds the last adapter given to setAdapter; it is null until set, and no bound expression in
   * the subclass reads it.
   */
  @Bindable
  public InvalidCouponListAdapter mAdapter;

  /**
   * Holds the current coupon data. The subclass reads it again on each rebind to fill the title
   * and use-time text, and a null bean passes null text to those views.
   */
  @Bindable
  public CouponBean.InvalidUserCouponPage mBean;

  public ItemInvalidCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout1, QMUILinearLayout layoutPic, TextView tvCouponInstruction,
      TextView tvCouponTitle, TextView tvCouponType, TextView tvUnit, TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layoutPic = layoutPic;
    this.tvCouponInstruction = tvCouponInstruction;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
    this.tvUnit = tvUnit;
    this.tvUseTime = tvUseTime;
  }

  public abstract void setAdapter(@Nullable InvalidCouponListAdapter adapter);

  @Nullable
  public InvalidCouponListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * In the subclass this marks the bean dirty and requests a rebind, so the visible text follows
   * the new value.
   */
  public abstract void setBean(@Nullable CouponBean.InvalidUserCouponPage bean);

  @Nullable
  public CouponBean.InvalidUserCouponPage getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInvalidCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvalidCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, a
    // non-null root still supplies layout parameters.
    return ViewDataBinding.<ItemInvalidCouponListBinding>inflateInternal(inflater, 2131493190, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvalidCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvalidCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ItemInvalidCouponListBinding>inflateInternal(inflater, 2131493190, null, false, component);
  }

  public static ItemInvalidCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvalidCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ItemInvalidCouponListBinding)bind(component, view, 2131493190);
  }
}
