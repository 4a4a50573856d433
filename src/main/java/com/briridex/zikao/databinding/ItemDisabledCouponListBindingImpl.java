/*
 * Fills the coupon row from its data. Setting the coupon marks a dirty bit and requests a rebind.
 * executeBindings later copies the coupon's name into the title and builds the use-time text from
 * a string resource plus the expiry time. Dirty bits are read and written under this object's
 * lock, so a setter and a running bind cannot lose each other's bits. The adapter is stored but
 * read by no binding, so changing it triggers no rebind.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.TextHelper;

import com.briridex.zikao.BR;
import com.briridex.zikao.R;

public class ItemDisabledCouponListBindingImpl extends ItemDisabledCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 0 to 2 (root, title,
        // use time) are found through layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUnit, 3);
        sViewsWithIds.put(R.id.tvCouponType, 4);
        sViewsWithIds.put(R.id.layout1, 5);
        sViewsWithIds.put(R.id.tvCouponInstruction, 6);
        sViewsWithIds.put(R.id.cbCoupon, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemDisabledCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, the highest being cbCoupon at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDisabledCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held privately because only its tag needs clearing.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // These tags served only to locate the views during mapBindings, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.tvCouponTitle.setTag(null);
        this.tvUseTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces earlier bits with the full-refresh bit,
                // which executeBindings treats like a data change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable is not part of this
        // layout.
        if (1 == variableId) {
            setAdapter((com.briridex.zikao.ui.adapter.DisabledCouponListAdapter) variable);
        }
        else if (7 == variableId) {
            setData((com.briridex.zikao.data.UserCouponBean.DisabledUserCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.adapter.DisabledCouponListAdapter Adapter) {
        // No view reads the adapter, so it is stored without a dirty bit or rebind request.
        this.mAdapter = Adapter;
    }
    @Override
    public void setData(@Nullable com.briridex.zikao.data.UserCouponBean.DisabledUserCoupon Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the coupon as changed; OR keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the data property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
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
            // Snapshot and reset under the lock, so a setter running during the bind sets a fresh
            // bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String useTimeText = null;
        com.briridex.zikao.data.UserCouponBean.DisabledUserCoupon data = mData;
        java.lang.String dataExpireTime = null;

        // 0x6 covers the data bit 0x2 and the full-refresh bit 0x4; after setData alone the flags
        // are 0x2, and 0x2 & 0x6 is nonzero, so the views refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null coupon both strings stay null, so the title receives null and the
                // use-time text is built from a null expiry time.
                if (data != null) {
                    // read data.expireTime
                    dataExpireTime = data.getExpireTime();
                    // read data.name
                    dataName = data.getName();
                }


                // build the use time text from a string resource and data.expireTime
                useTimeText = TextHelper.appendResourceString(tvUseTime, 2131820833, new StringBuilder(), dataExpireTime);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTitle, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseTime, useTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
