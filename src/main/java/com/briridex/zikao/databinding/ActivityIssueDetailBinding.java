/*
 * Declares the issue-detail layout's binding: an XCollapsingToolbarLayout, two plain View fields,
 * text views for the issue's type, error type, content and time, a picture RecyclerView, and a
 * reply RecyclerView with a SmartRefreshLayout. It holds no bindable variable, so it exposes views
 * only. Each inflate and bind overload resolves the same layout id through ViewDataBinding,
 * filling in the default DataBindingComponent when the caller passes none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

public abstract class ActivityIssueDetailBinding extends ViewDataBinding {
  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvIssuePic;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final SmartRefreshLayout srlReply;

  @NonNull
  public final TextView tvErrorType;

  @NonNull
  public final TextView tvIssueContent;

  @NonNull
  public final TextView tvIssueTime;

  /**
   * Typed as BLTextView, unlike the plain TextView fields, so callers can use that subclass's own
   * API.
   */
  @NonNull
  public final BLTextView tvIssueType;

  /**
   * Parameters come in alphabetical field order and are stored unchanged; a subclass passes views
   * found in the inflated hierarchy and the count of observable fields the base class tracks.
   */
  public ActivityIssueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCollapsingToolbarLayout ctlHomeBar, View line1, View line2, RecyclerView rvIssuePic,
      RecyclerView rvReply, SmartRefreshLayout srlReply, TextView tvErrorType,
      TextView tvIssueContent, TextView tvIssueTime, BLTextView tvIssueType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlHomeBar = ctlHomeBar;
    this.line1 = line1;
    this.line2 = line2;
    this.rvIssuePic = rvIssuePic;
    this.rvReply = rvReply;
    this.srlReply = srlReply;
    this.tvErrorType = tvErrorType;
    this.tvIssueContent = tvIssueContent;
    this.tvIssueTime = tvIssueTime;
    this.tvIssueType = tvIssueType;
  }

  @NonNull
  public static ActivityIssueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in the other inflate overload and in bind.
    return ViewDataBinding.<ActivityIssueDetailBinding>inflateInternal(inflater, 2131492956, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueDetailBinding>inflateInternal(inflater, 2131492956, null, false, component);
  }

  public static ActivityIssueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for that layout id to this type.
    return (ActivityIssueDetailBinding)bind(component, view, 2131492956);
  }
}
