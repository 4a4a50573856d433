/*
 * Typed handle on the item_report_record layout for one report record row. It exposes three views
 * of that layout as final fields and holds an adapter and a ReportRecordBean as bindable
 * variables. Every static inflate and bind variant ends in ViewDataBinding with this one layout
 * resource. Each uses the default binding component unless the caller passes one. The object
 * returned is a concrete subclass that implements the two abstract setters, and setting the bean
 * is what fills the row.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.briridex.zikao.R;
import com.briridex.zikao.data.ReportRecordBean;
import com.briridex.zikao.ui.adapter.ReportRecordAdapter;

public abstract class ItemReportRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutAgreement;

  @NonNull
  public final BLTextView tvAgreement;

  @NonNull
  public final TextView tvReportType;

  @Bindable
  public ReportRecordAdapter mAdapter;

  @Bindable
  public ReportRecordBean mBean;

  /**
   * Receives views the subclass has already found in the inflated hierarchy, and hands the local
   * field count to the base class unchanged.
   */
  public ItemReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutAgreement, BLTextView tvAgreement, TextView tvReportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAgreement = layoutAgreement;
    this.tvAgreement = tvAgreement;
    this.tvReportType = tvReportType;
  }

  /**
   * Left to the subclass, which decides whether storing a new adapter also schedules a rebind.
   */
  public abstract void setAdapter(@Nullable ReportRecordAdapter adapter);

  @Nullable
  public ReportRecordAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Left to the subclass, which must store the bean and request the rebind that copies its values
   * into the views.
   */
  public abstract void setBean(@Nullable ReportRecordBean bean);

  @Nullable
  public ReportRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the inflated row is
    // not added to it.
    return ViewDataBinding.<ItemReportRecordBinding>inflateInternal(inflater, R.layout.item_report_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets layout parameters only when a container
    // later adds it.
    return ViewDataBinding.<ItemReportRecordBinding>inflateInternal(inflater, R.layout.item_report_record, null, false, component);
  }

  public static ItemReportRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_report_record, so the binding found for it
    // has this type.
    return (ItemReportRecordBinding)bind(component, view, R.layout.item_report_record);
  }
}
