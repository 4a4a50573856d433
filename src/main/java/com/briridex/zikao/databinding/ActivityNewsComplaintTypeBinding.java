/*
 * Typed holder for activity_news_complaint_type: a RecyclerView, two TextViews and a
 * ComplaintTypeViewModel slot that a subclass fills through setViewModel. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view
 * that is already inflated. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.briridex.zikao.R;
import com.briridex.zikao.vm.news.ComplaintTypeViewModel;

public abstract class ActivityNewsComplaintTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOffenceType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSummit;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  public ComplaintTypeViewModel mViewModel;

  /**
   * The subclass supplies views it has already looked up, and each is kept in a final field for
   * the life of the binding.
   */
  public ActivityNewsComplaintTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOffenceType, TextView tv1, TextView tvSummit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOffenceType = rvOffenceType;
    this.tv1 = tv1;
    this.tvSummit = tvSummit;
  }

  public abstract void setViewModel(@Nullable ComplaintTypeViewModel viewModel);

  @Nullable
  public ComplaintTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsComplaintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsComplaintTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsComplaintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityNewsComplaintTypeBinding>inflateInternal(inflater, R.layout.activity_news_complaint_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewsComplaintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityNewsComplaintTypeBinding>inflateInternal(inflater, R.layout.activity_news_complaint_type, null, false, component);
  }

  public static ActivityNewsComplaintTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsComplaintTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding held for this view under the activity_news_complaint_type layout id.
    return (ActivityNewsComplaintTypeBinding)bind(component, view, R.layout.activity_news_complaint_type);
  }
}
