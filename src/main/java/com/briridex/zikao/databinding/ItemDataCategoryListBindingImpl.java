/*
 * Concrete category-row binding. mapBindings locates the root layout and tvCategoryName, and the
 * constructor hands the text view to the superclass. No variables are declared, so executeBindings
 * writes nothing and only clears the bit set by invalidateAll.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briridex.zikao.R;

public class ItemDataCategoryListBindingImpl extends ItemDataCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // tvCategoryName is found by its id into slot 1, so unlike the root it gets no
        // setTag(null) below.
        sparseIntArray.put(R.id.tvCategoryName, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ItemDataCategoryListBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the category name view.
        this(parent, root, mapBindings(parent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDataCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0, (TextView) data[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) data[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag that mapBindings used to locate the root before setRootTag attaches this
        // binding.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound, the pass only resets the flags, so hasPendingBindings then
            // reports false.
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
        // No variable is stored, so every id returns true and the value is dropped.
        return true;
    }
}
