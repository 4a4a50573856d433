/*
 * Holds typed references to the views of one layout, a web view with a progress bar, a loading
 * panel and an error panel, and offers static factories that inflate or bind that layout. Each
 * inflate and bind overload ends in ViewDataBinding with the same layout id, so the object
 * returned always matches this class. Overloads without a component fill in DataBindingUtil's
 * default component. Subclasses pass in the located views through the constructor, which sends the
 * root and field count up to ViewDataBinding.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.widget.ClickableWebView;

public abstract class ActivityWebviewCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutLoading;

  @NonNull
  public final ImageView loadingEmptyimg;

  @NonNull
  public final AppCompatTextView stateErrorText;

  @NonNull
  public final ClickableWebView webView;

  @NonNull
  public final LinearLayout webViewError;

  @NonNull
  public final ProgressBar webviewBar;

  /**
   * A subclass calls this after it has found each view in the tree. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public ActivityWebviewCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutLoading, ImageView loadingEmptyimg, AppCompatTextView stateErrorText,
      ClickableWebView webView, LinearLayout webViewError, ProgressBar webviewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.loadingEmptyimg = loadingEmptyimg;
    this.stateErrorText = stateErrorText;
    this.webView = webView;
    this.webViewError = webViewError;
    this.webviewBar = webviewBar;
  }

  @NonNull
  public static ActivityWebviewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the core inflate path. It passes the inflater, layout id, parent and attach choice
    // to inflateInternal, which builds the view tree and its binding.
    return ViewDataBinding.<ActivityWebviewCommonBinding>inflateInternal(inflater, 2131493014, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree is returned detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityWebviewCommonBinding>inflateInternal(inflater, 2131493014, null, false, component);
  }

  public static ActivityWebviewCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only for views of this class's layout
    // id.
    return (ActivityWebviewCommonBinding)bind(component, view, 2131493014);
  }
}
