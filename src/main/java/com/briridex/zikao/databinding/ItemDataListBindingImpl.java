/*
 * Concrete data-row binding. mapBindings fills four slots from view ids, and the constructor
 * passes the image and both texts to the superclass. No variables are declared, so executeBindings
 * does no view work and only clears the dirty bit that invalidateAll sets.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briridex.zikao.R;

public class ItemDataListBindingImpl extends ItemDataListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is the image, found by a numeric id. Slots 2 and 3 are the name and size texts.
        sparseIntArray.put(2131297103, 1);
        sViewsWithIds.put(R.id.tvNotesName, 2);
        sViewsWithIds.put(R.id.tvDataSize, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ItemDataListBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
        this(parent, root, mapBindings(parent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDataListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] data) {
        // data[3] goes to the size parameter and data[2] to the name parameter, matching the slots
        // above.
        super(bindingComponent, root, 0, (ImageView) data[1], (TextView) data[3], (TextView) data[2]);
        // invalidateAll below overwrites this value with bit 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) data[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are written; resetting the flags makes hasPendingBindings return false
            // afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object localFieldObj, int status) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every id returns true and the value is not kept anywhere.
        return true;
    }
}
