/*
 * Declares typed view fields for a common dialog popup layout, plus static factories that build
 * the binding. The inflate overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads inflate through ViewDataBinding.inflateInternal,
 * and bind attaches to an already inflated view the same way. The concrete subclass supplies the
 * views in its constructor; no bindable variables are declared.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommonDialogPopNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rllBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored unchanged in its final field.
   */
  public LayoutCommonDialogPopNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivClose, LinearLayout rllBg, TextView tvCancel,
      TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.rllBg = rllBg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCommonDialogPopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonDialogPopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonDialogPopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind overloads pass the same numeric layout reference, so it must stay
    // identical in each of them.
    return ViewDataBinding.<LayoutCommonDialogPopNewBinding>inflateInternal(inflater, 2131493286, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCommonDialogPopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonDialogPopNewBinding>inflateInternal(inflater, 2131493286, null, false, component);
  }

  /**
   * Uses the default component, so a binding made this way matches one made by inflate(inflater).
   */
  public static LayoutCommonDialogPopNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonDialogPopNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCommonDialogPopNewBinding)bind(component, view, 2131493286);
  }
}
