/*
 * Concrete binding for the exam category screen that has no values to bind. It resolves the views
 * into fields, clears their tags and wraps an included no-data view. After that, the dirty flags
 * only record that a pass is pending: executeBindings just clears them, onFieldChange always
 * reports no change, and setVariable accepts any id without storing anything.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.weight.databinding.LayoutNoDataBinding;
import com.briridex.zikao.R;

public class ActivityAllExamCategoryBindingImpl extends ActivityAllExamCategoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LayoutNoDataBinding mboundView1;

    static {
        // Views with ids but no tag go to slots 3 and 4 of the five-slot array built by
        // mapBindings; the private constructor reads the same slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_subject_name, 3);
        sViewsWithIds.put(R.id.rv_exam_cate_tree, 4);
    }

    public ActivityAllExamCategoryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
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
            // A single bit is enough here because executeBindings has no step to choose between.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    private ActivityAllExamCategoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes zero local fields because nothing observable is registered; slot 1 becomes
        // layoutNoData, slot 4 the RecyclerView and slot 3 the subject name.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.layoutNoData.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        // Slot 2 is wrapped as a LayoutNoDataBinding when a view is there; if mapBindings left it
        // null, the field stays null.
        this.mboundView1 = bindings[2] != null ? LayoutNoDataBinding.bind((View) bindings[2]) : null;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
