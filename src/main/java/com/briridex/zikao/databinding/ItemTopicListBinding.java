/*
 * Declares a topic list item binding: three typed view fields plus two bindable variables, an
 * adapter and a TopicListBean. The getters read the protected-state fields mAdapter and mBean
 * directly. The setters are abstract, so whether a change also updates the views is decided by the
 * subclass. The static inflate and bind overloads forward, with DataBindingUtil's default
 * component where none is given, to inflateInternal or the inherited bind with one fixed layout
 * id.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.briridex.zikao.data.TopicListBean;
import com.briridex.zikao.ui.adapter.TopicListAdapter;

public abstract class ItemTopicListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout clBg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvJoin;

  @Bindable
  public TopicListAdapter mAdapter;

  @Bindable
  public TopicListBean mBean;

  public ItemTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIConstraintLayout clBg, ImageView imgIcon, TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.imgIcon = imgIcon;
    this.tvJoin = tvJoin;
  }

  /**
   * Null is allowed, and getAdapter then returns null.
   */
  public abstract void setAdapter(@Nullable TopicListAdapter adapter);

  @Nullable
  public TopicListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Subclasses decide how a new bean reaches the views; getBean only returns the stored reference.
   */
  public abstract void setBean(@Nullable TopicListBean bean);

  @Nullable
  public TopicListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through to the component overload unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Null root with attachToRoot false is the usual form for list items, whose parent attaches
    // them later.
    return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, 2131493244, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, 2131493244, null, false, component);
  }

  public static ItemTopicListBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from this layout id.
    return (ItemTopicListBinding) ViewDataBinding.bind(component, view, 2131493244);
  }
}
