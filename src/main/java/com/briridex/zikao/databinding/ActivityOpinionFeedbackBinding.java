/*
 * Declares the fields for the opinion feedback layout: the edit box, the image list, several text
 * views and a plain View, plus the bindable view model slot. The concrete subclass supplies
 * setViewModel and the observable wiring. This class only stores the references it is given. Its
 * inflate and bind overloads all resolve to the same layout resource id.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.vm.profile.OpinionFeedbackViewModel;

public abstract class ActivityOpinionFeedbackBinding extends ViewDataBinding {
  /**
   * Set through setViewModel in the subclass so that the dirty flags and change notification stay
   * in step; getViewModel returns it as is.
   */
  @Bindable
  public OpinionFeedbackViewModel mViewModel;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFeedbackType;

  @NonNull
  public final TextView tvSummit;

  @NonNull
  public final View view1;

  /**
   * Receives views in a fixed order from the subclass constructor; swapping two arguments of the
   * same type would still compile but bind the wrong views.
   */
  public ActivityOpinionFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFeedback, RecyclerView rvImg, TextView tv1, TextView tv2,
      TextView tvCount, TextView tvFeedbackType, TextView tvSummit, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.rvImg = rvImg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCount = tvCount;
    this.tvFeedbackType = tvFeedbackType;
    this.tvSummit = tvSummit;
    this.view1 = view1;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind here, so the new model's text and
   * count reach the views on the next pass.
   */
  public abstract void setViewModel(@Nullable OpinionFeedbackViewModel viewModel);

  @Nullable
  public OpinionFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here, or on the next method, with the same layout id.
    return ViewDataBinding.<ActivityOpinionFeedbackBinding>inflateInternal(inflater, 2131492974, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpinionFeedbackBinding>inflateInternal(inflater, 2131492974, null, false, component);
  }

  public static ActivityOpinionFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpinionFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout id for the cast to hold.
    return (ActivityOpinionFeedbackBinding)bind(component, view, 2131492974);
  }
}
