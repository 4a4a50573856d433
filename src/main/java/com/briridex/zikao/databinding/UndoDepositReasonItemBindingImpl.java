/*
 * Concrete binding for the reason item layout. The constructor maps two views, the root
 * LinearLayoutCompat at slot 0 and the RadioButton at slot 1, and hands the button to the parent.
 * With no variables, setVariable reports success for any id and executeBindings only clears the
 * dirty flags, so any state on the button must be set by the code that uses this binding.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briridex.zikao.R;

public class UndoDepositReasonItemBindingImpl extends UndoDepositReasonItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds bit 1 when a pass is pending; -1 before the constructor finishes.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayoutCompat mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the radio button is looked up by id, filling slot 1.
        sparseIntArray.put(R.id.rbReason, 1);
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id although nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        // There are no expressions, so clearing the flags is all a pass does.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public UndoDepositReasonItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 2 is the size of the mapped-view array: the root plus the radio button.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private UndoDepositReasonItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RadioButton) objArr[1]);
        this.mDirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.mboundView0 = linearLayoutCompat;
        // Clears the layout tag on the root so that setRootTag can attach this binding to it.
        linearLayoutCompat.setTag(null);
        setRootTag(view);
        // Narrows the flags from -1 to 1 and schedules the pass.
        invalidateAll();
    }
}
