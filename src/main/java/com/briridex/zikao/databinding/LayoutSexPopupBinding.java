/*
 * Declares the binding for the sex-selection popup layout. It holds three option rows, each with a
 * text view and a check image, plus the root container and the bindable SexSelectPop. Its static
 * inflate and bind methods all pass R.layout.layout_sex_popup to ViewDataBinding. They return this
 * abstract type, and the concrete class supplies setPop.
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

import com.gensee.demo.R;
import com.briridex.zikao.pop.profile.SexSelectPop;

public abstract class LayoutSexPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkF;

  @NonNull
  public final ImageView checkM;

  @NonNull
  public final ImageView checkN;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvN;

  @Bindable
  public SexSelectPop mPop;

  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  public LayoutSexPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkF, ImageView checkM, ImageView checkN, LinearLayoutCompat container,
      TextView tvF, TextView tvM, TextView tvN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkF = checkF;
    this.checkM = checkM;
    this.checkN = checkN;
    this.container = container;
    this.tvF = tvF;
    this.tvM = tvM;
    this.tvN = tvN;
  }

  /**
   * Implementations must store the pop in mPop and request a rebind; getPop only returns that
   * field.
   */
  public abstract void setPop(@Nullable SexSelectPop pop);

  @Nullable
  public SexSelectPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutSexPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSexPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSexPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutSexPopupBinding>inflateInternal(inflater, R.layout.layout_sex_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSexPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view's layout params come from the
    // layout alone.
    return ViewDataBinding.<LayoutSexPopupBinding>inflateInternal(inflater, R.layout.layout_sex_popup, null, false, component);
  }

  public static LayoutSexPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSexPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast succeeds only if the view was inflated from
    // layout_sex_popup.
    return (LayoutSexPopupBinding)bind(component, view, R.layout.layout_sex_popup);
  }
}
