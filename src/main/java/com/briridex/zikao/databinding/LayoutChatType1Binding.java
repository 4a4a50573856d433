/*
 * Holds the views of a three-option chat-type selector and the ChatListLandSelectPop that the
 * implementation class calls when a label is clicked. The constructor only stores the views it is
 * given; the subclass decides which inflated view fills which field. Every inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with a single numeric layout id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.ui.common.vodplayer.ChatListLandSelectPop;

/**
 * Abstract binding for the chat-type selector used by ChatListLandSelectPop. It exposes three
 * text/icon pairs and the root container.
 */
public abstract class LayoutChatType1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAllType;

  @NonNull
  public final ImageView imgSelfType;

  @NonNull
  public final ImageView imgTeacherType;

  @NonNull
  public final LinearLayoutCompat rootType;

  @NonNull
  public final TextView tvAllType;

  @NonNull
  public final TextView tvSelfType;

  @NonNull
  public final TextView tvTeacherType;

  /**
   * Null until setPop runs; while it is null, the label click handlers skip their call.
   */
  @Bindable
  public ChatListLandSelectPop mPop;

  public LayoutChatType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAllType, ImageView imgSelfType, ImageView imgTeacherType,
      LinearLayoutCompat rootType, TextView tvAllType, TextView tvSelfType, TextView tvTeacherType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAllType = imgAllType;
    this.imgSelfType = imgSelfType;
    this.imgTeacherType = imgTeacherType;
    this.rootType = rootType;
    this.tvAllType = tvAllType;
    this.tvSelfType = tvSelfType;
    this.tvTeacherType = tvTeacherType;
  }

  /**
   * The subclass stores the popup, sets a dirty bit and reports the change through
   * notifyPropertyChanged.
   */
  public abstract void setPop(@Nullable ChatListLandSelectPop pop);

  @Nullable
  public ChatListLandSelectPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutChatType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater use the parent's layout
    // parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatType1Binding>inflateInternal(inflater, 2131493276, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChatType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false, so the root view
    // comes back detached.
    return ViewDataBinding.<LayoutChatType1Binding>inflateInternal(inflater, 2131493276, null, false, component);
  }

  public static LayoutChatType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatType1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one; the layout id must match the one the
    // inflate overloads use.
    return (LayoutChatType1Binding)bind(component, view, 2131493276);
  }
}
