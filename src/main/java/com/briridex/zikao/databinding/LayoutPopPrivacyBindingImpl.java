/*
 * Concrete binding for the privacy popup. It collects seven views from the inflated tree, passes
 * six to the base class and keeps the BLConstraintLayout root for itself. The layout has no
 * binding expressions, so the dirty flags only meet the base class contract: invalidateAll sets
 * the single bit 0x1, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPopPrivacyBindingImpl extends LayoutPopPrivacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps six layout view ids to slots 1 to 6; slot 0 holds the root, which the constructor
        // casts to BLConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297131, 1);
        sViewsWithIds.put(2131298226, 2);
        sViewsWithIds.put(2131298305, 3);
        sViewsWithIds.put(2131298798, 4);
        sViewsWithIds.put(2131298507, 5);
        sViewsWithIds.put(2131298391, 6);
    }

    public LayoutPopPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPopPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the parameter order: slot 6 becomes tvExit, slot 5 tvPrivacyConfirm
        // and slot 4 webViewPrivacy.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.welvedor.library.widget.MyWebView) bindings[4]
            );
        // The root is kept here because the base class has no field for it.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id even though nothing is stored, since the base class
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, because with no expressions there is nothing to apply to the
        // views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
