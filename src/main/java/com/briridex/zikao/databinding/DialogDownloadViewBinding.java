/*
 * Gives typed access to a layout that holds a circular progress view and a tip text view, along
 * with static factories that inflate or bind it. Every factory passes the same layout id to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.progress.CircleProgressView;

public abstract class DialogDownloadViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView cpvProgress;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Both views are final and are assigned once here, after the subclass has located them.
   */
  public DialogDownloadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView cpvProgress, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvProgress = cpvProgress;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogDownloadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. In both cases the binding for
    // the layout is what gets returned.
    return ViewDataBinding.<DialogDownloadViewBinding>inflateInternal(inflater, 2131493068, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadViewBinding>inflateInternal(inflater, 2131493068, null, false, component);
  }

  public static DialogDownloadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type. The cast holds for views of this class's layout id.
    return (DialogDownloadViewBinding)bind(component, view, 2131493068);
  }
}
