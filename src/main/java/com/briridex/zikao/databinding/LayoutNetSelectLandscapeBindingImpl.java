/*
 * Binds the landscape selection layout concretely: it captures the RecyclerView by id and treats
 * the root view itself as rootType. The pop can be set through setPop or through the generic
 * setVariable. invalidateAll sets the dirty flag and executeBindings clears it without writing to
 * any view. Storing a pop therefore changes only the field and requests no rebind.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.ui.common.vodplayer.NetSelectLandscapePop;

public class LayoutNetSelectLandscapeBindingImpl extends LayoutNetSelectLandscapeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Only one child id is mapped, to slot 1, which the private constructor casts to
        // RecyclerView, while the root occupies slot 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297845, 1);
    }

    public LayoutNetSelectLandscapeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots are needed: the root and the one mapped child.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 as the whole-binding bit, which executeBindings resets to 0.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override // com.briridex.zikao.databinding.LayoutNetSelectLandscapeBinding
    public void setPop(@Nullable NetSelectLandscapePop netSelectLandscapePop) {
        // Assigns the field only, with no flag set and no rebind requested.
        this.mPop = netSelectLandscapePop;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than 10 returns false so the caller sees the variable as not handled. For
        // id 10, an object that is not a NetSelectLandscapePop fails the cast with
        // ClassCastException.
        if (10 != i) {
            return false;
        }
        setPop((NetSelectLandscapePop) obj);
        return true;
    }

    private LayoutNetSelectLandscapeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 becomes recyclerView, and slot 0, the root, becomes rootType.
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1], (LinearLayoutCompat) objArr[0]);
        // All bits are set first, then invalidateAll replaces them with 2 and schedules the first
        // pass.
        this.mDirtyFlags = -1L;
        this.rootType.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
