/*
 * Abstract binding for a screen layout that holds final references to nine views and one bindable
 * HomeViewModel slot, and offers static inflate and bind factories. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads all pass the same numeric layout constant to ViewDataBinding, so
 * every creation path ends at one layout. A concrete subclass supplies setViewModel and receives
 * the views through the constructor.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvedor.library.widget.banner.RollingBanner;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.vm.home.HomeViewModel;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

/**
 * Every view field is final and marked non-null, so each is set once in the constructor and can be
 * read without checks; only mViewModel changes after construction.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RollingBanner banner;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final LinearLayoutCompat layoutBanner;

  @NonNull
  public final ConstraintLayout layoutPractice;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final AdvancedTabLayout tabLayout2;

  @NonNull
  public final AppCompatTextView toolbarContentTitle;

  @NonNull
  public final TextView tvMyDiscovery;

  @NonNull
  public final ViewPager2 vpRecommend;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is supplied, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * The _localFieldCount argument goes to ViewDataBinding as is; the views are stored in parameter
   * order, so a caller must pass them in exactly this order or same-typed fields receive the wrong
   * view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RollingBanner banner, XCollapsingToolbarLayout ctlHomeBar,
      LinearLayoutCompat layoutBanner, ConstraintLayout layoutPractice,
      SmartRefreshLayout srlHome, AdvancedTabLayout tabLayout2,
      AppCompatTextView toolbarContentTitle, TextView tvMyDiscovery, ViewPager2 vpRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ctlHomeBar = ctlHomeBar;
    this.layoutBanner = layoutBanner;
    this.layoutPractice = layoutPractice;
    this.srlHome = srlHome;
    this.tabLayout2 = tabLayout2;
    this.toolbarContentTitle = toolbarContentTitle;
    this.tvMyDiscovery = tvMyDiscovery;
    this.vpRecommend = vpRecommend;
  }

  /**
   * Abstract because setting the view model must also mark the binding dirty and request a rebind,
   * which the implementing subclass does.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and falls through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All attached and detached inflate paths end in this call or its sibling below, with the same
    // layout constant that bind checks.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, 2131493097, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is not attached to any
    // ViewGroup.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, 2131493097, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from the same layout constant
    // used by inflate.
    return (FragmentHomeBinding)bind(component, view, 2131493097);
  }
}
