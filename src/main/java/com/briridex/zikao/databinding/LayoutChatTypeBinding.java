/*
 * Holds the views of a three-option chat-type selector, with an icon and a label per option plus
 * the root LinearLayoutCompat. It also holds the ChatListSelectPop that the implementation class
 * calls on label clicks. The fields match LayoutChatType1Binding, but the popup type and the
 * layout id differ. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal
 * or bind with that one id, and DataBindingUtil.getDefaultComponent() is filled in where no
 * component is given.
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

import com.briridex.zikao.ui.common.vodplayer.ChatListSelectPop;

public abstract class LayoutChatTypeBinding extends ViewDataBinding {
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
   * Stays null until setPop; the label handlers do nothing while it is null.
   */
  @Bindable
  public ChatListSelectPop mPop;

  public LayoutChatTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the subclass, which also sets a dirty bit and calls notifyPropertyChanged.
   */
  public abstract void setPop(@Nullable ChatListSelectPop pop);

  @Nullable
  public ChatListSelectPop getPop() {
    return mPop;
  }

  @NonNull
  public static LayoutChatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatTypeBinding>inflateInternal(inflater, 2131493275, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not added to any view group.
    return ViewDataBinding.<LayoutChatTypeBinding>inflateInternal(inflater, 2131493275, null, false, component);
  }

  public static LayoutChatTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the id must stay equal to the one the inflate overloads use.
    return (LayoutChatTypeBinding)bind(component, view, 2131493275);
  }
}
