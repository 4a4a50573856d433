/*
 * Maps the row's root and three views with ids into a four-slot array, hands the three views to
 * the parent and marks the binding dirty once. There are no expressions, so executeBindings only
 * resets mDirtyFlags. invalidateAll sets that flag and hasPendingBindings reads it, under the same
 * lock.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.briridex.zikao.R;

/**
 * This item has no variables. Binding here only looks up views and keeps no data in sync.
 */
public class ItemNetSelectBindingImpl extends ItemNetSelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the casts in the private constructor: slot 1 is the container,
        // slot 2 the name label and slot 3 the check icon.
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.tv_net_name, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
    }
    /**
     * Starts with all bits set, so a binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemNetSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNetSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order (icon, container, label), not the
        // slot order, which is why slot 3 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
