/*
 * Writes a rating record's user name, comment text and creation time into the row's three text
 * views, refreshing them only when a dirty bit is set. setData and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings swaps the mask to zero
 * in one locked step, reads the record, then updates the views. The rating bar and avatar are only
 * looked up by id; nothing here writes to them.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;

public class ItemClassSectionJudgeBindingImpl extends ItemClassSectionJudgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The avatar and rating bar are found by id into slots 4 and 5. Slots 0 to 3 hold the root
        // and the three text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserAvatar, 4);
        sViewsWithIds.put(R.id.ratingView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemClassSectionJudgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClassSectionJudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the parent constructor's parameter order: rating bar, time,
        // avatar, then user name.
        super(bindingComponent, root, 0
            , (com.welvedor.library.widget.ringbar.ExactRatingBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the texts are cleared or filled even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask, so it forces all
                // three texts to be rewritten.
                mDirtyFlags = 0x2L;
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
        // 7 is the variable id tied to data; setData passes the same id to notifyPropertyChanged.
        if (7 == variableId) {
            setData((com.briridex.zikao.data.JudgeListBean.Records) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.briridex.zikao.data.JudgeListBean.Records Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the record as changed. The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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
            // Taking and clearing the mask together means a concurrent setData leaves its bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briridex.zikao.data.JudgeListBean.Records data = mData;
        java.lang.String dataUserName = null;
        java.lang.String dataValuationContent = null;
        java.lang.String dataCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three strings null, so all three texts are cleared.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.valuationContent
                    dataValuationContent = data.getValuationContent();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        // Worked case: after setData alone the mask is 0x1, and 0x1 & 0x3 = 0x1, so the views
        // update. A pass with a mask of 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataValuationContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
