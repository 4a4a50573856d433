/*
 * Declares the typed handle for the topic-detail screen. It holds fifteen view fields set once in
 * the constructor, three bindable variables (view model, topic info and follow-click handler), and
 * static inflate and bind factories for the activity_topic_detail layout. The getters return the
 * public fields directly. The setters are abstract, so the implementation can raise its own dirty
 * bits and request a rebind. The factories without a component look up the default one and
 * delegate to the deprecated overloads, which call inflateInternal or bind with the layout id and
 * cast the result.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.noober.background.view.BLTextView;
import com.briridex.zikao.R;
import com.briridex.zikao.data.TopicDetailBean;
import com.briridex.zikao.ui.discovery.TopicDetailActivity;
import com.briridex.zikao.vm.discovery.TopicDetailViewModel;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final BLTextView fbPublish;

  @NonNull
  public final FrameLayout follow;

  @NonNull
  public final ImageView iconTitleTopic;

  @NonNull
  public final ImageView iconTopic;

  @NonNull
  public final AdvancedTabLayout tabLayout;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final LinearLayoutCompat title;

  @NonNull
  public final BLTextView tvFollow;

  @NonNull
  public final BLTextView tvHadFollow;

  @NonNull
  public final BLTextView tvHadTitleFollow;

  @NonNull
  public final AppCompatTextView tvMyTitle;

  @NonNull
  public final BLTextView tvTitleFollow;

  @NonNull
  public final ViewPager2 vpTopic;

  @Bindable
  public TopicDetailViewModel mViewModel;

  /**
   * The implementation's setBean stores the topic here, then notifies BR.bean so observers of this
   * binding hear about each new topic.
   */
  @Bindable
  public TopicDetailBean.TopicInfo mBean;

  /**
   * The implementation's click listeners read this field at tap time, so a replaced handler takes
   * effect on the next tap without a rebind.
   */
  @Bindable
  public TopicDetailActivity.FollowClickHandler mClick;

  /**
   * Each view argument is stored unchanged; the implementation passes 0 for _localFieldCount
   * because it observes no fields inside the variables.
   */
  public ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, XCollapsingToolbarLayout ctlHomeBar, BLTextView fbPublish,
      FrameLayout follow, ImageView iconTitleTopic, ImageView iconTopic,
      AdvancedTabLayout tabLayout, Toolbar tbHomeTitle, LinearLayoutCompat title,
      BLTextView tvFollow, BLTextView tvHadFollow, BLTextView tvHadTitleFollow,
      AppCompatTextView tvMyTitle, BLTextView tvTitleFollow, ViewPager2 vpTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ctlHomeBar = ctlHomeBar;
    this.fbPublish = fbPublish;
    this.follow = follow;
    this.iconTitleTopic = iconTitleTopic;
    this.iconTopic = iconTopic;
    this.tabLayout = tabLayout;
    this.tbHomeTitle = tbHomeTitle;
    this.title = title;
    this.tvFollow = tvFollow;
    this.tvHadFollow = tvHadFollow;
    this.tvHadTitleFollow = tvHadTitleFollow;
    this.tvMyTitle = tvMyTitle;
    this.tvTitleFollow = tvTitleFollow;
    this.vpTopic = vpTopic;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate passes no parent and attachToRoot false, so the returned root is not yet part
    // of any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTopicDetailBinding)bind(bindingComponent, view, R.layout.activity_topic_detail);
  }

  @Nullable
  public TopicDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The setters are abstract so the subclass decides which dirty bits each variable raises and
   * whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable TopicDetailViewModel viewModel);

  @Nullable
  public TopicDetailBean.TopicInfo getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable TopicDetailBean.TopicInfo bean);

  @Nullable
  public TopicDetailActivity.FollowClickHandler getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable TopicDetailActivity.FollowClickHandler click);
}
