/*
 * Declares the typed view fields and the bindable click handler for the cache download layout. It
 * also offers inflate and bind entry points that all resolve to that one layout resource.
 * Subclasses supply setClick and the rebinding logic, and the view fields are fixed once in the
 * constructor.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.ui.profile.DataCacheDownloadActivity;

public abstract class ActivityDataCacheDownloadBinding extends ViewDataBinding {

  /**
   * Set through setClick and read by the implementation's click handling at the moment a click
   * arrives.
   */
  @Bindable
  public DataCacheDownloadActivity.CacheClickHandler mClick;

  @NonNull
  public final SmartRefreshLayout cacheSmartRefresh;

  @NonNull
  public final LinearLayoutCompat layBottom;

  @NonNull
  public final RecyclerView rvCacheDownload;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvDelete;

  /**
   * Receives the views already looked up by the subclass's mapping, in this parameter order.
   */
  public ActivityDataCacheDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout cacheSmartRefresh, LinearLayoutCompat layBottom, RecyclerView rvCacheDownload,
      TextView tvAvailable, TextView tvCheckAll, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSmartRefresh = cacheSmartRefresh;
    this.layBottom = layBottom;
    this.rvCacheDownload = rvCacheDownload;
    this.tvAvailable = tvAvailable;
    this.tvCheckAll = tvCheckAll;
    this.tvDelete = tvDelete;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable DataCacheDownloadActivity.CacheClickHandler click);

  @Nullable
  public DataCacheDownloadActivity.CacheClickHandler getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component and inflates without a parent.
   */
  @NonNull
  public static ActivityDataCacheDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, following LayoutInflater's
   * rules.
   */
  @NonNull
  public static ActivityDataCacheDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataCacheDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataCacheDownloadBinding>inflateInternal(inflater, R.layout.activity_data_cache_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDataCacheDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataCacheDownloadBinding>inflateInternal(inflater, R.layout.activity_data_cache_download, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDataCacheDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataCacheDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataCacheDownloadBinding)bind(component, view, R.layout.activity_data_cache_download);
  }
}
