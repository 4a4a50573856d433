/*
 * Holds typed references to the views of the custom setting pop layout and a bindable reference to
 * the CustomSettingPop that drives it. The static inflate and bind methods pass this layout's id
 * to ViewDataBinding, which creates the binding object. That object's constructor hands the found
 * views to the constructor here, which stores them in final fields. Callers then supply the pop
 * through setPop, and getPop reads the same mPop field back. The subclass's click handling reads
 * mPop when a click arrives, so the pop must be set before the close or confirm clicks can do
 * anything.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.shadowlayout.ShadowFrameLayout;
import com.noober.background.view.BLRelativeLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.pop.study.CustomSettingPop;
import com.briridex.zikao.widget.CstomWheelView;

/**
 * Exposes the views as public final fields, so callers reach them without any lookup by id, and
 * leaves setPop to the subclass.
 */
public abstract class LayoutCustomSettingPopNewBinding extends ViewDataBinding {
  @NonNull
  public final BLRelativeLayout container;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout layoutBottomHead;

  @NonNull
  public final LinearLayout layoutWheel;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final CstomWheelView numWheel;

  @NonNull
  public final RecyclerView rvFrequency;

  @NonNull
  public final RecyclerView rvReal;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ShadowFrameLayout sflBottom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTop;

  /**
   * Stays null until setPop runs. While it is null, the subclass's click handlers skip their work,
   * so neither close nor confirm has any effect.
   */
  @Bindable
  public CustomSettingPop mPop;

  /**
   * Stores the views exactly as given, without checks. Several parameters share a type (four
   * RecyclerViews, three TextViews, two LinearLayouts), so a caller that swaps two of them still
   * compiles but wires the wrong views.
   */
  public LayoutCustomSettingPopNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLRelativeLayout container, ImageView imgClose,
      RelativeLayout layoutBottomHead, LinearLayout layoutWheel, LinearLayout llHead,
      CstomWheelView numWheel, RecyclerView rvFrequency, RecyclerView rvReal,
      RecyclerView rvTopic, RecyclerView rvType, ShadowFrameLayout sflBottom, TextView tvConfirm,
      TextView tvTip, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgClose = imgClose;
    this.layoutBottomHead = layoutBottomHead;
    this.layoutWheel = layoutWheel;
    this.llHead = llHead;
    this.numWheel = numWheel;
    this.rvFrequency = rvFrequency;
    this.rvReal = rvReal;
    this.rvTopic = rvTopic;
    this.rvType = rvType;
    this.sflBottom = sflBottom;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTop = tvTop;
  }

  /**
   * The subclass stores the pop, marks it dirty and reports the change to property listeners.
   */
  public abstract void setPop(@Nullable CustomSettingPop pop);

  @Nullable
  public CustomSettingPop getPop() {
    return mPop;
  }

  /**
   * Inflates with no parent and without attaching, using the library's default binding component.
   */
  @NonNull
  public static LayoutCustomSettingPopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomSettingPopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both other inflate overloads end here or in the next method, and both pass this layout's id to
   * the library. Here root and attachToRoot are forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutCustomSettingPopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomSettingPopNewBinding>inflateInternal(inflater, R.layout.layout_custom_setting_pop_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomSettingPopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomSettingPopNewBinding>inflateInternal(inflater, R.layout.layout_custom_setting_pop_new, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from layout_custom_setting_pop_new.
   */
  public static LayoutCustomSettingPopNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomSettingPopNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCustomSettingPopNewBinding)bind(component, view, R.layout.layout_custom_setting_pop_new);
  }
}
