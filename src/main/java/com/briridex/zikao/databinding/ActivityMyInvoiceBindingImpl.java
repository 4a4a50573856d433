/*
 * Concrete binding for the "my invoice" layout: it maps three view slots and hands the tab layout
 * and pager to ActivityMyInvoiceBinding. With no variables or expressions, binding reduces to one
 * dirty bit. invalidateAll sets that bit and schedules a pass, and executeBindings clears it
 * without touching any view.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public class ActivityMyInvoiceBindingImpl extends ActivityMyInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two widget ids map to slots 1 and 2; slot 0 is the root, found through its tag.
        sViewsWithIds.put(2131298195, 1);
        sViewsWithIds.put(2131298744, 2);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;


    public ActivityMyInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slots 0 to 2, matching the indices read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ActivityMyInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be the tab layout and slot 2 the pager, matching the id map above.
        super(bindingComponent, root, 0
                , (AdvancedTabLayout) bindings[1]
                , (ViewPager2) bindings[2]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the binding tag on the root leaves its tag free for other code.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // 标记全部需要重新绑定
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since there is no variable or observable state to track
            // separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables, yet returns true for every id without inspecting it.
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change can trigger a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // No expressions exist, so clearing the flags completes the pass and ends the pending
        // state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
