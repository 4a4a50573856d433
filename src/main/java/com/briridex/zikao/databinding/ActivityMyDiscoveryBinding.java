/*
 * Declares typed references to the ten views of its layout, among them an AppBarLayout, an
 * XCollapsingToolbarLayout, a TabLayout and a ViewPager, plus three bindable variables: a click
 * proxy, a DiscoveryUserInfoBean and a MyDiscoveryViewModel. The static inflate and bind overloads
 * either take a component or use DataBindingUtil's default, and all reach ViewDataBinding with the
 * same fixed resource id. Each variable pairs an abstract setter with a getter that returns the
 * field as stored.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.data.DiscoveryUserInfoBean;
import com.briridex.zikao.ui.discovery.MyDiscoveryActivity;
import com.briridex.zikao.vm.discovery.MyDiscoveryViewModel;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

public abstract class ActivityMyDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final AppCompatImageView imgHeadBg;

  @NonNull
  public final QMUIRadiusImageView2 imgUserAvatar;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final TextView tvFollowMe;

  @NonNull
  public final TextView tvMyFollow;

  @NonNull
  public final AppCompatTextView tvMyTitle;

  /**
   * A classic androidx ViewPager, unlike the ViewPager2 used by the main layout's binding.
   */
  @NonNull
  public final ViewPager vpHomePager;

  /**
   * Writing this public field directly skips setClick and whatever the concrete binding does
   * there; the same holds for mData and mViewModel.
   */
  @Bindable
  public MyDiscoveryActivity.ClickProxy mClick;

  @Bindable
  public DiscoveryUserInfoBean mData;

  @Bindable
  public MyDiscoveryViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, which here matches the declaration order, and each
   * is stored once in a final field.
   */
  public ActivityMyDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, XCollapsingToolbarLayout ctlHomeBar, AppCompatImageView imgHeadBg,
      QMUIRadiusImageView2 imgUserAvatar, TabLayout tabLayout2, Toolbar tbHomeTitle,
      TextView tvFollowMe, TextView tvMyFollow, AppCompatTextView tvMyTitle,
      ViewPager vpHomePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ctlHomeBar = ctlHomeBar;
    this.imgHeadBg = imgHeadBg;
    this.imgUserAvatar = imgUserAvatar;
    this.tabLayout2 = tabLayout2;
    this.tbHomeTitle = tbHomeTitle;
    this.tvFollowMe = tvFollowMe;
    this.tvMyFollow = tvMyFollow;
    this.tvMyTitle = tvMyTitle;
    this.vpHomePager = vpHomePager;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler is stored and whether views
   * rebind; getClick does nothing beyond returning mClick.
   */
  public abstract void setClick(@Nullable MyDiscoveryActivity.ClickProxy click);

  @Nullable
  public MyDiscoveryActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * A null bean is allowed, as the annotation states.
   */
  public abstract void setData(@Nullable DiscoveryUserInfoBean data);

  @Nullable
  public DiscoveryUserInfoBean getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable MyDiscoveryViewModel viewModel);

  @Nullable
  public MyDiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses this same resource id, so a view inflated by inflate can later be
    // attached with bind.
    return ViewDataBinding.<ActivityMyDiscoveryBinding>inflateInternal(inflater, 2131492965, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDiscoveryBinding>inflateInternal(inflater, 2131492965, null, false, component);
  }

  @Deprecated
  public static ActivityMyDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of that layout for the result to be this binding type.
    return (ActivityMyDiscoveryBinding)bind(component, view, 2131492965);
  }
}
