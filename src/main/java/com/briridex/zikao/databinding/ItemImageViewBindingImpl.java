/*
 * Concrete binding for the image item. A static table maps four view ids to slots 1 to 4 of the
 * bindings array, slot 0 is the root frame, and the constructor hands those slots to the parent's
 * fields. The one variable, the adapter, is stored, but no expression reads it, so executeBindings
 * only clears the dirty mask and touches no view. The mask is read and written only inside
 * synchronized blocks.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemImageViewBindingImpl extends ItemImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is its slot in the array mapBindings returns. The
        // slot decides which cast in the constructor receives the view: for example, the view put
        // under slot 1 becomes fl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296955, 1);
        sViewsWithIds.put(2131296929, 2);
        sViewsWithIds.put(2131296928, 3);
        sViewsWithIds.put(2131297144, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything stale and schedules a first pass, so a new binding starts with pending
        // work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" bit from the flag table, which stands for everything. It
                // replaces any earlier bits rather than OR-ing with them.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is known here; any other id returns false, so the caller can tell the
        // layout has no such variable.
        if (2 == variableId) {
            setAdpater((com.briridex.zikao.ui.adapter.ImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdpater(@Nullable com.briridex.zikao.ui.adapter.ImageAdapter Adpater) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes.
        this.mAdpater = Adpater;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind amounts to resetting the mask, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adpater
        flag 1 (0x2L): null
    flag mapping end*/
}
