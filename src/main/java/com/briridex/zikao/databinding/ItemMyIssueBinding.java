/*
 * Holds the view handles of the issue list row and its bean variable, plus the inflate and bind
 * factories for R.layout.item_my_issue. Each factory without a component argument forwards to the
 * overload taking DataBindingUtil.getDefaultComponent(). The constructor only stores views that
 * ItemMyIssueBindingImpl extracts from the inflated tree. The bean field is written by that
 * class's setBean, which also schedules a rebind, and is read back through getBean.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLView;
import com.briridex.zikao.R;
import com.briridex.zikao.data.MyIssueListBean;

public abstract class ItemMyIssueBinding extends ViewDataBinding {
  @Bindable
  public MyIssueListBean mBean;

  @NonNull
  public final ImageView imgIssue;

  @NonNull
  public final ImageView imgReply;

  /**
   * The subclass shows this marker only while the bean's readFlag equals 0.
   */
  @NonNull
  public final BLView issueUnread;

  @NonNull
  public final FrameLayout layoutIssue;

  @NonNull
  public final FrameLayout layoutReply;

  /**
   * line1 to line3 are plain views, each found by id with no binding expression.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * The two picture lists are found by id only, and nothing in this binding sets their content.
   */
  @NonNull
  public final RecyclerView rvIssuePic;

  @NonNull
  public final RecyclerView rvReplyPic;

  /**
   * tvIssueContent, tvIssueReply, tvIssueTime and tvReplyTime take the bean's content,
   * replyContent, doubtTime and replyTime respectively.
   */
  @NonNull
  public final TextView tvIssueContent;

  @NonNull
  public final TextView tvIssueReply;

  @NonNull
  public final TextView tvIssueTime;

  @NonNull
  public final TextView tvReplyTime;

  /**
   * Found by id only, so no bean value is written to it by this binding.
   */
  @NonNull
  public final TextView tvTypeName;

  /**
   * Parameters are ordered by field name, not by view slot, so callers must pass views in this
   * alphabetical order.
   */
  public ItemMyIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIssue, ImageView imgReply, BLView issueUnread, FrameLayout layoutIssue,
      FrameLayout layoutReply, View line1, View line2, View line3, RecyclerView rvIssuePic,
      RecyclerView rvReplyPic, TextView tvIssueContent, TextView tvIssueReply, TextView tvIssueTime,
      TextView tvReplyTime, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIssue = imgIssue;
    this.imgReply = imgReply;
    this.issueUnread = issueUnread;
    this.layoutIssue = layoutIssue;
    this.layoutReply = layoutReply;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rvIssuePic = rvIssuePic;
    this.rvReplyPic = rvReplyPic;
    this.tvIssueContent = tvIssueContent;
    this.tvIssueReply = tvIssueReply;
    this.tvIssueTime = tvIssueTime;
    this.tvReplyTime = tvReplyTime;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static ItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same as every overload without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout params.
    return ViewDataBinding.<ItemMyIssueBinding>inflateInternal(inflater, R.layout.item_my_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached and gets no parent-derived layout params.
    return ViewDataBinding.<ItemMyIssueBinding>inflateInternal(inflater, R.layout.item_my_issue, null, false, component);
  }

  public static ItemMyIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view whose layout is item_my_issue.
    return (ItemMyIssueBinding)bind(component, view, R.layout.item_my_issue);
  }

  /**
   * The implementation stores the bean, sets its dirty bit and schedules a rebind.
   */
  public abstract void setBean(@Nullable MyIssueListBean Bean);

  @Nullable
  public MyIssueListBean getBean() {
    // Returns the last bean passed to setBean, or null before any call.
    return mBean;
  }
}
