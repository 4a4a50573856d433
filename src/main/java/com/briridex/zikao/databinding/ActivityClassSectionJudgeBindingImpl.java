/*
 * Concrete binding for the class section judge layout. It finds the root and eleven views by id
 * and hands them to the parent constructor. It has no variables or expressions, so a bind pass
 * only clears the dirty flag.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.ringbar.ExactRatingBar;
import com.module.module_base.view.HadCommentView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityClassSectionJudgeBindingImpl extends ActivityClassSectionJudgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps eleven layout view ids to slots 1 through 11; slot 0, the root, is found by its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297346, 1);
        sViewsWithIds.put(2131297133, 2);
        sViewsWithIds.put(2131298581, 3);
        sViewsWithIds.put(2131298336, 4);
        sViewsWithIds.put(2131298584, 5);
        sViewsWithIds.put(2131297833, 6);
        sViewsWithIds.put(2131298540, 7);
        sViewsWithIds.put(2131298128, 8);
        sViewsWithIds.put(2131297949, 9);
        sViewsWithIds.put(2131298266, 10);
        sViewsWithIds.put(2131297065, 11);
    }

    public ActivityClassSectionJudgeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Twelve slots: the root plus the eleven ids above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ActivityClassSectionJudgeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slot order differs from the argument order: for example, slot 2 becomes
        // imgHeadTeacher and slot 1 becomes layoutTeacherInfo, so changing a slot number here
        // moves a view to a different field.
        super(dataBindingComponent, view, 0, (HadCommentView) bindings[11], (QMUIRadiusImageView2) bindings[2], (ConstraintLayout) bindings[1], (ExactRatingBar) bindings[6], (RecyclerView) bindings[9], (SmartRefreshLayout) bindings[8], (LinearLayoutCompat) bindings[10], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[5]);
        // -1 keeps every bit set until invalidateAll narrows the flags to 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so this only clears the flags.
            this.mDirtyFlags = 0;
        }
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is nothing to observe.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and reports true for any id.
        return true;
    }
}
