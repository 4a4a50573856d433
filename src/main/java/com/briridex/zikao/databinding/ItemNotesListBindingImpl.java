/*
 * Binds a TeachingMaterialsVO to a row: the name goes to mboundView1 and the size to tvSize.
 * setData, also reached through setVariable, sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies the flags, clears them under the lock and writes both texts when either
 * bit was set.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotesListBindingImpl extends ItemNotesListBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNotesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes no included layouts and no id table, so all three slots (root, name view and size
        // view) are located without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemNotesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (com.briridex.zikao.BR.data == variableId) {
            setData((com.briridex.zikao.data.TeachingMaterialsVO) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.briridex.zikao.data.TeachingMaterialsVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed, and the OR keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.briridex.zikao.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataSize = null;
        com.briridex.zikao.data.TeachingMaterialsVO data = mData;
        // The mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2
        // is non-zero. After setData they are 0x1. Either path rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data both strings stay null, and both text views are set to null text.
            if (data != null) {
                dataName = data.getName();
                dataSize = data.getSize();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, dataSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
