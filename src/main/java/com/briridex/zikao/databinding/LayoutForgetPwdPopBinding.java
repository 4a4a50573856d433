/*
 * Holds the views of one layout as public final fields, together with the bindable ForgetPwdPop
 * variable mPop. Storing the pop and updating the views are left to a concrete subclass through
 * the abstract setPop. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with one fixed id, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zikao.pop.commom.ForgetPwdPop;

public abstract class LayoutForgetPwdPopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomEditText etPhone;

  @NonNull
  public final CustomEditText etPwd;

  @NonNull
  public final CustomEditText etSmsCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPwdTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Written through setPop and returned as is by getPop, so it stays null until a pop is set.
   */
  @Bindable
  public ForgetPwdPop mPop;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses. The views
   * arrive already located by the subclass constructor.
   */
  public LayoutForgetPwdPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CustomEditText etPhone, CustomEditText etPwd,
      CustomEditText etSmsCode, ImageView imgBack, TextView tvGetCode, TextView tvPwdTips,
      TextView tvTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSmsCode = etSmsCode;
    this.imgBack = imgBack;
    this.tvGetCode = tvGetCode;
    this.tvPwdTips = tvPwdTips;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  /**
   * The subclass stores the pop, marks it dirty and schedules a rebind.
   */
  public abstract void setPop(@Nullable ForgetPwdPop pop);

  @Nullable
  public ForgetPwdPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutForgetPwdPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutForgetPwdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForgetPwdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null root with attachToRoot false leaves the returned binding's root view without a parent
    // until the caller adds it.
    return (LayoutForgetPwdPopBinding)ViewDataBinding.inflateInternal(inflater, 2131493310, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutForgetPwdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (LayoutForgetPwdPopBinding)ViewDataBinding.inflateInternal(inflater, 2131493310, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static LayoutForgetPwdPopBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the same fixed id as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForgetPwdPopBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (LayoutForgetPwdPopBinding)ViewDataBinding.bind(dataBindingComponent, view, 2131493310);
  }
}
