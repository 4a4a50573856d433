/*
 * Base binding for the report-record popup layout. It exposes the root container, a RecyclerView
 * for the records and the SmartRefreshLayout that wraps it. The bindable variable is a
 * CourseReportViewModel rather than a pop, and a subclass implements setViewModel. Each inflate
 * overload ends in inflateInternal with R.layout.layout_report_record_pop, and bind wraps a view
 * that has already been inflated.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.vm.order.CourseReportViewModel;

public abstract class LayoutReportRecordPopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView rvReportRecord;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  /**
   * Changed only through the subclass's setViewModel. getViewModel returns it unchanged.
   */
  @Bindable
  public CourseReportViewModel mViewModel;

  /**
   * The three views are the ones with ids in this layout, passed in the same order as these
   * parameters.
   */
  public LayoutReportRecordPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, RecyclerView rvReportRecord,
      SmartRefreshLayout smartCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvReportRecord = rvReportRecord;
    this.smartCommon = smartCommon;
  }

  public abstract void setViewModel(@Nullable CourseReportViewModel viewModel);

  @Nullable
  public CourseReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutReportRecordPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path inflate(inflater, component), which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportRecordPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportRecordPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters, or is null.
    return ViewDataBinding.<LayoutReportRecordPopBinding>inflateInternal(inflater, R.layout.layout_report_record_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutReportRecordPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned root view.
    return ViewDataBinding.<LayoutReportRecordPopBinding>inflateInternal(inflater, R.layout.layout_report_record_pop, null, false, component);
  }

  public static LayoutReportRecordPopBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that has already been inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportRecordPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is given this layout's resource id.
    return (LayoutReportRecordPopBinding)bind(component, view, R.layout.layout_report_record_pop);
  }
}
