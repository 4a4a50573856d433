/*
 * Declares the typed view holder for the fragment_discovery_recommend layout: a tab layout and a
 * ViewPager2, both fixed at construction, plus a RecommendViewModel slot that subclasses fill
 * through setViewModel. The inflate overloads without a component use the library's default one
 * and forward to the overloads that call ViewDataBinding.inflateInternal with the layout id. The
 * bind overloads do the same through the library's bind and cast the result.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.vm.discovery.RecommendViewModel;

public abstract class FragmentDiscoveryRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedTabLayout tabLayout2;

  @NonNull
  public final ViewPager2 vpRecommend;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; it is null until a
   * model is given.
   */
  @Bindable
  public RecommendViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the recommend subclass
   * passes zero.
   */
  public FragmentDiscoveryRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvancedTabLayout tabLayout2, ViewPager2 vpRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout2 = tabLayout2;
    this.vpRecommend = vpRecommend;
  }

  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscoveryRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and goes through the four-argument overload, which
    // attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoveryRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryRecommendBinding>inflateInternal(inflater, R.layout.fragment_discovery_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentDiscoveryRecommendBinding>inflateInternal(inflater, R.layout.fragment_discovery_recommend, null, false, component);
  }

  public static FragmentDiscoveryRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for this layout id.
    return (FragmentDiscoveryRecommendBinding)bind(component, view, R.layout.fragment_discovery_recommend);
  }
}
