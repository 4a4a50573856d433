/*
 * Fills the row from a CacheDataBean. setData or setVariable records the bean, sets a dirty bit
 * and requests a rebind, and executeBindings later copies the course name into tvNotesName. The
 * dirty flags are shared between those callers and the binding pass, and every read or write of
 * them is under a lock on this object. The other four views are located but not written here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briridex.zikao.R;
import com.briridex.zikao.data.CacheDataBean;

public class ItemMaterialsCacheDownloadListBindingImpl extends ItemMaterialsCacheDownloadListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root layout, and slot 1, which
     * is not listed, holds tvNotesName.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 2, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.iv_check, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.tv_progress, 4);
        sViewsWithIds.put(R.id.tv_storage, 5);
    }

    public ItemMaterialsCacheDownloadListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, one for each view this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMaterialsCacheDownloadListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags of the root and tvNotesName are cleared once mapping is done, and setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag((Object) null);
        this.tvNotesName.setTag((Object) null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the name even if setData is
        // never called. mData is still null then, so null is passed as the text.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 7 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (7 != variableId) {
            return false;
        }
        setData((CacheDataBean) variable);
        return true;
    }

    @Override // com.briridex.zikao.databinding.ItemMaterialsCacheDownloadListBinding
    public void setData(@Nullable CacheDataBean Data) {
        // The field is written before the lock, and then bit 1 is set. The mask of 3 in
        // executeBindings covers both this bit and the full-refresh bit.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String mDataCourseName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CacheDataBean mData = this.mData;
        // Example: after construction and one setData the flags are 2 | 1 = 3, and 3 & 3 is
        // non-zero, so the text is updated. With flags 0, no view is touched.
        long dirtyFlagsOn = dirtyFlags & 3;
        // A null bean leaves the name null, and that null is still passed to setText below.
        if (!(dirtyFlagsOn == 0 || mData == null)) {
            mDataCourseName = mData.getCourseName();
        }
        if (dirtyFlagsOn != 0) {
            TextViewBindingAdapter.setText(this.tvNotesName, mDataCourseName);
        }
    }
}
