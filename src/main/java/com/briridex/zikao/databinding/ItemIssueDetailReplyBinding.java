/*
 * Declares the typed holder for a reply entry. Two plain views, a RecyclerView, a BLTextView and
 * two text views are exposed as final fields, and one MyIssueListBean variable can be attached.
 * The static factories inflate or bind with one fixed layout id through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component. The subclass implements
 * setBean and maps the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.briridex.zikao.data.MyIssueListBean;

public abstract class ItemIssueDetailReplyBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Nothing in the binding sets a layout manager or an adapter on this list; it only hands the
   * view over.
   */
  @NonNull
  public final RecyclerView rvReplyPic;

  @NonNull
  public final BLTextView tvQuestionType;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyTime;

  /**
   * Holds the last bean passed to setBean; it is null until set, and no bound expression reads it.
   */
  @Bindable
  public MyIssueListBean mBean;

  public ItemIssueDetailReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, RecyclerView rvReplyPic, BLTextView tvQuestionType,
      TextView tvReplyContent, TextView tvReplyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.rvReplyPic = rvReplyPic;
    this.tvQuestionType = tvQuestionType;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTime = tvReplyTime;
  }

  /**
   * Implemented by the subclass, and also reached through setVariable with id 3.
   */
  public abstract void setBean(@Nullable MyIssueListBean bean);

  @Nullable
  public MyIssueListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemIssueDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root; when it is false, a non-null root
    // still supplies layout parameters.
    return ViewDataBinding.<ItemIssueDetailReplyBinding>inflateInternal(inflater, 2131493192, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIssueDetailReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the entry is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemIssueDetailReplyBinding>inflateInternal(inflater, 2131493192, null, false, component);
  }

  public static ItemIssueDetailReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIssueDetailReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout id.
    return (ItemIssueDetailReplyBinding)bind(component, view, 2131493192);
  }
}
