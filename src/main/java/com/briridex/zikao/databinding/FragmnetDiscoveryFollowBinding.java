/*
 * Holds the four views of this layout and the FollowViewModel variable. Every static inflate and
 * bind method uses the default binding component and the fragmnet_discovery_follow layout id. A
 * subclass supplies setViewModel.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvedor.library.widget.recyclerview_tree.HorizontalRecyclerView;
import com.briridex.zikao.R;
import com.briridex.zikao.vm.discovery.FollowViewModel;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

/**
 * Typed view holder for fragmnet_discovery_follow: the srlDiscoveryFollow root, the recommended users (rvFollow)
 * and the followed feed (rvContent), with the FollowViewModel variable.
 */
public abstract class FragmnetDiscoveryFollowBinding extends ViewDataBinding {
  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final HorizontalRecyclerView rvFollow;

  @NonNull
  public final SmartRefreshLayout srlDiscoveryFollow;

  /**
   * Protected, so a subclass's setViewModel can store the model it binds. It stays null until a
   * model is stored.
   */
  @Nullable
  protected FollowViewModel mViewModel;

  public FragmnetDiscoveryFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCollapsingToolbarLayout ctlHomeBar, RecyclerView rvContent, HorizontalRecyclerView rvFollow,
      SmartRefreshLayout srlDiscoveryFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlHomeBar = ctlHomeBar;
    this.rvContent = rvContent;
    this.rvFollow = rvFollow;
    this.srlDiscoveryFollow = srlDiscoveryFollow;
  }

  public abstract void setViewModel(@Nullable FollowViewModel viewModel);

  @Nullable
  public FollowViewModel getViewModel() {
    // Returns mViewModel as it stands, or null if none has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmnetDiscoveryFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument lets the generic result of inflateInternal be returned without a
    // cast. root may be null when attachToRoot is false.
    return ViewDataBinding.<FragmnetDiscoveryFollowBinding>inflateInternal(inflater, R.layout.fragmnet_discovery_follow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmnetDiscoveryFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attach.
    return ViewDataBinding.<FragmnetDiscoveryFollowBinding>inflateInternal(inflater, R.layout.fragmnet_discovery_follow, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmnetDiscoveryFollowBinding bind(@NonNull View view) {
    // The cast is needed because this bind overload returns the base ViewDataBinding type.
    return (FragmnetDiscoveryFollowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragmnet_discovery_follow);
  }
}
