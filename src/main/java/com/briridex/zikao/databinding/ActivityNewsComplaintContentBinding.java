/*
 * Typed holder for activity_news_complaint_content: a ShadowFrameLayout, a ConstraintLayout, a
 * RecyclerView and two counter TextViews, plus a ComplaintContentViewModel slot. A subclass
 * implements setViewModel to store the model and schedule a rebind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload wraps an existing view.
 * The shorter forms use DataBindingUtil.getDefaultComponent().
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.shadowlayout.ShadowFrameLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.vm.news.ComplaintContentViewModel;

public abstract class ActivityNewsComplaintContentBinding extends ViewDataBinding {
  @NonNull
  public final ShadowFrameLayout layoutPic;

  @NonNull
  public final ConstraintLayout layoutSummit;

  @NonNull
  public final RecyclerView rvComplaintPic;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvPicNum;

  /**
   * The subclass's setViewModel writes this field and executeBindings reads it. While it is null,
   * the bound counter views receive null text.
   */
  @Bindable
  public ComplaintContentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the concrete
   * class passes 2.
   */
  public ActivityNewsComplaintContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowFrameLayout layoutPic, ConstraintLayout layoutSummit,
      RecyclerView rvComplaintPic, TextView tvContentNum, TextView tvPicNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPic = layoutPic;
    this.layoutSummit = layoutSummit;
    this.rvComplaintPic = rvComplaintPic;
    this.tvContentNum = tvContentNum;
    this.tvPicNum = tvPicNum;
  }

  public abstract void setViewModel(@Nullable ComplaintContentViewModel viewModel);

  @Nullable
  public ComplaintContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsComplaintContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsComplaintContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsComplaintContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsComplaintContentBinding>inflateInternal(inflater, R.layout.activity_news_complaint_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewsComplaintContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityNewsComplaintContentBinding>inflateInternal(inflater, R.layout.activity_news_complaint_content, null, false, component);
  }

  public static ActivityNewsComplaintContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsComplaintContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under this layout id and casts it to this type.
    return (ActivityNewsComplaintContentBinding)bind(component, view, R.layout.activity_news_complaint_content);
  }
}
