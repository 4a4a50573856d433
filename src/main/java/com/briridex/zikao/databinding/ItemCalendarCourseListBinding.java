/*
 * Declares the binding for the item_calendar_course_list layout. It exposes ten views of that
 * layout, one bindable ClassSectionBean variable, and static factories that either inflate the
 * layout or bind an existing view. setData is abstract, so ItemCalendarCourseListBindingImpl
 * decides which views the section data reaches; getData returns the field that subclass writes.
 * Every factory resolves to R.layout.item_calendar_course_list, so that layout and these view
 * fields must stay in step.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.briridex.zikao.R;
import com.briridex.zikao.data.ClassSectionBean;

public abstract class ItemCalendarCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayoutCompat layoutStatus;

  @NonNull
  public final TextView tvClassTypeName;

  @NonNull
  public final TextView tvDownStatus;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPlayStatus;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView view;

  /**
   * Set through setData. It stays null until a bean is bound, and getData returns it.
   */
  @Bindable
  public ClassSectionBean mData;

  /**
   * Takes the views in field order, not slot order, and the subclass picks each one from the
   * mapped array. Swapping two TextView arguments would silently bind the wrong view.
   */
  public ItemCalendarCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDown, ImageView imgStatus,
      LinearLayoutCompat layoutStatus, TextView tvClassTypeName, TextView tvDownStatus,
      TextView tvEndTime, TextView tvPlayStatus, TextView tvStartTime, TextView tvTitle, BLView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDown = imgDown;
    this.imgStatus = imgStatus;
    this.layoutStatus = layoutStatus;
    this.tvClassTypeName = tvClassTypeName;
    this.tvDownStatus = tvDownStatus;
    this.tvEndTime = tvEndTime;
    this.tvPlayStatus = tvPlayStatus;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setData(@Nullable ClassSectionBean data);

  @Nullable
  public ClassSectionBean getData() {
    return mData;
  }

  /**
   * Inflates with no parent and the default component, through the two-argument overload.
   */
  @NonNull
  public static ItemCalendarCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot on with the default component. When attachToRoot is false, the
   * root only supplies layout params.
   */
  @NonNull
  public static ItemCalendarCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both default-component overloads end here or in the next method, where inflateInternal
    // builds the binding for this layout.
    return ViewDataBinding.<ItemCalendarCourseListBinding>inflateInternal(inflater, R.layout.item_calendar_course_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarCourseListBinding>inflateInternal(inflater, R.layout.item_calendar_course_list, null, false, component);
  }

  /**
   * Wraps a view that already holds the item_calendar_course_list layout. bind casts the result to
   * this type.
   */
  public static ItemCalendarCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarCourseListBinding)bind(component, view, R.layout.item_calendar_course_list);
  }
}
