/*
 * Exposes eleven typed views of one layout plus a bindable DefaultProvince variable, with the same
 * static inflate and bind factories as the other binding types. setData is abstract so that the
 * concrete subclass records the value, marks it dirty and requests a rebind; getData only returns
 * the field. Every factory passes one layout id and either DataBindingUtil's default component or
 * one that is given, and casts the result to this type.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.net.entity.base.DefaultProvince;
import com.welvedor.library.widget.banner.RollingBanner;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RollingBanner banner;

  @NonNull
  public final QMUILinearLayout bannerLayout;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final ImageView imageSortSub;

  @NonNull
  public final FrameLayout layoutBlur;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Read by the subclass's executeBindings when the data bit is dirty. Assign it through setData
   * rather than directly, because a direct write sets no dirty bit and requests no rebind.
   */
  @Bindable
  public DefaultProvince mData;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass casts each bindings slot into its position here, so reordering the parameters means
   * changing those casts as well.
   */
  public FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RollingBanner banner, QMUILinearLayout bannerLayout,
      XCollapsingToolbarLayout ctlHomeBar, ImageView imageSortSub, FrameLayout layoutBlur,
      SmartRefreshLayout srlHome, AdvancedTabLayout tabLayout, Toolbar tbHomeTitle,
      TextView tvArea, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.ctlHomeBar = ctlHomeBar;
    this.imageSortSub = imageSortSub;
    this.layoutBlur = layoutBlur;
    this.srlHome = srlHome;
    this.tabLayout = tabLayout;
    this.tbHomeTitle = tbHomeTitle;
    this.tvArea = tvArea;
    this.vpHome = vpHome;
  }

  /**
   * Implementations store data, set its dirty bit and request a rebind. null is accepted and makes
   * executeBindings pass null text to tvArea.
   */
  public abstract void setData(@Nullable DefaultProvince data);

  @Nullable
  public DefaultProvince getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the component is defaulted; parent and attachToParent pass through.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent with attachToParent true attaches nothing, because there is nothing to attach
    // to.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, 2131493102, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, 2131493102, null, false, component);
  }

  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (FragmentNewHomeBinding)bind(component, view, 2131493102);
  }
}
