/*
 * Declares a binding for the item_chat_view layout with one CommentTextView and no bindable
 * variables. Static factories either inflate the layout or bind an existing view, and callers
 * reach the comment view through cltv.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;
import com.briridex.zikao.ui.common.vodplayer.CommentTextView;

public abstract class ItemChatViewBinding extends ViewDataBinding {
  @NonNull
  public final CommentTextView cltv;

  /**
   * Stores the comment view located in the inflated layout. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ItemChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentTextView cltv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cltv = cltv;
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ItemChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the next method, which passes the item_chat_view
   * layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatViewBinding>inflateInternal(inflater, R.layout.item_chat_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatViewBinding>inflateInternal(inflater, R.layout.item_chat_view, null, false, component);
  }

  /**
   * Reuses a view that already holds item_chat_view. The layout id tells bind which binding to
   * build for it.
   */
  public static ItemChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatViewBinding)bind(component, view, R.layout.item_chat_view);
  }
}
