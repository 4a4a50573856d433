/*
 * Gives typed access to the views of the sort-selection layout and holds the SortSelectPop bound
 * to it. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_sort_select, and bind turns a view that already holds that layout into a
 * binding. Both return an instance of a concrete subclass, which locates the views and passes them
 * to the constructor here. The pop is written only through the subclass's setPop and read back
 * with getPop.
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

import com.briridex.zikao.R;
import com.briridex.zikao.widget.SortSelectPop;

public abstract class LayoutSortSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownloadTime1;

  @NonNull
  public final ImageView ivDownloadTime2;

  @NonNull
  public final ImageView ivOpenTime1;

  @NonNull
  public final ImageView ivOpenTime2;

  /**
   * Outer container of the layout; the subclass supplies the view at binding slot 0 here.
   */
  @NonNull
  public final LinearLayoutCompat rootType;

  @NonNull
  public final TextView tvDownloadTime1;

  @NonNull
  public final TextView tvDownloadTime2;

  @NonNull
  public final TextView tvOpenTime1;

  @NonNull
  public final TextView tvOpenTime2;

  /**
   * Holds whatever the last setPop call stored; null until the first call.
   */
  @Bindable
  public SortSelectPop mPop;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
   * the subclass passes 0.
   */
  public LayoutSortSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownloadTime1, ImageView ivDownloadTime2, ImageView ivOpenTime1,
      ImageView ivOpenTime2, LinearLayoutCompat rootType, TextView tvDownloadTime1,
      TextView tvDownloadTime2, TextView tvOpenTime1, TextView tvOpenTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownloadTime1 = ivDownloadTime1;
    this.ivDownloadTime2 = ivDownloadTime2;
    this.ivOpenTime1 = ivOpenTime1;
    this.ivOpenTime2 = ivOpenTime2;
    this.rootType = rootType;
    this.tvDownloadTime1 = tvDownloadTime1;
    this.tvDownloadTime2 = tvDownloadTime2;
    this.tvOpenTime1 = tvOpenTime1;
    this.tvOpenTime2 = tvOpenTime2;
  }

  /**
   * The subclass decides whether storing the pop also schedules a rebind.
   */
  public abstract void setPop(@Nullable SortSelectPop pop);

  @Nullable
  public SortSelectPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutSortSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated
    // layout is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSortSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSortSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single inflation path for the overloads that take a parent; the layout id here fixes which
    // binding class the library builds.
    return ViewDataBinding.<LayoutSortSelectBinding>inflateInternal(inflater, R.layout.layout_sort_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSortSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutSortSelectBinding>inflateInternal(inflater, R.layout.layout_sort_select, null, false, component);
  }

  public static LayoutSortSelectBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSortSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id; the cast holds because that id maps to a
    // subclass of this type.
    return (LayoutSortSelectBinding)bind(component, view, R.layout.layout_sort_select);
  }
}
