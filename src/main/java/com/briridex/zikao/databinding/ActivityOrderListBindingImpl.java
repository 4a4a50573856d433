/*
 * Concrete binding for the order list layout. Its root is the refresh layout and its one id-marked
 * view is the list, so mapBindings needs two slots. No expression depends on the view model, so
 * setViewModel only stores it and the bind pass merely clears the invalidate bit.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.vm.profile.OrderLisViewModel;
import com.briridex.zikao.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 receives the list; slot 0 is the root.
        sViewsWithIds.put(R.id.rvOrder, 1);
    }

    private long mDirtyFlags = -1L;

    public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // 2 slots: the root refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] objects) {
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) objects[0]
                , (androidx.recyclerview.widget.RecyclerView) objects[1]
                );
        // The root doubles as orderSmartRefresh, so its binding tag is cleared through that field.
        this.orderSmartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, and it is the only bit this class ever sets.
                mDirtyFlags = 2;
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
        // Id 14 stores the view model; other ids return false.
        if (14 == variableId) {
            setViewModel((OrderLisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderLisViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags completes the pass and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
