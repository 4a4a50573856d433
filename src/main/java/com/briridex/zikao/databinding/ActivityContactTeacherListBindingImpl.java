/*
 * Implements the contact-teacher list binding, which has no bound expressions. mapBindings finds
 * the root refresh layout at slot 0 and the RecyclerView by id at slot 1. The view model is only
 * stored and never observed, so executeBindings has nothing to refresh and just clears the flag
 * that invalidateAll sets.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.BR;
import com.briridex.zikao.vm.profile.ContactTeacherListViewModel;
import com.briridex.zikao.R;

public class ActivityContactTeacherListBindingImpl extends ActivityContactTeacherListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public ActivityContactTeacherListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ActivityContactTeacherListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (SmartRefreshLayout) objArr[0],
                (RecyclerView) objArr[1]);
        // -1 marks everything dirty until invalidateAll narrows it to 0x2.
        this.mDirtyFlags = -1;
        this.orderSmartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean flag = true;
        // Only the view model variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ContactTeacherListViewModel) variable);
        }  else {
            flag = false;
        }

        return flag;
    }

    @Override
    public void setViewModel(@Nullable ContactTeacherListViewModel viewModel) {
        // Sets no dirty bit and asks for no rebind, since no view reads the model.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this class uses; it keeps hasPendingBindings true until the
            // requested executeBindings clears it.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    static {
        sIncludes = null;

        // Slot 1 of the two-slot array built by mapBindings receives the RecyclerView found by its
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTeacherList, 1);
    }
}
