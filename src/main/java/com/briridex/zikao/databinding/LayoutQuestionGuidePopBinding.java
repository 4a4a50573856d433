/*
 * Base binding for the question-guide popup layout. It exposes the root container and the top
 * image, holds the bindable QuestionGuidePop, and leaves setPop to a subclass. Each inflate
 * overload ends in inflateInternal with R.layout.layout_question_guide_pop, and the default
 * component is used when none is given. bind wraps a view that has already been inflated.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;
import com.briridex.zikao.pop.study.QuestionGuidePop;

public abstract class LayoutQuestionGuidePopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgTop;

  /**
   * Changed only through the subclass's setPop. getPop returns it unchanged.
   */
  @Bindable
  public QuestionGuidePop mPop;

  /**
   * The two views are the ones in this layout that have ids. Any other bound view is held by the
   * subclass.
   */
  public LayoutQuestionGuidePopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView imgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgTop = imgTop;
  }

  public abstract void setPop(@Nullable QuestionGuidePop pop);

  @Nullable
  public QuestionGuidePop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutQuestionGuidePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuestionGuidePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionGuidePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<LayoutQuestionGuidePopBinding>inflateInternal(inflater, R.layout.layout_question_guide_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionGuidePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionGuidePopBinding>inflateInternal(inflater, R.layout.layout_question_guide_pop, null, false, component);
  }

  public static LayoutQuestionGuidePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionGuidePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for a view inflated from this layout.
    return (LayoutQuestionGuidePopBinding)bind(component, view, R.layout.layout_question_guide_pop);
  }
}
