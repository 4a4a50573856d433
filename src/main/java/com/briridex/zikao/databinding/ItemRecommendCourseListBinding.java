/*
 * Holds typed references to eight views of one recommended-course row, plus two bindable
 * variables: the course record and the adapter that owns the row. Every static inflate and bind
 * factory ends in ViewDataBinding with one shared integer constant, so all routes produce a
 * binding for the same layout. The concrete subclass supplies the setters, and that subclass alone
 * decides whether anything is drawn from the variables.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.photoviewer.view.NiceImageView;
import com.welvedor.library.widget.shadowlayout.ShadowLinearRoundLayout;
import com.briridex.zikao.data.CourseListBean;
import com.briridex.zikao.ui.adapter.CourseRecommendItemAdapter;

public abstract class ItemRecommendCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCourse;

  @NonNull
  public final NiceImageView imgSysCourseTag;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Typed as a shadow layout; the subclass fills it from slot 0, the root, so this is the row's
   * outermost view.
   */
  @NonNull
  public final ShadowLinearRoundLayout qmuiLinear;

  /**
   * Exposed only as a field; nothing in this binding assigns its adapter or items.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Both variables are plain fields written by the subclass setters. getAdapter and getBean return
   * whatever was last set, or null before any set.
   */
  @Bindable
  public CourseRecommendItemAdapter mAdapter;

  @Bindable
  public CourseListBean mBean;

  public ItemRecommendCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCourse, NiceImageView imgSysCourseTag,
      ConstraintLayout layoutBottom, ShadowLinearRoundLayout qmuiLinear, RecyclerView rvLabel,
      TextView tvPrice1, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCourse = imgCourse;
    this.imgSysCourseTag = imgSysCourseTag;
    this.layoutBottom = layoutBottom;
    this.qmuiLinear = qmuiLinear;
    this.rvLabel = rvLabel;
    this.tvPrice1 = tvPrice1;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  public abstract void setAdapter(@Nullable CourseRecommendItemAdapter adapter);

  @Nullable
  public CourseRecommendItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable CourseListBean bean);

  @Nullable
  public CourseListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRecommendCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which inflates with no parent and never attaches, leaving
    // placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a list adapter pass the parent so its layout params apply, while attachToRoot false
    // keeps the row detached, as RecyclerView rows require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument-style forms call inflateInternal directly with the shared constant; a
    // non-null component replaces the default binding component.
    return ViewDataBinding.<ItemRecommendCourseListBinding>inflateInternal(inflater, 2131493225, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendCourseListBinding>inflateInternal(inflater, 2131493225, null, false, component);
  }

  public static ItemRecommendCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendCourseListBinding)bind(component, view, 2131493225);
  }
}
