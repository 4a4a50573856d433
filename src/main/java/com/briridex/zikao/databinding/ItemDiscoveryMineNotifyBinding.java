/*
 * Declares the binding for one row of the notification list layout. It holds final references to
 * the article image, avatar, tag icon, containers and text views. It also holds two bindable
 * variables: the adapter that owns the row and the notification bean it shows. Setters are
 * abstract, so a concrete subclass decides how new values reach the views and the click handling.
 * The static inflate and bind methods create or attach a binding for item_discovery_mine_notify
 * through the data binding library, with the default component unless one is given.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.photoviewer.view.RoundAngleImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.R;
import com.briridex.zikao.data.DiscoveryNotifyBean;
import com.briridex.zikao.ui.discovery.MyNotificationFragment;

public abstract class ItemDiscoveryMineNotifyBinding extends ViewDataBinding {
  /**
   * The subclass's click handler does nothing while this is null.
   */
  @Bindable
  public MyNotificationFragment.NotifyAdapter mAdapter;

  /**
   * Notification data the row displays; null until setBean is called.
   */
  @Bindable
  public DiscoveryNotifyBean mBean;

  @NonNull
  public final RoundAngleImageView imgArticle;

  @NonNull
  public final QMUIRadiusImageView2 imgAvatar;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticlePublish;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * Views arrive already found in the inflated hierarchy; the subclass must pass them in exactly
   * this parameter order.
   */
  public ItemDiscoveryMineNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundAngleImageView imgArticle, QMUIRadiusImageView2 imgAvatar,
      ImageView imgTag, FrameLayout layoutAvatar, LinearLayoutCompat ll1, TextView tvArticleContent,
      TextView tvArticlePublish, TextView tvPostContent, TextView tvPublishName,
      TextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArticle = imgArticle;
    this.imgAvatar = imgAvatar;
    this.imgTag = imgTag;
    this.layoutAvatar = layoutAvatar;
    this.ll1 = ll1;
    this.tvArticleContent = tvArticleContent;
    this.tvArticlePublish = tvArticlePublish;
    this.tvPostContent = tvPostContent;
    this.tvPublishName = tvPublishName;
    this.tvPublishTime = tvPublishTime;
  }

  /**
   * Abstract so the subclass decides which changes schedule a rebind.
   */
  public abstract void setAdapter(@Nullable MyNotificationFragment.NotifyAdapter adapter);

  public abstract void setBean(@Nullable DiscoveryNotifyBean bean);

  @Nullable
  public MyNotificationFragment.NotifyAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public DiscoveryNotifyBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row stays detached.
   */
  @NonNull
  public static ItemDiscoveryMineNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryMineNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryMineNotifyBinding>inflateInternal(inflater, R.layout.item_discovery_mine_notify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemDiscoveryMineNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryMineNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryMineNotifyBinding>inflateInternal(inflater, R.layout.item_discovery_mine_notify, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_discovery_mine_notify, because the result is
   * cast to this binding type.
   */
  public static ItemDiscoveryMineNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryMineNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscoveryMineNotifyBinding)bind(component, view, R.layout.item_discovery_mine_notify);
  }
}
