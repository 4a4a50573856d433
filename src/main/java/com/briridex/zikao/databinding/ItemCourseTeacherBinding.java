/*
 * Abstract binding for a teacher row holding an avatar image, a name text view and an introduction
 * web view, plus two bindable variables: an adapter and a teacher item bean. Callers obtain it
 * through the static inflate or bind overloads, which share one numeric id and end in the base
 * class's inflateInternal or bind. The subclass decides which setters cause the views to refresh.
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
import com.briridex.zikao.ui.adapter.CourseTeacherAdapter;
import com.briridex.zikao.widget.ClickableWebView;

public abstract class ItemCourseTeacherBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 imgTeacherAvatar;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final ClickableWebView webViewIntroduce;

  /**
   * Returned as-is by getAdapter and written by the subclass's setAdapter.
   */
  @Bindable
  public CourseTeacherAdapter mAdapter;

  /**
   * The bean the subclass reads teacher texts from when it binds; getItemBean returns it as
   * stored.
   */
  @Bindable
  public TeacherVO mItemBean;

  /**
   * Keeps the three views the subclass resolved; the other text views in the row, which show motto
   * and introduction text, stay private to the subclass.
   */
  public ItemCourseTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 imgTeacherAvatar, TextView tvTeacherName,
      ClickableWebView webViewIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeacherAvatar = imgTeacherAvatar;
    this.tvTeacherName = tvTeacherName;
    this.webViewIntroduce = webViewIntroduce;
  }

  public abstract void setAdapter(@Nullable CourseTeacherAdapter adapter);

  @Nullable
  public CourseTeacherAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass stores the bean and schedules a rebind; null is accepted.
   */
  public abstract void setItemBean(@Nullable TeacherVO itemBean);

  @Nullable
  public TeacherVO getItemBean() {
    return mItemBean;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same id as every other inflate and bind overload here; they must match for inflate and bind
    // to agree.
    return ViewDataBinding.<ItemCourseTeacherBinding>inflateInternal(inflater, 2131493164, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCourseTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseTeacherBinding>inflateInternal(inflater, 2131493164, null, false, component);
  }

  /**
   * Binds an existing view with the default component rather than inflating.
   */
  public static ItemCourseTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was produced for this same id.
    return (ItemCourseTeacherBinding)bind(component, view, 2131493164);
  }
}
