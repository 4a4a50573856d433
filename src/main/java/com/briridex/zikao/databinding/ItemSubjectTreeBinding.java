/*
 * Gives typed access to ten views of a subject-tree list item: three image views, a
 * LinearLayoutCompat, four text views and two plain View fields. A subclass collects these views
 * from the inflated tree and passes them in through the constructor, which stores each one in a
 * final field. The static inflate and bind overloads share one layout id. Those without a
 * component argument supply DataBindingUtil's default component before delegating to the
 * deprecated forms.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubjectTreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView imgState1;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayoutCompat layoutState;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLevel2;

  @NonNull
  public final View viewLevel3;

  public ItemSubjectTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgState, ImageView imgState1, ImageView ivRight,
      LinearLayoutCompat layoutState, TextView tvLast, TextView tvNum, TextView tvState,
      TextView tvTitle, View viewLevel2, View viewLevel3) {
    // Views arrive by position, so the order here must match the subclass's argument list. The
    // three ImageView parameters and the two View parameters could be swapped without a compile
    // error.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgState = imgState;
    this.imgState1 = imgState1;
    this.ivRight = ivRight;
    this.layoutState = layoutState;
    this.tvLast = tvLast;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.viewLevel2 = viewLevel2;
    this.viewLevel3 = viewLevel3;
  }

  @NonNull
  public static ItemSubjectTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root with no parent; the caller attaches it later.
    return ViewDataBinding.<ItemSubjectTreeBinding>inflateInternal(inflater, 2131493239, null, false, component);
  }

  @NonNull
  public static ItemSubjectTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectTreeBinding>inflateInternal(inflater, 2131493239, root, attachToRoot, component);
  }

  public static ItemSubjectTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The id matches both inflateInternal calls, and the cast assumes the view came from this
    // layout.
    return (ItemSubjectTreeBinding)bind(component, view, 2131493239);
  }
}
