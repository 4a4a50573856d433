/*
 * Locates the judge item's views once, at construction, and then copies a record's user name and
 * creation time into two text views whenever the record or the whole binding is marked dirty.
 * setData and invalidateAll set bits in mDirtyFlags under a lock and call requestRebind, and
 * executeBindings later takes and clears those bits and writes the texts. The rating bar, the
 * avatar and the content view are only held as fields and get no values here.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvedor.library.widget.ringbar.ExactRatingBar;
import com.welvedor.library.widget.shadowlayout.RoundConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zikao.data.JudgeListBean;

public class ItemClassSectionJudgeDarkBindingImpl extends ItemClassSectionJudgeDarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Entries send keys to slots 3, 4 and 5 of the bindings array. Slots 1 and 2 are not listed
     * because mapBindings finds those two text views through their binding tags, and slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131298613, 3);
        sViewsWithIds.put(2131297833, 4);
        sViewsWithIds.put(2131298617, 5);
    }
    // views
    @NonNull
    private final RoundConstraintLayout mboundView0;

    public ItemClassSectionJudgeDarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the size of the bindings array, one slot for each index from 0 to 5 used
        // by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClassSectionJudgeDarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered because no observable field is watched, which agrees
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ExactRatingBar) bindings[4]
            , (TextView) bindings[2]
            , (QMUIRadiusImageView2) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RoundConstraintLayout) bindings[0];
        // Tags on the root and on the two bound text views are cleared after mapBindings has read
        // them.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root so it can be recovered from that view later.
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the text views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed: bit 0x2 on its own stands for a full
                // rebind, and because executeBindings tests 0x3, any pending 0x1 is still covered.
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
        // Only variable id 7 is accepted, the same id that setData announces; any other id returns
        // false and leaves the binding unchanged.
        if (7 == variableId) {
            setData((JudgeListBean.Records) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable JudgeListBean.Records Data) {
        // mData is written before the flag is raised, so the rebind that the flag triggers reads
        // the new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings instead of running it, so several calls before
        // the rebind runs are bound once, with the latest mData.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JudgeListBean.Records data = mData;
        String dataCreateTime = null;
        String dataUserName = null;

        // Example: after construction dirtyFlags is 0x2 and 0x2 & 0x3 = 2, while after setData it
        // is 0x1 and 0x1 & 0x3 = 1, so both cases bind. With a null record both strings stay null
        // and the two text views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            TextViewBindingAdapter.setText(this.tvUserName, dataUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
