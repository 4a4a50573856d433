/*
 * Abstract binding for a form layout holding 22 final view references: four CustomEditText inputs,
 * ten LinearLayoutCompat containers, a RadioGroup with two RadioButtons, a SmartRefreshLayout and
 * four TextViews. It declares no bindable variable, so callers use it only to reach these views.
 * Construction goes through static inflate or bind. The short overloads supply DataBindingUtil's
 * default component and delegate to deprecated overloads, which all pass one numeric layout
 * constant to ViewDataBinding.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and marked non-null, so each is fixed at construction and can be read
 * without checks.
 */
public abstract class FragmentInvoiceApplyBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText editCompanyAddress;

  @NonNull
  public final CustomEditText editCompanyCode;

  @NonNull
  public final CustomEditText editCompanyName;

  @NonNull
  public final CustomEditText editRiseName;

  @NonNull
  public final LinearLayoutCompat llCompany;

  @NonNull
  public final LinearLayoutCompat llCompanyAddress;

  @NonNull
  public final LinearLayoutCompat llCompanyCode;

  @NonNull
  public final LinearLayoutCompat llCompanyName;

  @NonNull
  public final LinearLayoutCompat llRiseName;

  @NonNull
  public final LinearLayoutCompat llSelectType;

  @NonNull
  public final LinearLayoutCompat llStateApplying;

  @NonNull
  public final LinearLayoutCompat llStateFail;

  @NonNull
  public final LinearLayoutCompat llStateSuccess;

  @NonNull
  public final LinearLayoutCompat llStateWaitIssue;

  @NonNull
  public final RadioButton radioBusiness;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPersonal;

  @NonNull
  public final SmartRefreshLayout srlPicText;

  @NonNull
  public final TextView tvCodeTips;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvReset;

  /**
   * The 22 views are stored in parameter order, which follows the field declarations; passing two
   * same-typed arguments in swapped order, such as two LinearLayoutCompat views, would compile and
   * silently give those fields the wrong views.
   */
  public FragmentInvoiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editCompanyAddress, CustomEditText editCompanyCode,
      CustomEditText editCompanyName, CustomEditText editRiseName,
      LinearLayoutCompat llCompany, LinearLayoutCompat llCompanyAddress,
      LinearLayoutCompat llCompanyCode, LinearLayoutCompat llCompanyName,
      LinearLayoutCompat llRiseName, LinearLayoutCompat llSelectType,
      LinearLayoutCompat llStateApplying, LinearLayoutCompat llStateFail,
      LinearLayoutCompat llStateSuccess, LinearLayoutCompat llStateWaitIssue,
      RadioButton radioBusiness, RadioGroup radioGroup, RadioButton radioPersonal,
      SmartRefreshLayout srlPicText, TextView tvCodeTips, TextView tvErrorTips, TextView tvLogin,
      TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCompanyAddress = editCompanyAddress;
    this.editCompanyCode = editCompanyCode;
    this.editCompanyName = editCompanyName;
    this.editRiseName = editRiseName;
    this.llCompany = llCompany;
    this.llCompanyAddress = llCompanyAddress;
    this.llCompanyCode = llCompanyCode;
    this.llCompanyName = llCompanyName;
    this.llRiseName = llRiseName;
    this.llSelectType = llSelectType;
    this.llStateApplying = llStateApplying;
    this.llStateFail = llStateFail;
    this.llStateSuccess = llStateSuccess;
    this.llStateWaitIssue = llStateWaitIssue;
    this.radioBusiness = radioBusiness;
    this.radioGroup = radioGroup;
    this.radioPersonal = radioPersonal;
    this.srlPicText = srlPicText;
    this.tvCodeTips = tvCodeTips;
    this.tvErrorTips = tvErrorTips;
    this.tvLogin = tvLogin;
    this.tvReset = tvReset;
  }

  @NonNull
  public static FragmentInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and its sibling below are where every inflate path ends, with the same layout
    // constant that bind uses.
    return ViewDataBinding.<FragmentInvoiceApplyBinding>inflateInternal(inflater, 2131493100, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentInvoiceApplyBinding>inflateInternal(inflater, 2131493100, null, false, component);
  }

  public static FragmentInvoiceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the same layout constant used by inflate.
    return (FragmentInvoiceApplyBinding)bind(component, view, 2131493100);
  }
}
