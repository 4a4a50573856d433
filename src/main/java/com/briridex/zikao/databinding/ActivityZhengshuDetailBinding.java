/*
 * Exposes typed references to a detail layout's views, one rounded image view and twelve text
 * views, along with static factories that inflate or bind that layout. All six static methods end
 * in ViewDataBinding with one shared layout id. The plain overloads supply DataBindingUtil's
 * default component. The fields are final and are set once in the constructor, which a subclass
 * calls after it has located each view.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ActivityZhengshuDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvFeedbackType;

  @NonNull
  public final TextView tvHadShipment;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvZhengShuName;

  /**
   * The arguments are assigned by position. Because most parameters are TextView, swapping two of
   * them would still compile but would bind the wrong views.
   */
  public ActivityZhengshuDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 ivImage, TextView tvAddress, TextView tvApply,
      TextView tvCourseName, TextView tvFeedbackType, TextView tvHadShipment, TextView tvIdCard,
      TextView tvName, TextView tvOrderNum, TextView tvPhone, TextView tvReceiver, TextView tvSex,
      TextView tvZhengShuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAddress = tvAddress;
    this.tvApply = tvApply;
    this.tvCourseName = tvCourseName;
    this.tvFeedbackType = tvFeedbackType;
    this.tvHadShipment = tvHadShipment;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.tvReceiver = tvReceiver;
    this.tvSex = tvSex;
    this.tvZhengShuName = tvZhengShuName;
  }

  @NonNull
  public static ActivityZhengshuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view it returns is detached and the caller must
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZhengshuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhengshuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the inflater, layout id, parent and attach choice to inflateInternal, which builds the
    // view tree and creates the binding for it.
    return ViewDataBinding.<ActivityZhengshuDetailBinding>inflateInternal(inflater, 2131493015, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZhengshuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZhengshuDetailBinding>inflateInternal(inflater, 2131493015, null, false, component);
  }

  public static ActivityZhengshuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhengshuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is not checked at compile time. It holds only when the view was inflated from the
    // layout identified by the id passed here.
    return (ActivityZhengshuDetailBinding)bind(component, view, 2131493015);
  }
}
