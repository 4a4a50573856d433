/*
 * Binds the portrait selection layout concretely: the root view doubles as rootType and the one
 * mapped child becomes recyclerView. A pop arrives either directly through setPop or through
 * setVariable under id 10. The dirty flag only records whether executeBindings has run since the
 * last invalidateAll. executeBindings updates no view, so a new pop is held in the field without
 * scheduling any rebind.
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

import com.briridex.zikao.ui.common.vodplayer.NetSelectPortraitPop;

public class LayoutNetSelectPortraitBindingImpl extends LayoutNetSelectPortraitBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // One child id goes to slot 1, cast to RecyclerView in the private constructor, and slot 0
        // is the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297845, 1);
    }

    public LayoutNetSelectPortraitBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Requests two slots, one for the root and one for the mapped child.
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
            // Sets bit 2, which executeBindings clears back to 0 once the requested rebind runs.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override // com.briridex.zikao.databinding.LayoutNetSelectPortraitBinding
    public void setPop(@Nullable NetSelectPortraitPop netSelectPortraitPop) {
        // Only stores the reference; no dirty bit or rebind follows.
        this.mPop = netSelectPortraitPop;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // An id other than 10 returns false, reporting the variable as unknown. Id 10 casts obj,
        // so an object of another type throws ClassCastException.
        if (10 != i) {
            return false;
        }
        setPop((NetSelectPortraitPop) obj);
        return true;
    }

    private LayoutNetSelectPortraitBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The root from slot 0 is passed as rootType, and slot 1 as recyclerView.
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1], (LinearLayoutCompat) objArr[0]);
        // Every bit is set here, then invalidateAll narrows it to 2 and requests the first binding
        // pass.
        this.mDirtyFlags = -1L;
        this.rootType.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
