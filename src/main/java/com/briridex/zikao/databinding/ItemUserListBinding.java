/*
 * Holds typed references to the follow-list row views from item_user_list, plus two bindable
 * variables: the list adapter and a followed-user bean. The inflate overloads build the view tree
 * from that layout resource. The bind overloads wrap a view already inflated from it. The short
 * forms of both supply DataBindingUtil's default component. Values reach the views only through
 * the abstract setters that the concrete subclass implements.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.R;
import com.briridex.zikao.data.FollowUserBean;
import com.briridex.zikao.ui.discovery.FollowUserActivity;

public abstract class ItemUserListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout follow;

  @NonNull
  public final QMUIRadiusImageView2 imgAvatar;

  @NonNull
  public final BLTextView tvFollow;

  @NonNull
  public final BLTextView tvHadFollow;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written by the concrete setAdapter and returned as-is by getAdapter.
   */
  @Bindable
  public FollowUserActivity.UserListAdapter mAdapter;

  /**
   * Read by the concrete executeBindings for the avatar and nick name. Assigning the field
   * directly skips the dirty bit and the rebind that setBean requests.
   */
  @Bindable
  public FollowUserBean mBean;

  /**
   * Takes views that the subclass has already cast from its bindings array, in this parameter
   * order.
   */
  public ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout follow, QMUIRadiusImageView2 imgAvatar, BLTextView tvFollow,
      BLTextView tvHadFollow, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.imgAvatar = imgAvatar;
    this.tvFollow = tvFollow;
    this.tvHadFollow = tvHadFollow;
    this.tvUserName = tvUserName;
  }

  public abstract void setAdapter(@Nullable FollowUserActivity.UserListAdapter adapter);

  @Nullable
  public FollowUserActivity.UserListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable FollowUserBean bean);

  @Nullable
  public FollowUserBean getBean() {
    return mBean;
  }

  /**
   * Inflates without a parent or attachment, so no container supplies layout params.
   */
  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params and the row is not added to
   * it.
   */
  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, root, attachToRoot, component);
  }

  /**
   * Reached from the one-argument inflate with the default component, and passes null and false
   * for the parent and attachment.
   */
  @NonNull
  @Deprecated
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, null, false, component);
  }

  /**
   * Wraps an existing view from item_user_list and casts the result to this type.
   */
  public static ItemUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserListBinding)bind(component, view, R.layout.item_user_list);
  }
}
