/*
 * Declares the typed view fields of a today-section item and the static factories that inflate or
 * attach a binding for that layout. Seventeen public final fields cover image views, text views,
 * three LinearLayoutCompat containers, a rating bar and a plain view. A concrete subclass hands
 * over these views once, through the constructor. The inflate and bind overloads that take no
 * component forward to the deprecated overloads with DataBindingUtil's default component. Those in
 * turn pass a single fixed layout id to inflateInternal or to the inherited bind, so every
 * instance comes from that one layout.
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

import com.welvedor.library.widget.ringbar.ExactRatingBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemTodaySectionBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 imgAvatar;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgToady;

  @NonNull
  public final LinearLayoutCompat layoutStatus;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final ExactRatingBar ratingView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDownloadStatus;

  @NonNull
  public final TextView tvMaterials;

  @NonNull
  public final TextView tvPlayStatus;

  @NonNull
  public final TextView tvSectionCalendar;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvSectionScore;

  @NonNull
  public final TextView tvSectionTime;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final View view2;

  public ItemTodaySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 imgAvatar, ImageView imgStatus, ImageView imgToady,
      LinearLayoutCompat layoutStatus, LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat linearLayoutCompat2, ExactRatingBar ratingView, TextView tvComment,
      TextView tvDownloadStatus, TextView tvMaterials, TextView tvPlayStatus,
      TextView tvSectionCalendar, TextView tvSectionName, TextView tvSectionScore,
      TextView tvSectionTime, TextView tvTeacherName, View view2) {
    // _localFieldCount tells the base class how many observable fields it tracks. The fields are
    // assigned only after that call, so they stay null while the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment follows parameter order. The eight TextView parameters share one type, so the
    // order the subclass passes them in is the only thing tying each view to its field.
    this.imgAvatar = imgAvatar;
    this.imgStatus = imgStatus;
    this.imgToady = imgToady;
    this.layoutStatus = layoutStatus;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.ratingView = ratingView;
    this.tvComment = tvComment;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvMaterials = tvMaterials;
    this.tvPlayStatus = tvPlayStatus;
    this.tvSectionCalendar = tvSectionCalendar;
    this.tvSectionName = tvSectionName;
    this.tvSectionScore = tvSectionScore;
    this.tvSectionTime = tvSectionTime;
    this.tvTeacherName = tvTeacherName;
    this.view2 = view2;
  }

  @NonNull
  public static ItemTodaySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which supplies a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodaySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot are passed through unchanged. A null root with attachToRoot true
    // has nothing to attach to, so the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodaySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ItemTodaySectionBinding>inflateInternal(inflater, 2131493242, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTodaySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemTodaySectionBinding>inflateInternal(inflater, 2131493242, null, false, component);
  }

  public static ItemTodaySectionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example a recycled item view, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodaySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout's id; the binding returned for another
    // layout would not be of this type.
    return (ItemTodaySectionBinding) ViewDataBinding.bind(component, view, 2131493242);
  }
}
