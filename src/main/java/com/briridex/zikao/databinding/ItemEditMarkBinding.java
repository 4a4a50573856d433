/*
 * Declares the binding for one row of the edit-mark layout. It holds one final reference to the
 * check image, plus two bindable variables: the adapter and the mark item shown. The setters are
 * abstract and left to a subclass. The static inflate and bind methods create or attach a binding
 * for item_edit_mark through the data binding library, with the default component unless one is
 * passed.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;
import com.briridex.zikao.data.MarkTestBean;
import com.briridex.zikao.ui.adapter.EditMarkAdapter;

public abstract class ItemEditMarkBinding extends ViewDataBinding {
  /**
   * Kept for layout expressions and read back through getAdapter; may be null.
   */
  @Bindable
  public EditMarkAdapter mAdapter;

  /**
   * The mark item for this row; null until setBean is called.
   */
  @Bindable
  public MarkTestBean mBean;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Only ivCheck gets a public field; the root is reached through getRoot.
   */
  public ItemEditMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  public abstract void setAdapter(@Nullable EditMarkAdapter adapter);

  public abstract void setBean(@Nullable MarkTestBean bean);

  @Nullable
  public EditMarkAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public MarkTestBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row stays detached.
   */
  @NonNull
  public static ItemEditMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditMarkBinding>inflateInternal(inflater, R.layout.item_edit_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditMarkBinding>inflateInternal(inflater, R.layout.item_edit_mark, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_edit_mark, because the result is cast to this
   * binding type.
   */
  public static ItemEditMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditMarkBinding)bind(component, view, R.layout.item_edit_mark);
  }
}
