/*
 * Abstract binding for an error-analysis screen that exposes eleven typed views of one layout,
 * including a font-size selector and a paging view, plus a bindable click-proxy slot. The concrete
 * subclass sets the slot and wires the clicks. Callers get an instance by inflating through the
 * static inflate overloads or by binding an existing view with bind, and each route passes the
 * same layout constant.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.photoviewer.view.ViewPagerFixed;
import com.briridex.zikao.ui.study.ErrorSubjectAnalysisActivity;
import com.briridex.zikao.widget.SelectFontSizeView;

public abstract class ActivityErrorAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgDoubt;

  @NonNull
  public final ConstraintLayout layoutSubject;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final SelectFontSizeView tvSelectFontSize;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * Set by the subclass's setClick and read back by getClick. It stays null until set, and while
   * it is null the subclass's click handlers do nothing.
   */
  @Bindable
  public ErrorSubjectAnalysisActivity.ClickProxy mClick;

  /**
   * Views are stored exactly as passed. The subclass picks them out of its binding slots, so this
   * parameter order must match the casts it makes.
   */
  public ActivityErrorAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, ImageView imgCard, ImageView imgCollect, ImageView imgDoubt,
      ConstraintLayout layoutSubject, ConstraintLayout layoutTop, View line, TextView tvCount,
      SelectFontSizeView tvSelectFontSize, TextView tvSubject, ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.imgCard = imgCard;
    this.imgCollect = imgCollect;
    this.imgDoubt = imgDoubt;
    this.layoutSubject = layoutSubject;
    this.layoutTop = layoutTop;
    this.line = line;
    this.tvCount = tvCount;
    this.tvSelectFontSize = tvSelectFontSize;
    this.tvSubject = tvSubject;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable ErrorSubjectAnalysisActivity.ClickProxy click);

  @Nullable
  public ErrorSubjectAnalysisActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityErrorAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil's default component and forward to the
    // deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErrorAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named by the constant and returns it typed as this
    // class. When given a null root and false, as in the overload below, the view is left
    // detached.
    return ViewDataBinding.<ActivityErrorAnalysisBinding>inflateInternal(inflater, 2131492944, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityErrorAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorAnalysisBinding>inflateInternal(inflater, 2131492944, null, false, component);
  }

  public static ActivityErrorAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // bind takes the same constant as inflate, and the cast assumes the view was inflated from
    // that layout.
    return (ActivityErrorAnalysisBinding)bind(component, view, 2131492944);
  }
}
