/*
 * Typed holder for the activity_my_zhengshu layout: a SmartRefreshLayout, two TextViews and two
 * ZhengShuView widgets, all fixed at construction, with no view model variable. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * attach to an existing view. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.widget.ZhengShuView;

public abstract class ActivityMyZhengshuBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ZhengShuView zsViewHad;

  @NonNull
  public final ZhengShuView zsViewWait;

  /**
   * The concrete class calls this with views it has already looked up. The argument order must
   * match its casts, or views land in the wrong fields.
   */
  public ActivityMyZhengshuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh, TextView tvClick, TextView tvNum, ZhengShuView zsViewHad,
      ZhengShuView zsViewWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.tvClick = tvClick;
    this.tvNum = tvNum;
    this.zsViewHad = zsViewHad;
    this.zsViewWait = zsViewWait;
  }

  @NonNull
  public static ActivityMyZhengshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyZhengshuBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyZhengshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityMyZhengshuBinding>inflateInternal(inflater, R.layout.activity_my_zhengshu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyZhengshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is detached.
    return ViewDataBinding.<ActivityMyZhengshuBinding>inflateInternal(inflater, R.layout.activity_my_zhengshu, null, false, component);
  }

  public static ActivityMyZhengshuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyZhengshuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding held for this view under the activity_my_zhengshu layout id and narrows
    // it to this type.
    return (ActivityMyZhengshuBinding)bind(component, view, R.layout.activity_my_zhengshu);
  }
}
