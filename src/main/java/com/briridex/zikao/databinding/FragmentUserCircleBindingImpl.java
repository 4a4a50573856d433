/*
 * Builds the binding by mapping the root and two views with ids into a three-slot array. It passes
 * the refresh container and the list to the parent, then schedules a first rebind. There are no
 * variables, so mDirtyFlags is the only state: invalidateAll sets it to 1, hasPendingBindings
 * tests it and executeBindings resets it to 0.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Has no variables or expressions, so a rebind only clears the dirty flag.
 */
public class FragmentUserCircleBindingImpl extends FragmentUserCircleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // Slot 1 is the refresh container and slot 2 is the RecyclerView. The private constructor
        // casts by these numbers, so changing one means changing both.
        sViewsWithIds.put(com.briridex.zikao.R.id.srlUserCircle, 1);
        sViewsWithIds.put(com.briridex.zikao.R.id.rv_content, 2);
    }

    public FragmentUserCircleBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentUserCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root's tag once mapping is done. setRootTag then stores this binding on the
        // root, so a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
