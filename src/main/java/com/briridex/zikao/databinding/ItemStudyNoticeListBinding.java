/*
 * Holds typed references to ten views of a study-notice list item: two QMUIRadiusImageView2
 * images, a FrameLayout, a plain View, five text views and a BLView. Callers get the binding
 * either by inflating anew or by binding a view that already exists, and both paths end in
 * ViewDataBinding helpers keyed by one shared layout id. The overloads without a component
 * argument substitute DataBindingUtil's default component. The subclass passes every view in
 * through the constructor, in the order of its parameters.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemStudyNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 imgAvatar;

  @NonNull
  public final QMUIRadiusImageView2 imgPic;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeName;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final BLView viewUnRead;

  public ItemStudyNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 imgAvatar, QMUIRadiusImageView2 imgPic, FrameLayout layoutContent,
      View line, TextView tvNoticeContent, TextView tvNoticeName, TextView tvNoticeTime,
      TextView tvNoticeTitle, TextView tvReadMore, BLView viewUnRead) {
    // All ten views are passed by position. Adding or reordering a parameter must be mirrored in
    // the subclass call that supplies them, and the two QMUIRadiusImageView2 parameters could be
    // swapped without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgPic = imgPic;
    this.layoutContent = layoutContent;
    this.line = line;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeName = tvNoticeName;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvReadMore = tvReadMore;
    this.viewUnRead = viewUnRead;
  }

  @NonNull
  public static ItemStudyNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<ItemStudyNoticeListBinding>inflateInternal(inflater, 2131493236, null, false, component);
  }

  @NonNull
  public static ItemStudyNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this id, and it must equal the one used in bind.
    return ViewDataBinding.<ItemStudyNoticeListBinding>inflateInternal(inflater, 2131493236, root, attachToRoot, component);
  }

  public static ItemStudyNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view avoids a second inflation. The cast relies on the view coming from
    // this layout.
    return (ItemStudyNoticeListBinding)bind(component, view, 2131493236);
  }
}
