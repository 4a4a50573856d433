/*
 * Exposes six views of a section list item as final fields: a QMUIRadiusImageView2 and five text
 * views. The inflate overloads without a component argument look up DataBindingUtil's default
 * component and then call the deprecated overloads. Those pass one layout id to inflateInternal,
 * and the bind overloads follow the same path into ViewDataBinding.bind. Callers get a fully typed
 * binding either from a fresh inflation or from a view that is already inflated.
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

public abstract class ItemStayLiveSectionBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 imgAvatar;

  @NonNull
  public final TextView tvMaterials;

  @NonNull
  public final TextView tvSectionCalendar;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvSectionTime;

  @NonNull
  public final TextView tvTeacherName;

  public ItemStayLiveSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 imgAvatar, TextView tvMaterials, TextView tvSectionCalendar,
      TextView tvSectionName, TextView tvSectionTime, TextView tvTeacherName) {
    // Java requires the super call first, and each of the six final fields is then assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvMaterials = tvMaterials;
    this.tvSectionCalendar = tvSectionCalendar;
    this.tvSectionName = tvSectionName;
    this.tvSectionTime = tvSectionTime;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static ItemStayLiveSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStayLiveSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStayLiveSectionBinding>inflateInternal(inflater, 2131493235, null, false, component);
  }

  @NonNull
  public static ItemStayLiveSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params, which is the usual choice inside an adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStayLiveSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStayLiveSectionBinding>inflateInternal(inflater, 2131493235, root, attachToRoot, component);
  }

  public static ItemStayLiveSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStayLiveSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The id must match the two inflateInternal calls above, since the cast assumes the view came
    // from that layout.
    return (ItemStayLiveSectionBinding)bind(component, view, 2131493235);
  }
}
