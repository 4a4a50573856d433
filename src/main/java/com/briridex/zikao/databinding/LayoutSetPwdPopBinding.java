/*
 * Holds typed references to the thirteen views of layout_set_pwd_pop, among them three
 * CustomEditText fields, a CheckBox, an ImageView and five TextViews, plus one bindable SetPwdPop
 * whose setter a subclass implements. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with that layout, using the default component unless one
 * is supplied, and return the result as this type.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zikao.R;
import com.briridex.zikao.pop.profile.SetPwdPop;

public abstract class LayoutSetPwdPopBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbShow;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final CustomEditText etPhone;

  @NonNull
  public final CustomEditText etPwd;

  @NonNull
  public final CustomEditText etSmsCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ConstraintLayout layoutCode;

  @NonNull
  public final LinearLayout rllPwd;

  @NonNull
  public final TextView tvCodeTips;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPwdTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Only the subclass's setPop writes this; getPop returns the last value set, which may be null.
   */
  @Bindable
  public SetPwdPop mPop;

  /**
   * The thirteen views are positional and must come in this parameter order, which is alphabetical
   * by field name. Several share a type, so a swapped pair would still compile but leave fields
   * pointing at the wrong views.
   */
  public LayoutSetPwdPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbShow, LinearLayoutCompat container, CustomEditText etPhone, CustomEditText etPwd,
      CustomEditText etSmsCode, ImageView ivClear, ConstraintLayout layoutCode,
      LinearLayout rllPwd, TextView tvCodeTips, TextView tvGetCode, TextView tvPwdTips,
      TextView tvTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShow = cbShow;
    this.container = container;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSmsCode = etSmsCode;
    this.ivClear = ivClear;
    this.layoutCode = layoutCode;
    this.rllPwd = rllPwd;
    this.tvCodeTips = tvCodeTips;
    this.tvGetCode = tvGetCode;
    this.tvPwdTips = tvPwdTips;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setPop(@Nullable SetPwdPop pop);

  @Nullable
  public SetPwdPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutSetPwdPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSetPwdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetPwdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When given, the parent supplies layout params, and attachToParent decides whether the root
    // is added to it.
    return ViewDataBinding.<LayoutSetPwdPopBinding>inflateInternal(inflater, R.layout.layout_set_pwd_pop, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSetPwdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSetPwdPopBinding>inflateInternal(inflater, R.layout.layout_set_pwd_pop, null, false, component);
  }

  public static LayoutSetPwdPopBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetPwdPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (LayoutSetPwdPopBinding)bind(component, view, R.layout.layout_set_pwd_pop);
  }
}
