/*
 * Binds the deposit list layout. mapBindings fills a three-slot array: slot 0 is the root, and
 * slots 1 and 2 come from the id table and become depositSmartRefresh and rvDeposed. No values are
 * bound, so executeBindings only clears the dirty flags. invalidateAll sets bit 2 and requests a
 * rebind, and hasPendingBindings reports whether any bit is still set.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.vm.profile.DepositListViewModel;
import com.briridex.zikao.R;

public class ActivityDepositListBindingImpl extends ActivityDepositListBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.depositSmartRefresh, 1);
        // The constructor passes slot 2 to the superclass as rvDeposed.
        sViewsWithIds.put(2131297989, 2);
    }

    public ActivityDepositListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array size 3 is the highest slot, 2, plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDepositListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        // -1 sets every bit until invalidateAll replaces it with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No views depend on a variable, so the pass only resets the flags under the lock.
            this.mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 2 is the only one left before the rebind.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false, because no observable fields are registered (localFieldCount is 0).
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Id 14 is the only one accepted; any other id returns false, and an object of the wrong
        // type fails the cast.
        if (14 == variableId) {
            setViewModel((DepositListViewModel) obj);
            return true;
        }
        return false;
    }

    @Override // com.briridex.zikao.databinding.ActivityDepositListBinding
    public void setViewModel(@Nullable DepositListViewModel depositListViewModel) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mViewModel = depositListViewModel;
    }
}
