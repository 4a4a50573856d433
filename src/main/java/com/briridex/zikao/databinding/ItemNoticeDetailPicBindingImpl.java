/*
 * Maps a two-slot array, with the root at 0 and the picture's ImageView at 1. It passes the image
 * to the parent, records the binding on the root and schedules a first pass. setVariable and
 * onFieldChange accept nothing, so after construction only invalidateAll raises the flags, and
 * executeBindings resets them.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNoticeDetailPicBindingImpl extends ItemNoticeDetailPicBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The single id fills slot 1, and slot 0 is the root.
        sViewsWithIds.put(com.briridex.zikao.R.id.rv_iv, 1);
    }

    public ItemNoticeDetailPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, hence null. Size 2 leaves room for the root and the one
        // view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemNoticeDetailPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, since the layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until invalidateAll replaces the value with 1 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
