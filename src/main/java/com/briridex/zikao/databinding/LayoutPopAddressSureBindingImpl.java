/*
 * Wires the address-confirmation popup's close, cancel and confirm views to its AddressSurePop
 * through three position-numbered click listeners. The private constructor pulls the views from
 * the bindings array and creates the listeners, and executeBindings attaches them once per full
 * invalidation. No fields are observed, so the mask only carries bit 1 from setPop and bit 2 from
 * invalidateAll. Every click looks up mPop at the moment it fires.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;

import com.briridex.zikao.pop.commom.AddressSurePop;

import kotlin.jvm.functions.Function3;

public class LayoutPopAddressSureBindingImpl extends LayoutPopAddressSureBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback160;
    @Nullable
    private final View.OnClickListener mCallback161;
    @Nullable
    private final View.OnClickListener mCallback162;
    /**
     * Bit 1 is set by setPop and bit 2 by invalidateAll. Every access happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Id-only views go to slots 4, 5 and 6, which the constructor casts to tvReceiver, tvPhone
        // and tvAddress in that order.
        sparseIntArray.put(2131298517, 4);
        sViewsWithIds.put(2131298498, 5);
        sViewsWithIds.put(2131298303, 6);
    }

    public LayoutPopAddressSureBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 is the size of the bindings array: slots 0 to 3 are tagged views, and 4 to 6 are the
        // id-only ones.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    AddressSurePop addressSurePop = this.mPop;
                    if (!(addressSurePop == null)) {
                        Function3 function3 = addressSurePop.clickSure;
                        if (function3 != null) {
                            function3.invoke(addressSurePop.receiver, addressSurePop.certificateCustomerPhone, addressSurePop.certificateCustomerAddress);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            AddressSurePop addressSurePop2 = this.mPop;
            if (!(addressSurePop2 == null)) {
                addressSurePop2.clickSelect.invoke();
                return;
            }
            return;
        }
        AddressSurePop addressSurePop3 = this.mPop;
        if (!(addressSurePop3 == null)) {
            addressSurePop3.dismiss();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 attaches listeners, so setPop alone (bit 1) changes nothing here. The
        // listeners need no rebind because they read mPop on each click.
        if ((j & 2) != 0) {
            BindingAdapters.bindNoRepeatClick(this.ivClose, this.mCallback160);
            BindingAdapters.bindNoRepeatClick(this.tvCancel, this.mCallback161);
            BindingAdapters.bindNoRepeatClick(this.tvSignSure, this.mCallback162);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned, not OR-ed, because bit 2 alone drives all the work in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, since the zero passed to the superclass means no fields are ever
        // registered.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        if (10 != i) {
            return false;
        }
        setPop((AddressSurePop) obj);
        return true;
    }

    private LayoutPopAddressSureBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // No fields are observed. Slot 6 is the address text, 2 the cancel text and 3 the confirm
        // text, so the argument order differs from the slot order.
        super(dataBindingComponent, view, 0, (LinearLayoutCompat) objArr[0], (ImageView) objArr[1], (TextView) objArr[6], (TextView) objArr[2], (TextView) objArr[5], (TextView) objArr[4], (TextView) objArr[3]);
        // -1 marks every bit until invalidateAll narrows the mask to 2.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.ivClose.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSignSure.setTag(null);
        setRootTag(view);
        // Listener positions are 1 for the close icon, 2 for cancel and 3 for confirm. These match
        // the branches of _internalCallbackOnClick and the views bound in executeBindings.
        this.mCallback162 = new PositionClickListener(this, 3);
        this.mCallback160 = new PositionClickListener(this, 1);
        this.mCallback161 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override // com.briridex.zikao.databinding.LayoutPopAddressSureBinding
    public void setPop(@Nullable AddressSurePop addressSurePop) {
        this.mPop = addressSurePop;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
