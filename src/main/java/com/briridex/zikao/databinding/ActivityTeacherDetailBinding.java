/*
 * Holds typed references to an avatar image, a name TextView and a ClickableWebView, plus a
 * bindable TeacherVO. It also offers static factories that inflate its layout or bind to an
 * existing view, all using one shared numeric layout id. setBean is abstract, so a subclass
 * decides how bean values reach the views.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.data.TeacherVO;
import com.briridex.zikao.widget.ClickableWebView;

public abstract class ActivityTeacherDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 imgTeacherAvatar;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final ClickableWebView webViewIntroduce;

  /**
   * Read through getBean. setBean is the declared way to change it.
   */
  @Bindable
  public TeacherVO mBean;

  /**
   * The views arrive in parameter order and are assigned once.
   */
  public ActivityTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 imgTeacherAvatar, TextView tvTeacherName,
      ClickableWebView webViewIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeacherAvatar = imgTeacherAvatar;
    this.tvTeacherName = tvTeacherName;
    this.webViewIntroduce = webViewIntroduce;
  }

  /**
   * Accepts null.
   */
  public abstract void setBean(@Nullable TeacherVO bean);

  @Nullable
  public TeacherVO getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other factories in this class.
    return ViewDataBinding.<ActivityTeacherDetailBinding>inflateInternal(inflater, 2131493003, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, not attached.
    return ViewDataBinding.<ActivityTeacherDetailBinding>inflateInternal(inflater, 2131493003, null, false, component);
  }

  public static ActivityTeacherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityTeacherDetailBinding)bind(component, view, 2131493003);
  }
}
