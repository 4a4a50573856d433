/*
 * Abstract binding for an error-exercise screen with the same eleven typed views as the
 * error-analysis binding, whose click-proxy slot takes an ErrorExerciseActivity proxy instead. Its
 * subclass supplies setClick and the click wiring. Instances come from the static inflate
 * overloads, which all end in inflateInternal, or from bind on an existing view, and each path
 * uses one layout constant.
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
import com.briridex.zikao.ui.study.ErrorExerciseActivity;
import com.briridex.zikao.widget.SelectFontSizeView;

public abstract class ActivityErrorExerciseBinding extends ViewDataBinding {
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
   * Null until the subclass's setClick stores a proxy; getClick returns it unchanged.
   */
  @Bindable
  public ErrorExerciseActivity.ClickProxy mClick;

  /**
   * Each view argument is stored as given. The subclass chooses which binding slot feeds which
   * parameter, so the parameter order is part of its contract with this class.
   */
  public ActivityErrorExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, ImageView imgCard, ImageView imgCollect,
      ImageView imgDoubt, ConstraintLayout layoutSubject, ConstraintLayout layoutTop, View line,
      TextView tvCount, SelectFontSizeView tvSelectFontSize, TextView tvSubject,
      ViewPagerFixed viewPager) {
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

  /**
   * Implemented by the subclass; this class only keeps the field that getClick reads.
   */
  public abstract void setClick(@Nullable ErrorExerciseActivity.ClickProxy click);

  @Nullable
  public ErrorExerciseActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityErrorExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErrorExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated view is added to root. The
    // two-argument variant below passes null and false, which leaves the view detached.
    return ViewDataBinding.<ActivityErrorExerciseBinding>inflateInternal(inflater, 2131492945, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityErrorExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorExerciseBinding>inflateInternal(inflater, 2131492945, null, false, component);
  }

  public static ActivityErrorExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind needs the same constant used by inflate, and the result is cast to this type.
    return (ActivityErrorExerciseBinding)bind(component, view, 2131492945);
  }
}
