/*
 * Declares typed handles for the views of the invoice list row and the static factories that
 * create this binding. Each inflate overload without a component forwards to the overload taking
 * DataBindingUtil's default component, which then calls ViewDataBinding.inflateInternal with
 * R.layout.item_my_invoice_list. The bind methods wrap a view already inflated from that layout.
 * The class declares no bindable variables, only view fields, and these are filled by the subclass
 * constructor.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zikao.R;

public abstract class ItemMyInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout qmuiLinear;

  @NonNull
  public final TextView tvDownLoadInvoice;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTotal;

  /**
   * Views arrive ordered by field name, not by slot. _localFieldCount is the number of observable
   * fields watched, which the subclass passes as 0.
   */
  public ItemMyInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout qmuiLinear, TextView tvDownLoadInvoice, TextView tvOrderId,
      TextView tvOrderStatus, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qmuiLinear = qmuiLinear;
    this.tvDownLoadInvoice = tvDownLoadInvoice;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemMyInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is passed through to inflateInternal, so a default component set through
    // DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row gets the parent's layout params without being
    // added to it.
    return ViewDataBinding.<ItemMyInvoiceListBinding>inflateInternal(inflater, R.layout.item_my_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not generated from any parent.
    return ViewDataBinding.<ItemMyInvoiceListBinding>inflateInternal(inflater, R.layout.item_my_invoice_list, null, false, component);
  }

  public static ItemMyInvoiceListBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view whose layout is item_my_invoice_list.
    return (ItemMyInvoiceListBinding)bind(component, view, R.layout.item_my_invoice_list);
  }
}
