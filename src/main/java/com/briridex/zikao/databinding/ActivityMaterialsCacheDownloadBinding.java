/*
 * Exposes typed references to the twelve views of its layout, including a RecyclerView, a
 * SmartRefreshLayout, a LinearLayoutCompat and several text labels, plus one bindable click
 * handler. The overloads without a component use DataBindingUtil's default one and delegate to
 * deprecated overloads that pass a fixed resource id to ViewDataBinding. The click setter is
 * abstract, and getClick returns the field as stored.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.ui.profile.MaterialsCacheDownloadActivity;

public abstract class ActivityMaterialsCacheDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView rightText2;

  @NonNull
  public final TextView tvAvailable;

  /**
   * The concrete binding's tap handling rewrites this label's text, and the delete label's text
   * and background, by reaching these fields through the activity's binding.
   */
  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final SmartRefreshLayout cacheSmartRefresh;

  @NonNull
  public final LinearLayoutCompat layBottom;

  @NonNull
  public final RecyclerView rvCacheDownload;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The concrete binding reads this handler's activity on every tap; while it is null, taps on the
   * two labels do nothing.
   */
  @Bindable
  public MaterialsCacheDownloadActivity.DefaultClickHandler mClick;

  /**
   * Parameters come in alphabetical order of field name, not in field declaration order, so
   * callers must follow this order. For instance, cacheSmartRefresh is second here but ninth among
   * the fields.
   */
  public ActivityMaterialsCacheDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, SmartRefreshLayout cacheSmartRefresh,
      LinearLayoutCompat layBottom, ImageView rightImg, TextView rightText, TextView rightText2,
      RecyclerView rvCacheDownload, AppCompatTextView toolbarTitle, TextView tvAvailable,
      TextView tvCheckAll, TextView tvDelete, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cacheSmartRefresh = cacheSmartRefresh;
    this.layBottom = layBottom;
    this.rightImg = rightImg;
    this.rightText = rightText;
    this.rightText2 = rightText2;
    this.rvCacheDownload = rvCacheDownload;
    this.toolbarTitle = toolbarTitle;
    this.tvAvailable = tvAvailable;
    this.tvCheckAll = tvCheckAll;
    this.tvDelete = tvDelete;
    this.tvNumber = tvNumber;
  }

  public abstract void setClick(@Nullable MaterialsCacheDownloadActivity.DefaultClickHandler click);

  @Nullable
  public MaterialsCacheDownloadActivity.DefaultClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMaterialsCacheDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialsCacheDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the delegate inflates detached, passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialsCacheDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialsCacheDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overload and bind use the same resource id, so a view inflated here can
    // later be attached with bind.
    return ViewDataBinding.<ActivityMaterialsCacheDownloadBinding>inflateInternal(inflater, 2131492964, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialsCacheDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialsCacheDownloadBinding>inflateInternal(inflater, 2131492964, null, false, component);
  }

  @Deprecated
  public static ActivityMaterialsCacheDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of that layout for the result to be this binding type.
    return (ActivityMaterialsCacheDownloadBinding)bind(component, view, 2131492964);
  }
}
