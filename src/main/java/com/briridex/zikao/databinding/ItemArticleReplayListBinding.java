/*
 * Declares a reply row that carries two bindable variables, a ReplayCommentBean and the activity's
 * ReplayListAdapter, alongside final references to its views. The setters are abstract, so the
 * concrete subclass can set its dirty bits and request a rebind whenever either value changes; the
 * getters only return the stored fields. Inflation and binding go through ViewDataBinding with one
 * fixed number shared by every overload. The overloads that lack a component argument supply
 * DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.data.ReplayCommentBean;
import com.briridex.zikao.ui.discovery.ReplayDetailActivity;

public abstract class ItemArticleReplayListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 imgAvatar;

  @NonNull
  public final SquareImageView imgCommentPic;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final LinearLayoutCompat layoutPraise;

  @NonNull
  public final LinearLayoutCompat layoutUser;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView zanCount;

  /**
   * The field is public, but assigning it directly bypasses setData, so no dirty bit is set and
   * the views are not refreshed.
   */
  @Bindable
  public ReplayCommentBean mData;

  /**
   * The subclass reads this field only when a click arrives, so changing it does not alter any
   * view.
   */
  @Bindable
  public ReplayDetailActivity.ReplayListAdapter mAdapter;

  /**
   * Receives the eleven views in the order the subclass casts them. Swapping two arguments of the
   * same type would compile but store the wrong view.
   */
  public ItemArticleReplayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 imgAvatar, SquareImageView imgCommentPic,
      ImageView imgTag, ImageView imgZan, FrameLayout layoutAvatar, LinearLayoutCompat layoutPraise,
      LinearLayoutCompat layoutUser, TextView tvArticleContent, TextView tvPublishName,
      TextView tvPublishTime, TextView zanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgCommentPic = imgCommentPic;
    this.imgTag = imgTag;
    this.imgZan = imgZan;
    this.layoutAvatar = layoutAvatar;
    this.layoutPraise = layoutPraise;
    this.layoutUser = layoutUser;
    this.tvArticleContent = tvArticleContent;
    this.tvPublishName = tvPublishName;
    this.tvPublishTime = tvPublishTime;
    this.zanCount = zanCount;
  }

  /**
   * Null is accepted. The next pass then hands null strings and a false picture flag to the views.
   */
  public abstract void setData(@Nullable ReplayCommentBean data);

  @Nullable
  public ReplayCommentBean getData() {
    return mData;
  }

  /**
   * Implementations store the adapter and request a rebind, although no view depends on it.
   */
  public abstract void setAdapter(@Nullable ReplayDetailActivity.ReplayListAdapter adapter);

  @Nullable
  public ReplayDetailActivity.ReplayListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemArticleReplayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the new root detached.
    return ViewDataBinding.<ItemArticleReplayListBinding>inflateInternal(inflater, 2131493146, null, false, bindingComponent);
  }

  @NonNull
  public static ItemArticleReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemArticleReplayListBinding>inflateInternal(inflater, 2131493146, root, attachToRoot, bindingComponent);
  }

  public static ItemArticleReplayListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleReplayListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemArticleReplayListBinding)bind(bindingComponent, view, 2131493146);
  }
}
