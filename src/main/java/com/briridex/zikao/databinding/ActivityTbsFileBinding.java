/*
 * Gives typed access to a single FrameLayout field named webview, plus static factories that
 * inflate its layout or bind to an existing view. Each factory passes the same numeric layout id
 * to inflateInternal or to bind. No bindable variable is declared.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTbsFileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout webview;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  public ActivityTbsFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityTbsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTbsFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent, and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTbsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTbsFileBinding>inflateInternal(inflater, 2131493002, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTbsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTbsFileBinding>inflateInternal(inflater, 2131493002, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityTbsFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTbsFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (ActivityTbsFileBinding)bind(component, view, 2131493002);
  }
}
