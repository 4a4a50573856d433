/*
 * Abstract binding for a recommendation row that exposes six child views, among them a horizontal
 * list and a seek bar, and declares no bindable variables. Callers obtain it through the static
 * inflate or bind overloads, each of which ends in the base class's inflateInternal or bind using
 * one shared numeric id. The concrete subclass supplies the binding logic, so this class acts as a
 * plain view holder.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.recyclerview_tree.HorizontalRecyclerView;

public abstract class ItemCourseRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar freeIndicator;

  @NonNull
  public final ImageView imgClassTypeName;

  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final HorizontalRecyclerView rvHorizontalCourse;

  @NonNull
  public final TextView tvClassTypeName;

  @NonNull
  public final TextView tvMore;

  /**
   * Stores the views resolved by the subclass; the first three arguments pass to the base class
   * unchanged.
   */
  public ItemCourseRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar freeIndicator, ImageView imgClassTypeName, ConstraintLayout layoutCategory,
      HorizontalRecyclerView rvHorizontalCourse, TextView tvClassTypeName, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeIndicator = freeIndicator;
    this.imgClassTypeName = imgClassTypeName;
    this.layoutCategory = layoutCategory;
    this.rvHorizontalCourse = rvHorizontalCourse;
    this.tvClassTypeName = tvClassTypeName;
    this.tvMore = tvMore;
  }

  /**
   * Supplies the library's default component and defers to the four-argument overload.
   */
  @NonNull
  public static ItemCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, via the component overload.
   */
  @NonNull
  public static ItemCourseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same numeric id as the other overloads and bind below; they must stay identical or
    // inflate and bind would describe different view trees.
    return ViewDataBinding.<ItemCourseRecommendBinding>inflateInternal(inflater, 2131493163, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseRecommendBinding>inflateInternal(inflater, 2131493163, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one, using the default component.
   */
  public static ItemCourseRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so this cast assumes the view was built for this
    // same id.
    return (ItemCourseRecommendBinding)bind(component, view, 2131493163);
  }
}
