/*
 * Exposes the activity_my_mark layout as a typed object with one RecyclerView field and a
 * MyMarkViewModel slot that a subclass fills through setViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. The bind overloads wrap a view that is
 * already inflated. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.briridex.zikao.R;
import com.briridex.zikao.vm.profile.MyMarkViewModel;

public abstract class ActivityMyMarkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyMark;

  @Bindable
  public MyMarkViewModel mViewModel;

  public ActivityMyMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyMark) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyMark = rvMyMark;
  }

  public abstract void setViewModel(@Nullable MyMarkViewModel viewModel);

  @Nullable
  public MyMarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMarkBinding>inflateInternal(inflater, R.layout.activity_my_mark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityMyMarkBinding>inflateInternal(inflater, R.layout.activity_my_mark, null, false, component);
  }

  public static ActivityMyMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the activity_my_mark layout id and narrows it to
    // this type.
    return (ActivityMyMarkBinding)bind(component, view, R.layout.activity_my_mark);
  }
}
