/*
 * Builds the section item binding from an inflated view tree. mapBindings walks the tree once and
 * places the root and six id-tagged views into a seven-slot array, which the private constructor
 * unpacks into the parent's fields. The dirty flag follows a fixed cycle: it is set, a rebind is
 * scheduled, and the flag is cleared. The layout declares no variables, so executeBindings writes
 * nothing to the views.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStayLiveSectionBindingImpl extends ItemStayLiveSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The first id goes to slot 1, which the constructor casts to QMUIRadiusImageView2 and
        // passes as imgAvatar.
        sViewsWithIds.put(2131297108, 1);
        sViewsWithIds.put(2131298539, 2);
        sViewsWithIds.put(2131298581, 3);
        sViewsWithIds.put(2131298538, 4);
        sViewsWithIds.put(2131298541, 5);
        sViewsWithIds.put(2131298453, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout boundView0;

    public ItemStayLiveSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStayLiveSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: 6 goes to tvMaterials, 4 to
        // tvSectionCalendar, 2 to tvSectionName, 5 to tvSectionTime and 3 to tvTeacherName.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        // Resets the plain tag on the root view. setRootTag then records this binding on the root
        // so later lookups on that view can find it.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a fully built
        // binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
