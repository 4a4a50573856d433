/*
 * Base binding for the comment-and-rating popup layout. It exposes the five views that have ids
 * and the bindable PublishJudgePop, and leaves setPop to a subclass. Each static inflate overload
 * ends in inflateInternal with R.layout.layout_publish_judge_pop, and the default component is
 * used when none is given. bind wraps a view that has already been inflated.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.ringbar.StarRatingBar;
import com.noober.background.view.BLEditText;
import com.briridex.zikao.R;
import com.briridex.zikao.pop.study.PublishJudgePop;

public abstract class LayoutPublishJudgePopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BLEditText etJudge;

  @NonNull
  public final LinearLayoutCompat layoutComment;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final StarRatingBar ratingBar;

  /**
   * Changed only through the subclass's setPop, which also marks the binding dirty. getPop simply
   * returns this field.
   */
  @Bindable
  public PublishJudgePop mPop;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The implementation
   * passes 1, for the text-count field.
   */
  public LayoutPublishJudgePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, BLEditText etJudge, LinearLayoutCompat layoutComment,
      FrameLayout layoutTitle, StarRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etJudge = etJudge;
    this.layoutComment = layoutComment;
    this.layoutTitle = layoutTitle;
    this.ratingBar = ratingBar;
  }

  public abstract void setPop(@Nullable PublishJudgePop pop);

  @Nullable
  public PublishJudgePop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutPublishJudgePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path inflate(inflater, component), which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPublishJudgePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPublishJudgePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters, or is null.
    return ViewDataBinding.<LayoutPublishJudgePopBinding>inflateInternal(inflater, R.layout.layout_publish_judge_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPublishJudgePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPublishJudgePopBinding>inflateInternal(inflater, R.layout.layout_publish_judge_pop, null, false, component);
  }

  public static LayoutPublishJudgePopBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that has already been inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublishJudgePopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPublishJudgePopBinding)bind(component, view, R.layout.layout_publish_judge_pop);
  }
}
