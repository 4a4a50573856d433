/*
 * Binds one order list row: it writes an order bean's number, total and owed amount into text
 * views, shows or hides three views by the order status, and sends taps on the picture layout to
 * the adapter's order callback. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views that depend on them. The adapter is read only when a click arrives, so setting it alone
 * updates no view.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;
import app.util.TextHelper;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 of the bindings array are filled by looking these ids up in the layout,
        // while slots 0 to 5 are the views bound below.
        sViewsWithIds.put(2131298490, 6);
        sViewsWithIds.put(2131297957, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    /**
     * Bit 0x1 means the adapter changed, 0x2 means the bean changed, and 0x4 means a full rebind.
     * The starting value of -1 sets every bit, but the constructor's invalidateAll replaces it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7 used in the
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says there are no observable local fields, which is why onFieldChange has nothing
        // to handle. The cast order must match the superclass constructor's parameters one for
        // one.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared after mapping so these views no longer carry the marker that was used
        // to find them.
        this.layoutPic.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAmount.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUnit1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new PositionClickListener(this, 1);
        // Schedules the first bind so the row's texts and visibility are set even before any bean
        // arrives.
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
        // Id 1 is the adapter and id 3 is the bean. Any other id returns false, so the caller can
        // tell that the variable is not part of this layout.
        if (1 == variableId) {
            setAdapter((com.briridex.zikao.ui.adapter.OrderListAdapter) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zikao.data.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.adapter.OrderListAdapter Adapter) {
        // The field is written before the dirty bit is set, so a bind that sees the bit also reads
        // the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.briridex.zikao.data.OrderDetailBean Bean) {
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
        // Reading and zeroing the flags together means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.briridex.zikao.data.OrderDetailBean bean
        com.briridex.zikao.data.OrderDetailBean bean = mBean;
        int beanOrderStatus = 0;
        boolean beanOrderStatusEq2 = false;
        String beanOweAmountStripTrailingZerosPlainString = null;
        String beanOrderNoText = null;
        String beanTotalAmountText = null;

        // 0x6 is the bean bit or the full-rebind bit. With only the adapter bit (0x1) set, this
        // whole block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                java.math.BigDecimal beanOweAmount = null;
                String beanOrderNo = null;
                java.math.BigDecimal beanTotalAmount = null;

                // A null bean leaves the status at 0 and all amounts and the order number null, so
                // the texts are built from null values.
                if (bean != null) {
                    // read bean.oweAmount
                    beanOweAmount = bean.getOweAmount();
                    // read bean.orderNo
                    beanOrderNo = bean.getOrderNo();
                    // read bean.totalAmount
                    beanTotalAmount = bean.getTotalAmount();
                    // read bean.orderStatus
                    beanOrderStatus = bean.getOrderStatus();
                }

                // read bean.oweAmount.stripTrailingZeros()
                java.math.BigDecimal beanOweAmountStripTrailingZeros = null;
                if (beanOweAmount != null) {
                    beanOweAmountStripTrailingZeros = beanOweAmount.stripTrailingZeros();
                }
                // The order number is passed even when it is null. The result becomes tvOrderId's
                // text.
                beanOrderNoText = TextHelper.appendResourceString(this.tvOrderId, 2131821083, new StringBuilder(), beanOrderNo);
                // read bean.orderStatus == 2
                beanOrderStatusEq2 = (beanOrderStatus) == (2);

                // 0x10 (status is 2) and 0x8 (status is not 2) exist only in the local copy, never
                // in mDirtyFlags, and record which visibility branch applies.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (beanOrderStatusEq2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read bean.totalAmount.stripTrailingZeros()
                java.math.BigDecimal beanTotalAmountStripTrailingZeros = null;
                if (beanTotalAmount != null) {
                    beanTotalAmountStripTrailingZeros = beanTotalAmount.stripTrailingZeros();
                }
                // Stripping zeros and then taking the plain string turns 12.50 into "12.5", and
                // turns 100.00 (stripped to 1E+2) into "100" rather than exponent form.
                beanOweAmountStripTrailingZerosPlainString = beanOweAmountStripTrailingZeros != null ? beanOweAmountStripTrailingZeros.toPlainString() : null;
                String beanTotalAmountStripTrailingZerosPlainString = beanTotalAmountStripTrailingZeros != null ? beanTotalAmountStripTrailingZeros.toPlainString() : null;
                beanTotalAmountText = TextHelper.appendResourceString(this.tvTotal, 2131821084, new StringBuilder(), beanTotalAmountStripTrailingZerosPlainString);
        }
        // shown when the order status is 2 or 4
        boolean beanOrderStatusVisible = ((dirtyFlags & 0x8L) != 0) && beanOrderStatus == 4;
        if ((dirtyFlags & 0x6L) != 0) {
            if (beanOrderStatusEq2) {
                beanOrderStatusVisible = true;
            }
        } else {
            beanOrderStatusVisible = false;
        }

        // Only the 0x4 pass, from the constructor or invalidateAll, attaches the click handler,
        // because the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.layoutPic, mCallback124);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One flag drives the visibility of mboundView3, tvAmount and tvUnit1, so they always
            // show or hide together.
            BindingAdapters.bindVisible(this.mboundView3, beanOrderStatusVisible);
            BindingAdapters.bindVisible(this.tvAmount, beanOrderStatusVisible);
            TextViewBindingAdapter.setText(this.tvAmount, beanOweAmountStripTrailingZerosPlainString);
            TextViewBindingAdapter.setText(this.tvOrderId, beanOrderNoText);
            TextViewBindingAdapter.setText(this.tvTotal, beanTotalAmountText);
            BindingAdapters.bindVisible(this.tvUnit1, beanOrderStatusVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.briridex.zikao.ui.adapter.OrderListAdapter adapter = mAdapter;
        // bean
        com.briridex.zikao.data.OrderDetailBean bean = mBean;

        // With no adapter or no callback, the tap is dropped. The bean is passed on even when it
        // is null. sourceId is not checked, since only listener id 1 exists.
        if (adapter != null) {
            com.briridex.zikao.ui.adapter.OrderListAdapter.OrderDetailCallback listener = adapter.getCallback();
            if (listener != null) {
                listener.onOrderClick(bean);
            }
        }
    }
}
