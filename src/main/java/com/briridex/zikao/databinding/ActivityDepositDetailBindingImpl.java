/*
 * Fills the deposit detail views from a DepositListBean. mapBindings collects 25 views into an
 * array: slot 0 is the root, slots 1 to 10 are the views that receive values, and slots 11 to 24
 * come from the id table built in the static block. The private constructor passes those slots to
 * the superclass in field order. Bit 1 of mDirtyFlags marks a new bean and bit 4 marks a full
 * invalidate. setBean and invalidateAll set these bits and request a rebind, and executeBindings
 * clears them and rewrites five text views and five status-label visibilities.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingAdapters;

import com.gensee.demo.R;
import com.briridex.zikao.data.DepositListBean;
import com.briridex.zikao.vm.profile.DepositDetailViewModel;

import java.math.BigDecimal;

public class ActivityDepositDetailBindingImpl extends ActivityDepositDetailBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to their slot in the bindings array, covering slots 11 to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root view at slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * A bitmask read and written only inside synchronized(this): 1 means the bean changed and 4
     * means invalidateAll ran.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutPayAmount, 11);
        sparseIntArray.put(R.id.tvUnit1, 12);
        sparseIntArray.put(R.id.layoutDetail, 13);
        sparseIntArray.put(R.id.tvStatus, 14);
        sparseIntArray.put(R.id.line, 15);
        sparseIntArray.put(R.id.tvNumber, 16);
        // The constructor hands slot 17 to the superclass as tvTime.
        sparseIntArray.put(2131298584, 17);
        sparseIntArray.put(R.id.tvPhoneNumber, 18);
        sparseIntArray.put(R.id.tv_pay_way, 19);
        sparseIntArray.put(R.id.tvDepositPayWay, 20);
        sparseIntArray.put(R.id.tvRefundTime, 21);
        sparseIntArray.put(R.id.layoutKnowledge, 22);
        sparseIntArray.put(R.id.tvKnowledge, 23);
        sparseIntArray.put(R.id.tvSummitRefund, 24);
    }

    public ActivityDepositDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array size 25 is the highest slot index used, 24, plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String payOrderNo;
        String phone;
        String applyRefundTime;
        String payTime;
        String payAmountText;
        boolean usedVisible;
        boolean refundingVisible;
        boolean preUseVisible;
        boolean summitRefundVisible;
        boolean refundedVisible;
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a setBean that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DepositListBean depositListBean = this.mBean;
        // Starts at 0 so a null bean leaves all five visibility flags false.
        int depositStatus = 0;
        // Mask 5 is bit 1 (bean) or bit 4 (invalidate); after invalidateAll the flags equal 4, so
        // this branch still runs even though the bean did not change.
        if ((dirtyFlags & 5) != 0) {
            BigDecimal payAmount;
            if (depositListBean != null) {
                depositStatus = depositListBean.getDepositStatus();
                payAmount = depositListBean.getPayAmount();
                phone = depositListBean.getPhone();
                applyRefundTime = depositListBean.getApplyRefundTime();
                payTime = depositListBean.getPayTime();
                payOrderNo = depositListBean.getPayOrderNo();
            } else {
                payAmount = null;
                payTime = null;
                applyRefundTime = null;
                payOrderNo = null;
                phone = null;
            }
            // Exactly one flag is true for statuses 1 to 5, for example status 4 makes only
            // refundingVisible true; status 0 or any other value makes all five false.
            usedVisible = depositStatus == 2;
            refundingVisible = depositStatus == 4;
            preUseVisible = depositStatus == 1;
            summitRefundVisible = depositStatus == 3;
            refundedVisible = depositStatus == 5;
            // stripTrailingZeros followed by toPlainString drops redundant zeros without
            // scientific notation: 12.50 becomes "12.5", and 100.00 becomes 1E+2 and then "100".
            if (payAmount != null) {
                payAmount = payAmount.stripTrailingZeros();
            }
            if (payAmount != null) {
                payAmountText = payAmount.toPlainString();
            } else {
                payAmountText = null;
            }
        } else {
            // These defaults are never written to views, because the write block below uses the
            // same mask and is skipped, so the views keep their earlier values.
            payOrderNo = null;
            phone = null;
            applyRefundTime = null;
            payTime = null;
            payAmountText = null;
            usedVisible = false;
            refundingVisible = false;
            preUseVisible = false;
            summitRefundVisible = false;
            refundedVisible = false;
        }
        if ((dirtyFlags & 5) != 0) {
            // The bean's apply-refund time is shown in tvDisbursementTime.
            TextViewBindingAdapter.setText(this.tvDisbursementTime, applyRefundTime);
            TextViewBindingAdapter.setText(this.tvPayAmount, payAmountText);
            TextViewBindingAdapter.setText(this.tvPayOrderNo, payOrderNo);
            TextViewBindingAdapter.setText(this.tvPayTime, payTime);
            TextViewBindingAdapter.setText(this.tvPhone, phone);
            // Visibility is delegated to the app's BindingAdapters.bindVisible, which receives one
            // boolean per status label.
            BindingAdapters.bindVisible(this.tvPreUseStatus, preUseVisible);
            BindingAdapters.bindVisible(this.tvRefundedStatus, refundedVisible);
            BindingAdapters.bindVisible(this.tvRefundingStatus, refundingVisible);
            BindingAdapters.bindVisible(this.tvSummitRefundStatus, summitRefundVisible);
            BindingAdapters.bindVisible(this.tvUsedStatus, usedVisible);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still set.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 4 remains; it is inside mask 5, so the next
            // pass rebinds every bean-driven view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false, because this binding registers no observable fields (localFieldCount is
        // 0).
        return false;
    }

    @Override // com.briridex.zikao.databinding.ActivityDepositDetailBinding
    public void setBean(@Nullable DepositListBean depositListBean) {
        // The field is assigned before the dirty bit is set, so the executeBindings pass that this
        // triggers reads the new bean.
        this.mBean = depositListBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses id 3, the same id that setVariable routes to setBean.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Id 3 selects the bean, id 14 the view model, and any other id returns false; an object
        // of the wrong type fails the cast with a ClassCastException.
        if (3 == variableId) {
            setBean((DepositListBean) obj);
            return true;
        } else if (14 != variableId) {
            return false;
        } else {
            setViewModel((DepositDetailViewModel) obj);
            return true;
        }
    }

    @Override // com.briridex.zikao.databinding.ActivityDepositDetailBinding
    public void setViewModel(@Nullable DepositDetailViewModel depositDetailViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mViewModel = depositDetailViewModel;
    }

    private ActivityDepositDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot numbers must match mapBindings' order; for example tvPayAmount takes slot 1 and
        // tvDisbursementTime slot 10.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[11], (View) bindings[15], (TextView) bindings[20], (TextView) bindings[10], (TextView) bindings[23], (TextView) bindings[16], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[18], (TextView) bindings[3], (TextView) bindings[21], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[24], (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[6]);
        // -1 sets every bit until invalidateAll below replaces it with 4.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the tags that mapBindings used to locate the root and the views that receive
        // values.
        constraintLayout.setTag(null);
        this.tvDisbursementTime.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayOrderNo.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPreUseStatus.setTag(null);
        this.tvRefundedStatus.setTag(null);
        this.tvRefundingStatus.setTag(null);
        this.tvSummitRefundStatus.setTag(null);
        this.tvUsedStatus.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(view);
        // Schedules the first bind, which fills the views from whatever bean is set by then.
        invalidateAll();
    }
}
