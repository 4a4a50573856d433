/*
 * Declares the view fields and static entry points for the file-download list layout: an
 * empty-state ConstraintLayout with its ImageView and tip TextView, and a RecyclerView. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with one layout
 * id, filling in the default DataBindingComponent when the caller passes none. A subclass supplies
 * the concrete views through the constructor.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFileDownloadListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llEmpty;

  @NonNull
  public final ImageView loadingEmptyimg;

  @NonNull
  public final RecyclerView rvDeposed;

  @NonNull
  public final TextView tvNoDataTips;

  /**
   * Subclasses pass views already found in the inflated hierarchy; _localFieldCount is how many
   * observable fields the base class tracks, and the implementation passes 0.
   */
  public ActivityFileDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llEmpty, ImageView loadingEmptyimg, RecyclerView rvDeposed,
      TextView tvNoDataTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.loadingEmptyimg = loadingEmptyimg;
    this.rvDeposed = rvDeposed;
    this.tvNoDataTips = tvNoDataTips;
  }

  @NonNull
  public static ActivityFileDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFileDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in the other inflate overload and in bind, or inflation
    // and binding would target different layouts.
    return ViewDataBinding.<ActivityFileDownloadListBinding>inflateInternal(inflater, 2131492951, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFileDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFileDownloadListBinding>inflateInternal(inflater, 2131492951, null, false, component);
  }

  public static ActivityFileDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for that layout id to this type.
    return (ActivityFileDownloadListBinding)bind(component, view, 2131492951);
  }
}
