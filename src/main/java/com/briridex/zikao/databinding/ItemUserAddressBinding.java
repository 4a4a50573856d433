/*
 * Holds typed references to the views of the item_user_address layout, plus two bindable
 * variables: an adapter and an address bean. The static inflate and bind methods create an
 * instance in one of two ways: by inflating that layout, or by wrapping a view that was already
 * inflated from it. Each shorter overload forwards to a longer one and supplies DataBindingUtil's
 * default component. Values reach the views only through the abstract setters, and the concrete
 * subclass decides which views each setter refreshes. The getters just return what those setters
 * last stored.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.data.UserAddressBean;
import com.briridex.zikao.ui.adapter.UserAddressAdapter;

public abstract class ItemUserAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBg;

  @NonNull
  public final QMUILinearLayout qmuiLinear;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomLabel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSetDefault;

  /**
   * Written by the concrete setAdapter and returned unchanged by getAdapter.
   */
  @Bindable
  public UserAddressAdapter mAdapter;

  /**
   * Read by the concrete executeBindings. Assigning this public field directly skips the dirty-bit
   * update and rebind request that setBean performs, so the views would not change.
   */
  @Bindable
  public UserAddressBean mBean;

  /**
   * Receives views that the subclass has already located and cast from its bindings array. The
   * first three arguments go straight to ViewDataBinding.
   */
  public ItemUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBg, QMUILinearLayout qmuiLinear, TextView tvAddress, TextView tvCustomLabel,
      TextView tvDelete, TextView tvEdit, TextView tvReceiver, TextView tvSetDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.qmuiLinear = qmuiLinear;
    this.tvAddress = tvAddress;
    this.tvCustomLabel = tvCustomLabel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvReceiver = tvReceiver;
    this.tvSetDefault = tvSetDefault;
  }

  public abstract void setAdapter(@Nullable UserAddressAdapter adapter);

  @Nullable
  public UserAddressAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable UserAddressBean bean);

  @Nullable
  public UserAddressBean getBean() {
    return mBean;
  }

  /**
   * Inflates with no parent and no attachment, so no container supplies layout params to the row.
   */
  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params and the row is not added to
   * it. This suits list items, which the list attaches itself.
   */
  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, and both pass the item_user_address
   * layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from item_user_address instead of inflating a new one, and
   * casts the result to this type.
   */
  public static ItemUserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserAddressBinding)bind(component, view, R.layout.item_user_address);
  }
}
