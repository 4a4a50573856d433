/*
 * Fills a coupon selection row from an AvailableUserCoupon. setData records the change in
 * mDirtyFlags and requests a rebind. executeBindings then puts the coupon's name into the title,
 * its expiry time into a labelled line and its selected state into the checkbox. The flag set is
 * guarded by the instance lock, with 0x2 for a data change and 0x4 for a full refresh, while the
 * adapter is only stored.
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
import com.briridex.zikao.data.UserCouponBean;
import com.briridex.zikao.ui.adapter.SelectCouponListAdapter;

public class ItemSelectCouponListBindingImpl extends ItemSelectCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views sit in slots 4 to 7, after the root, title, use-time text and checkbox in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.tv_coupon_type, 5);
        sViewsWithIds.put(R.id.layout1, 6);
        sViewsWithIds.put(R.id.tv_coupon_instruction, 7);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;
    public ItemSelectCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the checkbox comes from 3, the title from 1 and
        // the use-time text from 2, and the rest come from the id-only slots.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The inherited fields are usable here because the super constructor has already assigned
        // them.
        this.cbCoupon.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvUseTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which the 0x6 mask in
                // executeBindings still matches.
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
        // Id 7 selects the coupon, unknown ids return false, and a value of the wrong type fails
        // at the cast.
        if (1 == variableId) {
            setAdapter((SelectCouponListAdapter) variable);
        }
        else if (7 == variableId) {
            setData((UserCouponBean.AvailableUserCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable SelectCouponListAdapter Adapter) {
        // Stores the adapter without setting a dirty bit or requesting a rebind, so the row does
        // not redraw for it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setData(@Nullable UserCouponBean.AvailableUserCoupon Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is added under the lock, so if a pass has already taken its snapshot the bit
            // stays for the following rebind.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 7, the same id setVariable maps to the coupon.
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
            // Pending bits are taken and cleared together, so a change made during this pass is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueOfDataName = null;
        boolean dataSelect = false;
        String androidXdatabindingViewDataBindingSafeUnboxData = null;
        UserCouponBean.AvailableUserCoupon data = mData;
        String dateStringPrintUseTimeAndDataExpireTime = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null coupon leaves the title and expiry time null, and the checkbox unchecked
                // because dataSelect starts false.
                if (data != null) {
                    // read data.expireTime
                    androidXdatabindingViewDataBindingSafeUnboxData = data.getExpireTime();
                    // read data.select
                    dataSelect = data.isSelect();
                    // read data.name
                    stringValueOfDataName = data.getName();
                }

                // label text from the resource followed by the expire time
                dateStringPrintUseTimeAndDataExpireTime = TextHelper.appendResourceString(tvUseTime, 2131820833, new StringBuilder(), androidXdatabindingViewDataBindingSafeUnboxData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three views are written together, under the same mask that guarded the reads
            // above.
            CompoundButtonBindingAdapter.setChecked(this.cbCoupon, dataSelect);
            TextViewBindingAdapter.setText(this.tvCouponTitle, stringValueOfDataName);
            TextViewBindingAdapter.setText(this.tvUseTime, dateStringPrintUseTimeAndDataExpireTime);
        }
    }
}
