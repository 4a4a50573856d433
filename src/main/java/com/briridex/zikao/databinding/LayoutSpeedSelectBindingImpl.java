/*
 * Concrete binding for the five-row speed-selection layout. mapBindings fills 6 slots, the
 * container plus five rows found by id, and the constructor passes them to the base class. Nothing
 * in the layout reads the pop, so setPop just stores it and executeBindings only clears the dirty
 * word.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.BR;
import com.briridex.zikao.R;

public class LayoutSpeedSelectBindingImpl extends LayoutSpeedSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Rows are found by id, not by binding tag, so each gets a fixed slot from 1 to 5, with slot 0
     * for the container.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item1, 1);
        sViewsWithIds.put(R.id.item2, 2);
        sViewsWithIds.put(R.id.item3, 3);
        sViewsWithIds.put(R.id.item4, 4);
        sViewsWithIds.put(R.id.item5, 5);
    }
    /**
     * Starts all-dirty at -1; the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayoutSpeedSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: one container plus five rows.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSpeedSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briridex.zikao.ui.common.tencentlive.ItemSelectView) bindings[1]
            , (com.briridex.zikao.ui.common.tencentlive.ItemSelectView) bindings[2]
            , (com.briridex.zikao.ui.common.tencentlive.ItemSelectView) bindings[3]
            , (com.briridex.zikao.ui.common.tencentlive.ItemSelectView) bindings[4]
            , (com.briridex.zikao.ui.common.tencentlive.ItemSelectView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Only the container carries a binding tag, so it is the only tag cleared. setRootTag then
        // links this binding to the root.
        this.rootType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A wrong-typed value throws ClassCastException at the cast.
        if (BR.pop == variableId) {
            setPop((com.briridex.zikao.ui.common.vodplayer.SpeedSelectPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zikao.ui.common.vodplayer.SpeedSelectPop Pop) {
        // No flag and no rebind; the value is only available through getPop.
        this.mPop = Pop;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass just clears the flags under the lock.
            mDirtyFlags = 0;
        }
    }
}
