/*
 * Abstract binding for the sign confirmation popup layout. It stores ten view references, among
 * them two CustomEditText inputs with label and tip texts, and exposes a SignSurePop variable
 * named pop. setPop is abstract, so storing mPop and scheduling a rebind fall to the implementing
 * class, while getPop just returns mPop. Instances come from the static inflate and bind methods,
 * which all use one layout resource id; when no component is given they use DataBindingUtil's
 * default component.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zikao.pop.order.SignSurePop;

public abstract class LayoutPopSignSureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final CustomEditText etIdCard;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTips;

  @NonNull
  public final TextView tvSignError;

  @NonNull
  public final TextView tvSignSure;

  /**
   * Bindable marks pop as an observable property. The field is public so the implementing class
   * can assign it, and it holds null until something sets it.
   */
  @Bindable
  public SignSurePop mPop;

  /**
   * Only assigns the view fields; the pop variable plays no part in construction.
   */
  public LayoutPopSignSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, CustomEditText etIdCard, CustomEditText etName,
      ImageView ivClose, TextView tvIdCard, TextView tvIdCardTips, TextView tvName,
      TextView tvNameTips, TextView tvSignError, TextView tvSignSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivClose = ivClose;
    this.tvIdCard = tvIdCard;
    this.tvIdCardTips = tvIdCardTips;
    this.tvName = tvName;
    this.tvNameTips = tvNameTips;
    this.tvSignError = tvSignError;
    this.tvSignSure = tvSignSure;
  }

  public abstract void setPop(@Nullable SignSurePop pop);

  @Nullable
  public SignSurePop getPop() {
    // Returns the field as is, so it gives null while no pop has been set.
    return mPop;
  }

  @NonNull
  public static LayoutPopSignSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopSignSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<LayoutPopSignSureBinding>inflateInternal(inflater, 2131493352, null, false, component);
  }

  @NonNull
  public static LayoutPopSignSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopSignSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopSignSureBinding>inflateInternal(inflater, 2131493352, root, attachToRoot, component);
  }

  public static LayoutPopSignSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopSignSureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id back to this type.
    return (LayoutPopSignSureBinding)bind(component, view, 2131493352);
  }
}
