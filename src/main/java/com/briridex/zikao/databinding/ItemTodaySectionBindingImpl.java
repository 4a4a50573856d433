/*
 * Connects the views of a today-section item layout, which has no binding variables, to this
 * binding object. The public constructor has mapBindings fill an 18-slot array from the id table.
 * The private constructor passes seventeen of those slots to the superclass, in an order that
 * differs from slot order, and keeps slot 0 as the root QMUILinearLayout. The dirty-flag word only
 * tracks whether the first pass has run.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTodaySectionBindingImpl extends ItemTodaySectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The slot numbers here are independent of the superclass's field order. The constructor
        // below does the reordering, so a new entry needs both a slot here and a matching argument
        // there.
        sViewsWithIds.put(2131297160, 1);
        sViewsWithIds.put(2131297108, 2);
        sViewsWithIds.put(2131298539, 3);
        sViewsWithIds.put(2131298581, 4);
        sViewsWithIds.put(2131298538, 5);
        sViewsWithIds.put(2131298541, 6);
        sViewsWithIds.put(2131298377, 7);
        sViewsWithIds.put(2131297833, 8);
        sViewsWithIds.put(2131298540, 9);
        sViewsWithIds.put(2131297339, 10);
        sViewsWithIds.put(2131297153, 11);
        sViewsWithIds.put(2131298502, 12);
        sViewsWithIds.put(2131297373, 13);
        sViewsWithIds.put(2131298342, 14);
        sViewsWithIds.put(2131298717, 15);
        sViewsWithIds.put(2131297374, 16);
        sViewsWithIds.put(2131298453, 17);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;

    public ItemTodaySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, so every mapped view has room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTodaySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the entry mapped to 1 fills bindings[1], which becomes
        // imgToady, while bindings[2] becomes imgAvatar although it is passed first.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.welvedor.library.widget.ringbar.ExactRatingBar) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With the root's own tag cleared, setRootTag stores this binding on the root for later
        // lookups.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules one pass.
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
        // Reports any variable id as set and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass has nothing to write, so it only clears the flags under the lock that
        // invalidateAll also takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
