/*
 * Exposes thirty typed views of one layout and a bindable NewsViewModel variable, along with the
 * static inflate and bind factories. The constructor takes the views in a fixed order and assigns
 * each one to a final field, so a subclass builds the binding by handing them over already cast.
 * setViewModel is abstract, leaving the subclass to store the value, flag it and rebind, while
 * getViewModel only returns the current field. Every factory passes one layout id and either
 * DataBindingUtil's default component or one that is given.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.vm.news.NewsViewModel;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final TextView conversationAtMsg;

  @NonNull
  public final QMUIRadiusImageView2 conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  /**
   * One of four UnreadCountTextView fields, with newsUnread, questionUnread and systemUnread; they
   * share a type, so mixing them up compiles without error.
   */
  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutNews;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final LinearLayout layoutSystem;

  @NonNull
  public final LinearLayout layoutTeacher;

  @NonNull
  public final LinearLayoutCompat layoutTips;

  @NonNull
  public final TextView newTitle;

  @NonNull
  public final TextView newsLastMsg;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final UnreadCountTextView newsUnread;

  @NonNull
  public final ImageView notDisturb;

  @NonNull
  public final TextView questionLastMsg;

  @NonNull
  public final TextView questionTime;

  @NonNull
  public final UnreadCountTextView questionUnread;

  /**
   * Only the typed reference is held; this class attaches no refresh listener.
   */
  @NonNull
  public final SmartRefreshLayout srlIm;

  @NonNull
  public final TextView systemLastMsg;

  @NonNull
  public final TextView systemTime;

  @NonNull
  public final TextView systemTitle;

  @NonNull
  public final UnreadCountTextView systemUnread;

  @NonNull
  public final TextView title;

  /**
   * Typed as AppCompatTextView, which still assigns to any TextView variable.
   */
  @NonNull
  public final AppCompatTextView toolbarContentTitle;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final BLTextView tvOpen;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Set it through setViewModel so the subclass can flag the change, because writing this public
   * field directly skips the rebind.
   */
  @Bindable
  public NewsViewModel mViewModel;

  /**
   * The thirty view parameters follow the alphabetical order of the field names and map one to one
   * onto the fields. A subclass that swaps two views of the same type, such as two TextViews,
   * still compiles but binds the wrong views.
   */
  public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conversationAtMsg, QMUIRadiusImageView2 conversationIcon,
      TextView conversationLastMsg, TextView conversationTime, TextView conversationTitle,
      UnreadCountTextView conversationUnread, FrameLayout layoutHeader, LinearLayout layoutNews,
      LinearLayout layoutQuestion, LinearLayout layoutSystem, LinearLayout layoutTeacher,
      LinearLayoutCompat layoutTips, TextView newTitle, TextView newsLastMsg, TextView newsTime,
      UnreadCountTextView newsUnread, ImageView notDisturb, TextView questionLastMsg,
      TextView questionTime, UnreadCountTextView questionUnread, SmartRefreshLayout srlIm,
      TextView systemLastMsg, TextView systemTime, TextView systemTitle,
      UnreadCountTextView systemUnread, TextView title, AppCompatTextView toolbarContentTitle,
      ImageView tvClose, BLTextView tvOpen, View viewLine) {
    // _localFieldCount is forwarded unchanged to the base class, which tracks that many observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationAtMsg = conversationAtMsg;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.layoutHeader = layoutHeader;
    this.layoutNews = layoutNews;
    this.layoutQuestion = layoutQuestion;
    this.layoutSystem = layoutSystem;
    this.layoutTeacher = layoutTeacher;
    this.layoutTips = layoutTips;
    this.newTitle = newTitle;
    this.newsLastMsg = newsLastMsg;
    this.newsTime = newsTime;
    this.newsUnread = newsUnread;
    this.notDisturb = notDisturb;
    this.questionLastMsg = questionLastMsg;
    this.questionTime = questionTime;
    this.questionUnread = questionUnread;
    this.srlIm = srlIm;
    this.systemLastMsg = systemLastMsg;
    this.systemTime = systemTime;
    this.systemTitle = systemTitle;
    this.systemUnread = systemUnread;
    this.title = title;
    this.toolbarContentTitle = toolbarContentTitle;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
    this.viewLine = viewLine;
  }

  /**
   * Implementations must store viewModel and request a rebind; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    // Returns the last value stored, or null before setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the component is defaulted; parent and attachToParent pass through.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, 2131493103, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, 2131493103, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (FragmentNewsBinding)bind(component, view, 2131493103);
  }
}
