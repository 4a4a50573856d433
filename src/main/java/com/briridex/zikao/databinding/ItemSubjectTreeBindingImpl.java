/*
 * Holds the views of a subject-tree item layout that declares no binding variables. The public
 * constructor has mapBindings walk the inflated root and fill an 11-slot array, putting each view
 * whose id matches a key of sViewsWithIds into that key's slot. The private constructor passes
 * those slots to the superclass by position and keeps slot 0, the root, for itself. mDirtyFlags is
 * only set and cleared, because executeBindings has no expressions to evaluate.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gensee.demo.R;

public class ItemSubjectTreeBindingImpl extends ItemSubjectTreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps an id key to a slot of the bindings array. Slot 0 is absent because the
        // root always takes it, and the size 11 given to mapBindings must exceed the highest slot,
        // 10.
        sViewsWithIds.put(2131297338, 1);
        sViewsWithIds.put(2131298722, 2);
        sViewsWithIds.put(2131298723, 3);
        sViewsWithIds.put(2131297151, 4);
        sViewsWithIds.put(2131298566, 5);
        sViewsWithIds.put(2131297152, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(2131298441, 8);
        sViewsWithIds.put(2131298480, 9);
        sViewsWithIds.put(2131297225, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubjectTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSubjectTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view reaches which superclass field: for example, the entry
        // mapped to 4 fills bindings[4], the first ImageView argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules a first pass, so
        // hasPendingBindings answers true until executeBindings clears the flag.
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
        // Returns true for any variable id and stores nothing.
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
            // Clearing under the same lock as invalidateAll means hasPendingBindings never reads a
            // half-written long.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
