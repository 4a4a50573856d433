/*
 * Fills a pay record row from an OrderPayRecordBean: its pay time, actual paid amount and pay
 * order number become the texts of three text views. setBean sets bit 0x2 and requests a rebind,
 * and invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the lock and
 * recomputes all three texts when either bit is set. The adapter is stored, but nothing here reads
 * it, and setting it marks no dirty bit.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.TextHelper;
import com.briridex.zikao.R;

public class ItemPayRecordBindingImpl extends ItemPayRecordBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are views found by id; tvStatus goes to slot 4. Slots 0 to 3 hold the root
        // and the three bound text views.
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(2131298497, 5);
        sViewsWithIds.put(2131298373, 6);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit 0x2 means the bean changed and 0x4 means a full rebind. No bit is used for the adapter.
     */
    private long mDirtyFlags = -1L;
    public ItemPayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes tvDivideNum, slot 5 tvPayWayName, and slot 4 tvStatus. This order must
        // match both sViewsWithIds and the superclass parameters.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the three bound text views are kept privately, and their tags are cleared
        // once mapping is done.
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the labels are written even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the adapter and id 3 is the bean. Any other id returns false.
        if (1 == variableId) {
            setAdapter((com.briridex.zikao.ui.adapter.PayRecordAdapter) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zikao.data.OrderPayRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.adapter.PayRecordAdapter Adapter) {
        // Only stores the adapter. No view depends on it, so no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.briridex.zikao.data.OrderPayRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Taking and clearing the flags together keeps a setBean that runs during this pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.briridex.zikao.data.OrderPayRecordBean bean
        com.briridex.zikao.data.OrderPayRecordBean bean = mBean;
        java.lang.String beanPayTimePhMLabelPayTimePh = null;
        java.lang.String mboundView3AndroidStringLabelPayOrderNo = null;
        java.lang.String beanActualAmountStripTrailingZerosMLabelActualPayAmount = null;

        // After invalidateAll with no bean set, this block still runs, and the labels are built
        // around null values.
        if ((dirtyFlags & 0x6L) != 0) {
                java.math.BigDecimal beanActualAmount = null;
                java.lang.String beanPayTime = null;
                Object beanPayOrderNo = null;

                if (bean != null) {
                    // read bean.actualAmount
                    beanActualAmount = bean.getActualAmount();
                    // read bean.payTime
                    beanPayTime = bean.getPayTime();
                    // read bean.payOrderNo
                    beanPayOrderNo = bean.getPayOrderNo();
                }

                // read bean.actualAmount.stripTrailingZeros()
                java.math.BigDecimal beanActualAmountStripTrailingZeros = null;

                // For example, 25.00 becomes 25, and then "25" through toPlainString.
                if (beanActualAmount != null) {
                    // read bean.actualAmount.stripTrailingZeros()
                    beanActualAmountStripTrailingZeros = beanActualAmount.stripTrailingZeros();
                }
                beanPayTimePhMLabelPayTimePh = TextHelper.appendResourceString(this.mboundView1, 2131820714, new StringBuilder(), beanPayTime);
                // The resource string comes first, then payOrderNo is appended through string
                // concatenation.
                mboundView3AndroidStringLabelPayOrderNo = mboundView3.getResources().getString(2131821094)+ beanPayOrderNo;
                // A null amount passes null to the helper instead of a string.
                beanActualAmountStripTrailingZerosMLabelActualPayAmount = TextHelper.appendResourceString(this.mboundView2, 2131821093, new StringBuilder(), beanActualAmountStripTrailingZeros != null ? beanActualAmountStripTrailingZeros.toPlainString() : null);
        }
        // All three texts are set together, under the same mask that computed them.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanPayTimePhMLabelPayTimePh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanActualAmountStripTrailingZerosMLabelActualPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringLabelPayOrderNo);
        }
    }
}
