/*
 * Implements the batches-down row binding. setBean records a bean, marks it dirty and requests a
 * rebind. executeBindings later copies the bean's teacher name, month-day and class-section name
 * into three text views. The dirty bits in mDirtyFlags are the state shared by the setters,
 * invalidateAll and executeBindings, and every access is guarded by synchronized(this). The
 * adapter variable is stored but never read here.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBatchesDownBindingImpl extends ItemBatchesDownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297240, 4);
        sViewsWithIds.put(2131298584, 5);
        sViewsWithIds.put(2131298376, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBatchesDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: slot 0 is the root, 1 to 3 are the views bound to bean fields, and
        // 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBatchesDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapping is done. setRootTag then links this
        // binding to its root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvClassSectionName.setTag(null);
        setRootTag(root);
        // Marks the initial state dirty, so the first pass fills the three text views even before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only bit 0x4, which lies
                // inside the 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.briridex.zikao.ui.study.ClassBatchesDownActivity.BatchesDownAdapter) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zikao.data.BatchesDownListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.study.ClassBatchesDownActivity.BatchesDownAdapter Adapter) {
        // Only the field changes. No dirty bit is set and no rebind is requested, so a new adapter
        // alone does not redraw the row.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.briridex.zikao.data.BatchesDownListData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean. ORing it in keeps a pending invalidateAll bit alive.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 3, that setVariable routes to setBean.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setBean that arrives during this pass
        // sets its bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTeacherName = null;
        java.lang.String beanMonthDay = null;
        java.lang.String beanClassSectionName = null;
        com.briridex.zikao.data.BatchesDownListData bean = mBean;

        // Mask 0x6 covers the bean bit and the invalidate bit. For example, after setBean alone
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the strings are read. With a null bean all
        // three strings stay null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.teacherName
                    beanTeacherName = bean.getTeacherName();
                    // read bean.monthDay
                    beanMonthDay = bean.getMonthDay();
                    // read bean.classSectionName
                    beanClassSectionName = bean.getClassSectionName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView2 shows the teacher name and mboundView3 the month-day. Neither has a
            // public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanMonthDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassSectionName, beanClassSectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
