/*
 * Abstract binding for a cached-data download row with two image views, one of them a check mark,
 * a name text view, and one bindable data bean. Callers create it through the static inflate or
 * bind overloads, which all share one numeric id and end in the base class's inflateInternal or
 * bind. The concrete subclass implements setData and decides how the bean reaches the views.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.data.CacheDataBean;

public abstract class ItemDataCacheDownloadListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvNotesName;

  /**
   * getData returns this field as stored; the subclass setter writes it.
   */
  @Bindable
  public CacheDataBean mData;

  /**
   * Keeps the three views resolved by the subclass; the first three arguments pass unchanged to
   * the base class.
   */
  public ItemDataCacheDownloadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView ivCheck, TextView tvNotesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivCheck = ivCheck;
    this.tvNotesName = tvNotesName;
  }

  /**
   * Abstract so the subclass decides how a new bean reaches the views; null is accepted.
   */
  public abstract void setData(@Nullable CacheDataBean data);

  @Nullable
  public CacheDataBean getData() {
    return mData;
  }

  /**
   * Fills in the default component, then delegates to the four-argument overload.
   */
  @NonNull
  public static ItemDataCacheDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDataCacheDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataCacheDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same id as the other inflate and bind overloads; all of them must change together.
    return ViewDataBinding.<ItemDataCacheDownloadListBinding>inflateInternal(inflater, 2131493167, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDataCacheDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataCacheDownloadListBinding>inflateInternal(inflater, 2131493167, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one, using the default component.
   */
  public static ItemDataCacheDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataCacheDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was produced for this same id.
    return (ItemDataCacheDownloadListBinding)bind(component, view, 2131493167);
  }
}
