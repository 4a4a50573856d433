/*
 * Exposes typed references to the views of item_zheng_shu: two LinearLayouts and five TextViews.
 * No bindable variables, setters or getters are declared. The inflate methods build the view tree
 * from the layout resource, either standalone or with a parent. The bind methods wrap a view
 * already inflated from it. The short overloads supply DataBindingUtil's default component to the
 * longer ones.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;

public abstract class ItemZhengShuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZhengShuName;

  /**
   * Receives views that are already located and cast, and forwards the first three arguments to
   * ViewDataBinding.
   */
  public ItemZhengShuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMsg, LinearLayout llRight, TextView tvCourseName, TextView tvOrderNum,
      TextView tvState, TextView tvTime, TextView tvZhengShuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMsg = llMsg;
    this.llRight = llRight;
    this.tvCourseName = tvCourseName;
    this.tvOrderNum = tvOrderNum;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvZhengShuName = tvZhengShuName;
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout params.
   */
  @NonNull
  public static ItemZhengShuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params and the view is not added
   * to it.
   */
  @NonNull
  public static ItemZhengShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhengShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZhengShuBinding>inflateInternal(inflater, R.layout.item_zheng_shu, root, attachToRoot, component);
  }

  /**
   * Passes null and false for the parent and attachment, with the given component.
   */
  @NonNull
  @Deprecated
  public static ItemZhengShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZhengShuBinding>inflateInternal(inflater, R.layout.item_zheng_shu, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_zheng_shu.
   */
  public static ItemZhengShuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static ItemZhengShuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZhengShuBinding)bind(component, view, R.layout.item_zheng_shu);
  }
}
