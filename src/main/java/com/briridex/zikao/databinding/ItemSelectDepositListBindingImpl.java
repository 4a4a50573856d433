/*
 * Fills a deposit selection row from a DepositListBean. setData marks bit 0x2 of mDirtyFlags and
 * requests a rebind. executeBindings then copies the title, a labelled pay-time line and the
 * selected state into two text views and a checkbox. Bit 0x4 is the full refresh set by
 * invalidateAll, and both bits are read through the mask 0x6, with the flags guarded by the
 * instance lock. The adapter reference is stored but not read in this class.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.TextHelper;

import com.briridex.zikao.R;
import com.briridex.zikao.data.DepositListBean;
import com.briridex.zikao.pop.profile.DepositListPop;

public class ItemSelectDepositListBindingImpl extends ItemSelectDepositListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_unit and layout1 take slots 4 and 5, after the root, title, pay-time text and
        // checkbox in slots 0 to 3.
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.layout1, 5);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;
    public ItemSelectDepositListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four bound views plus the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectDepositListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox comes from slot 3, the layout from 5, the title from 1, the unit from 4 and
        // the pay-time text from 2.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.cbCoupon.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvUseTime.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind can reach each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Since 0x4 & 0x6 = 4, the next pass rewrites
                // every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the adapter and 7 the data, and any other id reports false.
        if (1 == variableId) {
            setAdapter((DepositListPop.SelectDepositListAdapter) variable);
        }
        else if (7 == variableId) {
            setData((DepositListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable DepositListPop.SelectDepositListAdapter Adapter) {
        // No dirty bit and no rebind, so the row does not redraw for an adapter change alone.
        this.mAdapter = Adapter;
    }
    @Override
    public void setData(@Nullable DepositListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is added under the lock, so if a pass has already taken its snapshot the bit
            // stays for the next one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 7, matching the id that setVariable maps to data.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The reset happens while the lock is held, so snapshot and clear cannot interleave
            // with setData.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidXdatabindingViewDataBindingSafeUnboxData = null;
        DepositListBean data = mData;
        String androidXdatabindingViewDataBindingSafeUnboxDataTitle = null;
        boolean dataSelect = false;
        String dateStringPrintAppTextOutParamsForPaySuccessVoucher = null;
        String androidXdatabindingViewDataBindingSafeUnboxDataPayTime = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With null data the title and pay time stay null, and the checkbox is unchecked
                // because dataSelect starts false.
                if (data != null) {
                    // read data.title
                    androidXdatabindingViewDataBindingSafeUnboxData = data.getTitle();
                    // read data.payTime
                    androidXdatabindingViewDataBindingSafeUnboxDataPayTime = data.getPayTime();
                    // read data.select
                    dataSelect = data.isSelect();
                }
                // read @{data.title}
                androidXdatabindingViewDataBindingSafeUnboxDataTitle = androidXdatabindingViewDataBindingSafeUnboxData;

                // label text from the resource followed by the pay time
                dateStringPrintAppTextOutParamsForPaySuccessVoucher = TextHelper.appendResourceString(tvUseTime, 2131821095, new StringBuilder(), androidXdatabindingViewDataBindingSafeUnboxDataPayTime);
        }
        // The same mask as the reads above, so views are touched only when the data changed or a
        // full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {

            // The three views are written in one block, so the checkbox, title and pay-time line
            // always reflect the same snapshot.
            CompoundButtonBindingAdapter.setChecked(this.cbCoupon, dataSelect);
            TextViewBindingAdapter.setText(this.tvCouponTitle, androidXdatabindingViewDataBindingSafeUnboxDataTitle);
            TextViewBindingAdapter.setText(this.tvUseTime, dateStringPrintAppTextOutParamsForPaySuccessVoucher);
        }
    }
}
