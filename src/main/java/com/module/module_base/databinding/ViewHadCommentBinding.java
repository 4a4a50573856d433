/*
 * Binding base for the view_had_comment layout: it exposes the root RelativeLayout and the title
 * TextView as final fields. Its static factories either inflate the layout or wrap a view already
 * inflated from it. The shorter overloads pass DataBindingUtil's default component to the
 * component-taking forms, which call inflateInternal or bind with R.layout.view_had_comment.
 */
package com.module.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.module_base.R;

public abstract class ViewHadCommentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvTitle;

  public ViewHadCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRootView = rlRootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHadCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, root supplies the layout params, and attachToRoot true also adds the
    // inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHadCommentBinding>inflateInternal(inflater, R.layout.view_had_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHadCommentBinding>inflateInternal(inflater, R.layout.view_had_comment, null, false, component);
  }

  public static ViewHadCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHadCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.view_had_comment tells bind which layout the view came from, and the result is cast
    // to this type.
    return (ViewHadCommentBinding)bind(component, view, R.layout.view_had_comment);
  }
}
