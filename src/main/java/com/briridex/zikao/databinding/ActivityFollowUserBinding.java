/*
 * Declares the follow-user screen's binding: a SmartRefreshLayout around a RecyclerView, plus a
 * bindable FollowUserViewModel. The static inflate and bind overloads resolve the same layout id
 * through ViewDataBinding, using the default DataBindingComponent when none is given. The
 * implementing subclass provides setViewModel and the concrete views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.vm.discovery.FollowUserViewModel;

public abstract class ActivityFollowUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlFollow;

  /**
   * Read back by getViewModel; only the subclass's setViewModel writes it, so it is null until
   * then.
   */
  @Bindable
  public FollowUserViewModel mViewModel;

  public ActivityFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout srlFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlFollow = srlFollow;
  }

  /**
   * Implemented by the subclass, which assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable FollowUserViewModel viewModel);

  @Nullable
  public FollowUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other inflate overload and bind; changing one without the others would
    // bind views from a different layout.
    return ViewDataBinding.<ActivityFollowUserBinding>inflateInternal(inflater, 2131492952, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowUserBinding>inflateInternal(inflater, 2131492952, null, false, component);
  }

  public static ActivityFollowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for that layout id to this type.
    return (ActivityFollowUserBinding)bind(component, view, 2131492952);
  }
}
