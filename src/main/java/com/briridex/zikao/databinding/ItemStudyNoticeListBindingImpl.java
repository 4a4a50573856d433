/*
 * Supplies the concrete study-notice binding, whose root is a LinearLayoutCompat. Construction
 * runs mapBindings over the tree to fill an eleven-slot array, casts slots 1 to 10 into the
 * parent's fields in parameter order, tags the root and requests a first rebind. No variables or
 * observable fields exist, so setVariable and onFieldChange store nothing, and executeBindings
 * only clears the dirty flag.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;

public class ItemStudyNoticeListBindingImpl extends ItemStudyNoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two entries use named constants from the imported R class. The slot number is what the
        // constructor reads, so tvNoticeContent lands in slot 6 and line in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297108, 1);
        sViewsWithIds.put(2131297293, 2);
        sViewsWithIds.put(2131298476, 3);
        sViewsWithIds.put(2131298477, 4);
        sViewsWithIds.put(2131298478, 5);
        sViewsWithIds.put(R.id.tvNoticeContent, 6);
        sViewsWithIds.put(2131297142, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(2131298515, 9);
        sViewsWithIds.put(2131298727, 10);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;

    public ItemStudyNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 for the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStudyNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: slot 7 goes to imgPic, slot 2 to layoutContent
        // and slot 10 to viewUnRead.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLView) bindings[10]
            );
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so nothing is stored and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
