/*
 * Declares the size label and the @Bindable data field of one list row. The subclass implements
 * setData, and getData returns whatever mData holds, which is null before any set.
 */
package com.briridex.zikao.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.data.TeachingMaterialsVO;

/**
 * Row of the handout list: the material's name and, in tvSize, its size.
 */
public abstract class ItemNotesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSize;

  @Bindable
  public TeachingMaterialsVO mData;

  public ItemNotesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
  }

  public abstract void setData(@Nullable TeachingMaterialsVO data);

  @Nullable
  public TeachingMaterialsVO getData() {
    return mData;
  }
}
