/*
 * Holds the five views of one layout (a NestedScrollView, three TextViews and a MyWebView) as
 * public final fields; no data variables are declared. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one fixed id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.MyWebView;

public abstract class LayoutForumPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvPrivacyConfirm;

  @NonNull
  public final MyWebView webViewPrivacy;

  /**
   * Receives the views already located by the subclass constructor; the subclass passes 0 for
   * _localFieldCount because nothing here is observed.
   */
  public LayoutForumPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scroll, TextView text1, TextView tvExit, TextView tvPrivacyConfirm,
      MyWebView webViewPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scroll = scroll;
    this.text1 = text1;
    this.tvExit = tvExit;
    this.tvPrivacyConfirm = tvPrivacyConfirm;
    this.webViewPrivacy = webViewPrivacy;
  }

  @NonNull
  public static LayoutForumPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutForumPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForumPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null root with attachToRoot false leaves the returned root view detached until the caller
    // adds it.
    return (LayoutForumPrivacyBinding)ViewDataBinding.inflateInternal(inflater, 2131493311, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutForumPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (LayoutForumPrivacyBinding)ViewDataBinding.inflateInternal(inflater, 2131493311, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static LayoutForumPrivacyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the same fixed id as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutForumPrivacyBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (LayoutForumPrivacyBinding)ViewDataBinding.bind(dataBindingComponent, view, 2131493311);
  }
}
