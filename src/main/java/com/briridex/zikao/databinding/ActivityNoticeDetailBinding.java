/*
 * Declares the typed view fields of the notice detail layout and the static entry points that
 * create a binding for it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the same layout resource id. The concrete subclass then fills these fields from the
 * mapped view array through the constructor. No bindable variables are declared, so callers only
 * read the views.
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

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIssuePic;

  @NonNull
  public final BLTextView tv;

  @NonNull
  public final BLTextView tv1;

  @NonNull
  public final TextView tvIssueTime;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvResultTime;

  /**
   * _localFieldCount is the number of observables the subclass may watch; the view fields are
   * final and set once here.
   */
  public ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIssuePic, BLTextView tv, BLTextView tv1, TextView tvIssueTime,
      TextView tvNoticeContent, TextView tvResultContent, TextView tvResultTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIssuePic = rvIssuePic;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvIssueTime = tvIssueTime;
    this.tvNoticeContent = tvNoticeContent;
    this.tvResultContent = tvResultContent;
    this.tvResultTime = tvResultTime;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, 2131492973, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, 2131492973, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (ActivityNoticeDetailBinding)bind(component, view, 2131492973);
  }
}
