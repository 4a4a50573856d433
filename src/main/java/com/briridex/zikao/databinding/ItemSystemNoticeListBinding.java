/*
 * Declares the typed view fields of a system-notice list item and the static entry points that
 * create or attach a binding for it. The inflate and bind overloads without a component forward to
 * their deprecated counterparts with DataBindingUtil's default component. Those counterparts reach
 * inflateInternal or the inherited bind with one fixed layout id. A concrete subclass passes the
 * found views to the constructor in a fixed argument order, and the constructor stores each view
 * once in a final field.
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

public abstract class ItemSystemNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final View line;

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

  public ItemSystemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent, View line, TextView tvNoticeName, TextView tvNoticeTime,
      TextView tvNoticeTitle, TextView tvReadMore, BLView viewUnRead) {
    // The parameters are matched by position only. Several have the same TextView type, so a
    // caller that swaps two slots compiles but fills the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.line = line;
    this.tvNoticeName = tvNoticeName;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvReadMore = tvReadMore;
    this.viewUnRead = viewUnRead;
  }

  @NonNull
  public static ItemSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the new view, and attachToRoot decides whether
    // the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemNoticeListBinding>inflateInternal(inflater, 2131493240, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSystemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root starts detached and has
    // no parent-supplied layout params.
    return ViewDataBinding.<ItemSystemNoticeListBinding>inflateInternal(inflater, 2131493240, null, false, component);
  }

  public static ItemSystemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited three-argument bind, because this class's own overloads take a
    // View first; the result is cast to this type.
    return (ItemSystemNoticeListBinding)bind(component, view, 2131493240);
  }
}
