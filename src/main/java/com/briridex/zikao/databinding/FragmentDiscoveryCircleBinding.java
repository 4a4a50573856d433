/*
 * Declares the typed view holder for the fragment_discovery_circle layout: seven public view
 * fields filled once by the constructor, plus a CircleFragmentViewModel slot that subclasses must
 * fill through setViewModel. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the two bind overloads cast the result of the library's bind for the
 * same id. Callers get this abstract type while the data binding library supplies the concrete
 * subclass.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.recyclerview_tree.HorizontalRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.vm.discovery.CircleFragmentViewModel;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

public abstract class FragmentDiscoveryCircleBinding extends ViewDataBinding {
  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final HorizontalRecyclerView rvCircle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvFindCircle;

  @NonNull
  public final SmartRefreshLayout srlDiscoveryCircle;

  @NonNull
  public final TextView tvLogin;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it stays null until
   * a model is set, so readers must handle null.
   */
  @Bindable
  public CircleFragmentViewModel mViewModel;

  /**
   * Subclasses pass the views they located in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass watches, and the circle subclass passes one.
   */
  public FragmentDiscoveryCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCollapsingToolbarLayout ctlHomeBar, LinearLayout llLogin, HorizontalRecyclerView rvCircle,
      RecyclerView rvContent, RecyclerView rvFindCircle, SmartRefreshLayout srlDiscoveryCircle,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlHomeBar = ctlHomeBar;
    this.llLogin = llLogin;
    this.rvCircle = rvCircle;
    this.rvContent = rvContent;
    this.rvFindCircle = rvFindCircle;
    this.srlDiscoveryCircle = srlDiscoveryCircle;
    this.tvLogin = tvLogin;
  }

  public abstract void setViewModel(@Nullable CircleFragmentViewModel viewModel);

  @Nullable
  public CircleFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscoveryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, then goes through the four-argument overload, so
    // every inflate path ends at the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoveryCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryCircleBinding>inflateInternal(inflater, R.layout.fragment_discovery_circle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryCircleBinding>inflateInternal(inflater, R.layout.fragment_discovery_circle, null, false, component);
  }

  public static FragmentDiscoveryCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for this layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentDiscoveryCircleBinding)bind(component, view, R.layout.fragment_discovery_circle);
  }
}
