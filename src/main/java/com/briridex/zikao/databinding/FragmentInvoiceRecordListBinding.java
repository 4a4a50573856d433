/*
 * Holds typed references to the three views of one layout, a RecyclerView, the SmartRefreshLayout
 * around it and a TextView, and offers static factories that create the binding. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that calls inflateInternal, while bind wraps a view that is already inflated. Every
 * factory passes the same layout id, so all of them produce a binding for one layout, cast to this
 * abstract type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInvoiceRecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPicText;

  @NonNull
  public final SmartRefreshLayout srlPicText;

  @NonNull
  public final TextView tvTips;

  /**
   * A subclass must pass the three views already cast to these types. _localFieldCount is the
   * number of observed fields the base class tracks and is forwarded unchanged.
   */
  public FragmentInvoiceRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPicText, SmartRefreshLayout srlPicText, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPicText = rvPicText;
    this.srlPicText = srlPicText;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentInvoiceRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the component is filled in; parent and attachToParent are passed through as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null. When attachToParent is true and parent is non-null, the inflated root is
    // added to parent.
    return ViewDataBinding.<FragmentInvoiceRecordListBinding>inflateInternal(inflater, 2131493101, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so no layout params from
    // a parent are applied.
    return ViewDataBinding.<FragmentInvoiceRecordListBinding>inflateInternal(inflater, 2131493101, null, false, component);
  }

  public static FragmentInvoiceRecordListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (FragmentInvoiceRecordListBinding)bind(component, view, 2131493101);
  }
}
