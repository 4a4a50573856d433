/*
 * Declares the binding for the work-status popup layout. It holds the confirm button, the
 * container and the status RecyclerView, plus a bindable WorkStatusPop that a concrete subclass
 * applies in setPop. The non-deprecated inflate overloads pass the default binding component to
 * the deprecated ones, which inflate the layout resource through ViewDataBinding.inflateInternal.
 * bind attaches to a view already inflated from that layout.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.pop.profile.WorkStatusPop;

public abstract class LayoutWorkStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView rvCheckStatus;

  /**
   * Read back by getPop; it is written only by the subclass's setPop.
   */
  @Bindable
  public WorkStatusPop mPop;

  /**
   * _localFieldCount is passed straight through and tells the base class how many observable
   * fields the subclass will register.
   */
  public LayoutWorkStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, LinearLayoutCompat container, RecyclerView rvCheckStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.rvCheckStatus = rvCheckStatus;
  }

  public abstract void setPop(@Nullable WorkStatusPop pop);

  @Nullable
  public WorkStatusPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutWorkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot false the view
    // is returned unattached.
    return ViewDataBinding.<LayoutWorkStatusBinding>inflateInternal(inflater, 2131493402, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkStatusBinding>inflateInternal(inflater, 2131493402, null, false, component);
  }

  public static LayoutWorkStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout resource.
    return (LayoutWorkStatusBinding)bind(component, view, 2131493402);
  }
}
