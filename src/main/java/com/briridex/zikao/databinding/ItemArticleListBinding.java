/*
 * Holds typed references to the views of an article list row and offers two ways to get one:
 * inflating a new row or wrapping a view that is already inflated. The static inflate and bind
 * methods pass the work to ViewDataBinding, which builds the concrete subclass and calls the
 * constructor with every view already located. The public fields are therefore filled once and
 * never reassigned. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, so every path ends in one of two library
 * calls that use the same fixed number.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.tagview.TagView;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Declares no bindable variables or setters; all it exposes is the set of final view fields below.
 */
public abstract class ItemArticleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleWebView;

  @NonNull
  public final ImageView drawerComment;

  @NonNull
  public final FrameLayout follow;

  @NonNull
  public final QMUIRadiusImageView2 imgAvatar;

  @NonNull
  public final QMUIRadiusImageView2 imgCover;

  @NonNull
  public final ImageView imgMoreAction;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final LinearLayoutCompat layoutComment;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutOption;

  @NonNull
  public final LinearLayoutCompat layoutPraise;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final RecyclerView rvArticleTopic;

  @NonNull
  public final TagView tvArticleTitle;

  @NonNull
  public final TextView tvCommentCountArt;

  @NonNull
  public final BLTextView tvFollow;

  @NonNull
  public final BLTextView tvHadFollow;

  @NonNull
  public final TextView tvPublishName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvZanCountArt;

  /**
   * Called with the views that the concrete subclass casts out of its mapped bindings array. The
   * argument order must match those casts, because a view passed in the wrong position is stored
   * in the wrong field.
   */
  public ItemArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleWebView, ImageView drawerComment, FrameLayout follow,
      QMUIRadiusImageView2 imgAvatar, QMUIRadiusImageView2 imgCover, ImageView imgMoreAction,
      ImageView imgTag, ImageView imgZan, FrameLayout layoutAvatar,
      LinearLayoutCompat layoutComment, LinearLayoutCompat layoutContent,
      LinearLayoutCompat layoutOption, LinearLayoutCompat layoutPraise, View line,
      LinearLayoutCompat ll1, RecyclerView rvArticleTopic, TagView tvArticleTitle,
      TextView tvCommentCountArt, BLTextView tvFollow, BLTextView tvHadFollow,
      TextView tvPublishName, TextView tvPublishTime, TextView tvZanCountArt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleWebView = articleWebView;
    this.drawerComment = drawerComment;
    this.follow = follow;
    this.imgAvatar = imgAvatar;
    this.imgCover = imgCover;
    this.imgMoreAction = imgMoreAction;
    this.imgTag = imgTag;
    this.imgZan = imgZan;
    this.layoutAvatar = layoutAvatar;
    this.layoutComment = layoutComment;
    this.layoutContent = layoutContent;
    this.layoutOption = layoutOption;
    this.layoutPraise = layoutPraise;
    this.line = line;
    this.ll1 = ll1;
    this.rvArticleTopic = rvArticleTopic;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCommentCountArt = tvCommentCountArt;
    this.tvFollow = tvFollow;
    this.tvHadFollow = tvHadFollow;
    this.tvPublishName = tvPublishName;
    this.tvPublishTime = tvPublishTime;
    this.tvZanCountArt = tvZanCountArt;
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the returned row's root belongs to no view group
    // until the caller adds it.
    return ViewDataBinding.<ItemArticleListBinding>inflateInternal(inflater, 2131493141, null, false, bindingComponent);
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component, so the deprecated four-argument overload does
    // the work.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same fixed number as the other inflate overload and as bind, so every entry point
    // yields the same kind of row.
    return ViewDataBinding.<ItemArticleListBinding>inflateInternal(inflater, 2131493141, root, attachToRoot, bindingComponent);
  }

  public static ItemArticleListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view; the cast assumes the library returns this type for that number.
    return (ItemArticleListBinding)bind(bindingComponent, view, 2131493141);
  }
}
