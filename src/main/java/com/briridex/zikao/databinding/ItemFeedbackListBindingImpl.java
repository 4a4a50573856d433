/*
 * Connects a feedback-list row to its binding. A static table gives four text views slots 1 to 4,
 * the constructor casts those slots into the superclass fields, and mDirtyFlags records whether a
 * bind is pending. The adapter variable is stored but read by no binding step, so executeBindings
 * only clears the flags. Every read or write of the flags happens under the object's lock.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;

public class ItemFeedbackListBindingImpl extends ItemFeedbackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFbType, 1);
        sViewsWithIds.put(R.id.tvFbStatus, 2);
        sViewsWithIds.put(R.id.tvFbContent, 3);
        sViewsWithIds.put(R.id.tvFbTime, 4);
    }
    @NonNull
    private final com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout mboundView0;

    public ItemFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 holds slot 0 for the root layout plus the four text view slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots from the table: 3 is tvFbContent, 2 tvFbStatus, 4
        // tvFbTime and 1 tvFbType. The argument order follows the superclass constructor,
        // not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on the root view for later lookups from that view; invalidateAll
        // then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value set by the field initializer; any nonzero value
                // keeps hasPendingBindings true until executeBindings zeroes it.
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
        if (1 == variableId) {
            // A value of another type fails this cast with ClassCastException; null passes and
            // clears the adapter.
            setAdapter((com.briridex.zikao.ui.profile.FeedbackRecordActivity.FeedbackListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.profile.FeedbackRecordActivity.FeedbackListAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change ever reaches here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
