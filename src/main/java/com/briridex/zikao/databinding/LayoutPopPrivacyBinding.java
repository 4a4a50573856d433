/*
 * Holds typed references to the six views of the privacy popup layout and gives the static ways to
 * obtain an instance. Every inflate overload ends in inflateInternal with one layout resource id,
 * and both bind overloads cast the binding made for a view that is already inflated. The overloads
 * that take no component pass DataBindingUtil's default component. The class declares no bindable
 * variable, so callers work with the popup only through the view fields.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPopPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvPrivacyConfirm;

  @NonNull
  public final com.welvedor.library.widget.MyWebView webViewPrivacy;

  /**
   * Subclasses pass views already pulled out of the inflated tree, and each field is final and
   * marked non-null, so each argument must be the matching view.
   */
  public LayoutPopPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, TextView text1, TextView tvAll, TextView tvExit, TextView tvPrivacyConfirm,
      com.welvedor.library.widget.MyWebView webViewPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.text1 = text1;
    this.tvAll = tvAll;
    this.tvExit = tvExit;
    this.tvPrivacyConfirm = tvPrivacyConfirm;
    this.webViewPrivacy = webViewPrivacy;
  }

  @NonNull
  public static LayoutPopPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view, whose layout params are
    // not resolved against any parent.
    return ViewDataBinding.<LayoutPopPrivacyBinding>inflateInternal(inflater, 2131493350, null, false, component);
  }

  @NonNull
  public static LayoutPopPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return ViewDataBinding.<LayoutPopPrivacyBinding>inflateInternal(inflater, 2131493350, root, attachToRoot, component);
  }

  public static LayoutPopPrivacyBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below takes one explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopPrivacyBinding)bind(component, view, 2131493350);
  }
}
