/*
 * Holds typed references to the views of layout_set_name_pop and two bindable variables, a
 * SetUserNamePop and its ClickListener, whose setters a subclass implements. The static inflate
 * and bind methods all funnel into ViewDataBinding.inflateInternal or bind with that layout, using
 * the default binding component unless one is passed, and return the result as this type.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zikao.R;
import com.briridex.zikao.pop.profile.SetUserNamePop;

public abstract class LayoutSetNamePopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final CustomEditText etName;

  /**
   * Written by the subclass's setClick; getClick returns whatever was last set, which may be null.
   */
  @Bindable
  public SetUserNamePop.ClickListener mClick;

  @Bindable
  public SetUserNamePop mPop;

  /**
   * Views arrive by position, so a caller must pass the button, the container and the name field
   * in exactly this order.
   */
  public LayoutSetNamePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, LinearLayoutCompat container, CustomEditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.etName = etName;
  }

  public abstract void setClick(@Nullable SetUserNamePop.ClickListener click);

  @Nullable
  public SetUserNamePop.ClickListener getClick() {
    return mClick;
  }

  public abstract void setPop(@Nullable SetUserNamePop pop);

  @Nullable
  public SetUserNamePop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutSetNamePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSetNamePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetNamePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is also added to parent.
    return ViewDataBinding.<LayoutSetNamePopBinding>inflateInternal(inflater, R.layout.layout_set_name_pop, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSetNamePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSetNamePopBinding>inflateInternal(inflater, R.layout.layout_set_name_pop, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutSetNamePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetNamePopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSetNamePopBinding)bind(component, view, R.layout.layout_set_name_pop);
  }
}
