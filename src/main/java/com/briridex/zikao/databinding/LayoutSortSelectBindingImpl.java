/*
 * Concrete binding for the sort-selection layout: it finds the root and eight labelled views, and
 * keeps one dirty-flag word. No view here reads the pop, so setPop only stores the reference and
 * executeBindings only clears the flags. invalidateAll, which the constructor calls once at the
 * end, sets bit 0x2 and asks for a rebind.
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

public class LayoutSortSelectBindingImpl extends LayoutSortSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the tagged root, so
     * 9 slots are needed: the root plus these eight.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvOpenTime1, 1);
        sViewsWithIds.put(R.id.ivOpenTime1, 2);
        sViewsWithIds.put(R.id.tvOpenTime2, 3);
        sViewsWithIds.put(R.id.ivOpenTime2, 4);
        sViewsWithIds.put(R.id.tvDownloadTime1, 5);
        sViewsWithIds.put(R.id.ivDownloadTime1, 6);
        sViewsWithIds.put(R.id.tvDownloadTime2, 7);
        sViewsWithIds.put(R.id.ivDownloadTime2, 8);
    }
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayoutSortSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 9-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSortSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag on the root container after lookup. setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.rootType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because 0x2 is the only bit this class ever
                // sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the 0x2 left by the constructor before
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.pop returns false. A pop of the wrong type throws
        // ClassCastException at the cast.
        if (BR.pop == variableId) {
            setPop((com.briridex.zikao.widget.SortSelectPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zikao.widget.SortSelectPop Pop) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mPop = Pop;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice can arrive and false is always
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with another thread's
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
