/*
 * Declares the typed binding for a user info screen. It exposes an avatar image view and a name
 * text view, holds the view model, user data and click command variables, and offers static
 * inflate and bind helpers. All inflate and bind overloads use one layout resource id, and the
 * shorter ones pass DataBindingUtil's default component. The setters are abstract, so the concrete
 * binding decides which variable changes mark views for rebinding.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.data.UserInfo;
import com.briridex.zikao.ui.profile.UserInfoActivity;
import com.briridex.zikao.vm.profile.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * These public fields back the getters below, which return them as they are, including null
   * before any setter runs.
   */
  @Bindable
  public UserInfoViewModel mViewModel;

  @Bindable
  public UserInfo mData;

  @Bindable
  public UserInfoActivity.OnClickProxy mClickCommand;

  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  public abstract void setData(@Nullable UserInfo data);

  public abstract void setClickCommand(@Nullable UserInfoActivity.OnClickProxy clickCommand);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  @Nullable
  public UserInfoActivity.OnClickProxy getClickCommand() {
    return mClickCommand;
  }

  /**
   * With attachToRoot false, the tree comes back unattached, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is the same one used by the other inflate overload and by bind, so all paths
    // yield the same binding class.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, 2131493008, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, 2131493008, null, false, component);
  }

  /**
   * The view must belong to a tree inflated from this layout, because the base class's result is
   * cast to this type.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, 2131493008);
  }
}
