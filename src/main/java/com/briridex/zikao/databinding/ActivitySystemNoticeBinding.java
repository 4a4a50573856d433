/*
 * Exposes a RecyclerView and a SmartRefreshLayout from one list layout, plus static factories that
 * inflate that layout or bind to an existing view. Each factory sends the same numeric layout id
 * to inflateInternal or to the inherited bind. No bindable variable is declared, so the binding
 * only gives typed access to the views.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySystemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSystemNotice;

  @NonNull
  public final SmartRefreshLayout srlNotice;

  /**
   * Views are assigned once. The subclass passes 0 for _localFieldCount because it observes
   * nothing.
   */
  public ActivitySystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSystemNotice, SmartRefreshLayout srlNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSystemNotice = rvSystemNotice;
    this.srlNotice = srlNotice;
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemNoticeBinding>inflateInternal(inflater, 2131493001, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemNoticeBinding>inflateInternal(inflater, 2131493001, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static ActivitySystemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (ActivitySystemNoticeBinding)bind(component, view, 2131493001);
  }
}
