/*
 * Completes the detail binding. It fills fourteen slots from the inflated tree, a root
 * LinearLayout plus thirteen views found by id, and passes them to the parent constructor in that
 * constructor's parameter order. A dirty-flag word, guarded by synchronizing on this, records
 * whether a rebind is pending. invalidateAll sets the flag and schedules a rebind, while
 * executeBindings clears it and sets no view content.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;

public class ActivityZhengshuDetailBindingImpl extends ActivityZhengshuDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array built by mapBindings. For example, tv_feedback_type goes to
        // bindings[1], which the private constructor casts and passes on as tvFeedbackType.
        sViewsWithIds.put(R.id.tv_feedback_type, 1);
        sViewsWithIds.put(2131298489, 2);
        sViewsWithIds.put(2131298359, 3);
        sViewsWithIds.put(2131298629, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(2131298427, 6);
        sViewsWithIds.put(2131298552, 7);
        sViewsWithIds.put(R.id.ivImage, 8);
        sViewsWithIds.put(2131298315, 9);
        sViewsWithIds.put(2131298420, 10);
        sViewsWithIds.put(2131298517, 11);
        sViewsWithIds.put(2131298498, 12);
        sViewsWithIds.put(2131298303, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityZhengshuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover index 0 for the root and indexes 1 to 13 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityZhengshuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to fit the parent's parameter list. For example,
        // bindings[8] comes first because ivImage is the first view parameter.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, so the dirty flag is set and a rebind is requested only after every
        // field has been assigned.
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
        // Accepts any id and value without keeping them. Nothing set here is visible to
        // executeBindings.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
