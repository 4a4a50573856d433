/*
 * Declares the binding for the item_chat_list layout. It exposes one CommentTextView, a bindable
 * ChatListAdapter variable, and static factories that inflate the layout or bind an existing view.
 * setAdapter is abstract and implemented by ItemChatListBindingImpl; getAdapter returns the field
 * as last written.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;
import com.briridex.zikao.ui.common.vodplayer.ChatListAdapter;
import com.briridex.zikao.ui.common.vodplayer.CommentTextView;

public abstract class ItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final CommentTextView cltv;

  /**
   * Written through setAdapter. It stays null until an adapter is set.
   */
  @Bindable
  public ChatListAdapter mAdapter;

  /**
   * Stores the comment view already located in the inflated item_chat_list layout.
   */
  public ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentTextView cltv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cltv = cltv;
  }

  public abstract void setAdapter(@Nullable ChatListAdapter adapter);

  @Nullable
  public ChatListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The default-component overloads delegate here. inflateInternal inflates item_chat_list, under
   * root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  /**
   * Binds a view that already holds item_chat_list instead of inflating one.
   */
  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatListBinding)bind(component, view, R.layout.item_chat_list);
  }
}
