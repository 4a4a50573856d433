/*
 * Binding for layout_edit_single with a confirm TextView, a LinearLayoutCompat container and two
 * CustomEditText fields, plus a bindable EditNameIdPop variable. The view references are fixed at
 * construction. The pop is read through getPop and written through the abstract setPop, which the
 * subclass implements. Every inflate and bind overload keys on the layout_edit_single resource id
 * and uses DataBindingUtil's default component when none is passed.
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

import com.welvedor.library.widget.edittext.CustomEditText;
import com.briridex.zikao.R;
import com.briridex.zikao.pop.profile.EditNameIdPop;

public abstract class LayoutEditSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final CustomEditText edit;

  @NonNull
  public final CustomEditText edit1;

  @Bindable
  public EditNameIdPop mPop;

  /**
   * Receives the views the subclass located by slot; all four fields are final afterwards.
   */
  public LayoutEditSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, LinearLayoutCompat container, CustomEditText edit,
      CustomEditText edit1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.edit = edit;
    this.edit1 = edit1;
  }

  /**
   * Implementations are expected to keep the value in mPop, which getPop returns.
   */
  public abstract void setPop(@Nullable EditNameIdPop pop);

  @Nullable
  public EditNameIdPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutEditSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy.
    return ViewDataBinding.<LayoutEditSingleBinding>inflateInternal(inflater, R.layout.layout_edit_single, null, false, component);
  }

  @NonNull
  public static LayoutEditSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout parameters, and attachToRoot decides whether the root
    // joins it during inflation.
    return ViewDataBinding.<LayoutEditSingleBinding>inflateInternal(inflater, R.layout.layout_edit_single, root, attachToRoot, component);
  }

  public static LayoutEditSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_edit_single inflation for this cast to succeed.
    return (LayoutEditSingleBinding)bind(component, view, R.layout.layout_edit_single);
  }
}
