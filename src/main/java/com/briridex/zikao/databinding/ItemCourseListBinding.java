/*
 * Abstract view holder for a course list row: it exposes the row's eight child views as final
 * fields plus two bindable variables, an adapter and a course bean. Callers get an instance
 * through the static inflate or bind overloads, which all end in the base class's inflateInternal
 * or bind with one shared numeric id. The concrete subclass supplies the setters and decides what,
 * if anything, they change on screen.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.photoviewer.view.NiceImageView;
import com.welvedor.library.widget.photoviewer.view.RoundAngleImageView;
import com.welvedor.library.widget.shadowlayout.ShadowLinearRoundLayout;
import com.briridex.zikao.data.CourseListBean;
import com.briridex.zikao.ui.adapter.CourseListItemAdapter;

public abstract class ItemCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView imgCourse;

  @NonNull
  public final NiceImageView imgSysCourseTag;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ShadowLinearRoundLayout qmuiLinear;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * getAdapter returns exactly this field, so it reflects the last value stored by the subclass's
   * setAdapter or by a direct write.
   */
  @Bindable
  public CourseListItemAdapter mAdapter;

  /**
   * getBean reads this field back unchanged; only the subclass setter writes it in the code shown.
   */
  @Bindable
  public CourseListBean mBean;

  public ItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView imgCourse, NiceImageView imgSysCourseTag,
      ConstraintLayout layoutBottom, ShadowLinearRoundLayout qmuiLinear,
      RecyclerView rvLabel, TextView tvPrice1, TextView tvTitle, TextView tvUnit) {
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

  /**
   * Abstract so the subclass decides whether setting the adapter schedules a rebind; null is
   * accepted.
   */
  public abstract void setAdapter(@Nullable CourseListItemAdapter adapter);

  @Nullable
  public CourseListItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable CourseListBean bean);

  @Nullable
  public CourseListBean getBean() {
    return mBean;
  }

  /**
   * Fills in the library's default binding component, then delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, through the two-argument component overload.
   */
  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here passes this same numeric id; changing it in one place
    // but not the others would make inflate and bind disagree about which view tree this binding
    // describes.
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, 2131493162, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseListBinding>inflateInternal(inflater, 2131493162, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating a new one, supplying the default
   * component.
   */
  public static ItemCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so this cast assumes the view was produced for this
    // same id.
    return (ItemCourseListBinding)bind(component, view, 2131493162);
  }
}
