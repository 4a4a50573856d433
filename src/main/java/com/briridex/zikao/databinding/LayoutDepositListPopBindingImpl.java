/*
 * Concrete binding for the deposit layout: it maps the inflated views into fields, attaches two
 * click callbacks and keeps one TextView in step with the pop's observable deposit size. Each
 * change sets bits in mDirtyFlags: 1 means the observed size field changed, 2 means the pop was
 * replaced, and 8 means a full invalidation. requestRebind later runs executeBindings, which takes
 * and clears the bits and refreshes only what they cover. Clicks come back through
 * _internalCallbackOnClick keyed by source id and act on whatever pop is set at that moment.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import app.click.PositionClickListener;
import app.coupon.listener.DepositSubmitTask;
import app.binding.adapter.BindingAdapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briridex.zikao.data.ConfirmOrderBean;
import com.briridex.zikao.data.DepositListBean;
import com.briridex.zikao.pop.profile.DepositListPop;

public class LayoutDepositListPopBindingImpl extends LayoutDepositListPopBinding implements PositionClickListener.PositionClickCallback {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts                             sIncludes       = null;
    
    /**
     * Maps view ids to slots in the bindings array; per the constructor casts, slots 4 to 8 become
     * layoutAvailable, rvCouponAble, layoutDisable, layoutDisableCover and tvDepositDiscount.
     */
    @Nullable
    private static final SparseIntArray                                              sViewsWithIds   = new SparseIntArray();
    
    static {
        sViewsWithIds.put(2131297282, 4);
        sViewsWithIds.put(2131297931, 5);
        sViewsWithIds.put(2131297299, 6);
        sViewsWithIds.put(2131297300, 7);
        sViewsWithIds.put(2131298368, 8);
    }
    
    @NonNull
    private final ImageView       mboundView1;
    
    /**
     * Source id 1, attached to mboundView1: clears every selection and dismisses.
     */
    @Nullable
    private final View.OnClickListener mCallback194;
    /**
     * Source id 2, attached to mboundView3: dismisses with a submit task.
     */
    @Nullable
    private final View.OnClickListener mCallback195;
    
    @NonNull
    private final TextView        mboundView2;
    @NonNull
    private final TextView        mboundView3;
    
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 8 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    
    public LayoutDepositListPopBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Nine slots: 0 to 3 are located without ids, and 4 to 8 are found through sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }
    
    private LayoutDepositListPopBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which updateRegistration(0, ...) uses for the
        // deposit size field.
        super(component, root, 1, (FrameLayout) bindings[0], (FrameLayout) bindings[4], (FrameLayout) bindings[6], (FrameLayout) bindings[7], (RecyclerView) bindings[5], (TextView) bindings[8]);
        this.container.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later bind(view) finds it.
        this.setRootTag(root);
        this.mCallback195 = (View.OnClickListener) new PositionClickListener(this, 2);
        this.mCallback194 = (View.OnClickListener) new PositionClickListener(this, 1);
        // Sets bit 8 and schedules the first pass, which is the pass that attaches the click
        // listeners.
        this.invalidateAll();
    }
    
    /**
     * Reached for slot 0 changes; only field id 0 sets bit 1, and any other id reports no change.
     */
    private boolean onChangePopDepositSize(ObservableField<String> depositSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
            
        }
        
        return false;
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                DepositListPop pop = this.mPop;
                boolean hasPop = pop != null;
                if (hasPop) {
                    
                    // The pop is read at click time, and a null pop makes either click do nothing.
                    pop.dismissWith(new DepositSubmitTask(pop));
                    
                }
            }
        } else {
            DepositListPop pop = this.mPop;
            boolean hasPop = pop == null ? false : true;
            if (hasPop) {
                // clear the selection of every deposit in the list
                BaseQuickAdapter adapter = pop.adapter;
                if (adapter != null) {
                    Iterable<DepositListBean> data = adapter.getData();
                    if (data != null) {
                        Iterator iterator = data.iterator();
                        
                        while (iterator.hasNext()) {
                            
                            DepositListBean coupon = (DepositListBean) iterator.next();
                            coupon.setSelect(false);
                        }
                    }
                }
                
                // With an empty list nothing is cleared, but the adapter is still notified and the
                // pop still closes; each item must be a DepositListBean for the cast above to
                // hold.
                RecyclerView.Adapter listAdapter = pop.adapter;
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
                
                pop.dismiss();
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long l;
        // Bits are taken and cleared under the lock, so a change made while this pass runs sets
        // fresh bits for another pass.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DepositListPop pop = this.mPop;
        // 11 is 8|2|1. After only setPop the flags are 2, and 2 & 11 = 2, so the text refreshes,
        // while 2 & 8 = 0 leaves the click listeners untouched.
        long l2 = l & 11L;
        String depositSizeText = null;
        if (l2 != 0L) {
            ObservableField depositSize = null;
            if (pop != null) {
                depositSize = pop.getDepositSize();
            }
            
            // Registers slot 0 on the current field so changes to an earlier pop's field no longer
            // reach this binding; a null field leaves nothing observed.
            this.updateRegistration(0, depositSize);
            if (depositSize != null) {
                depositSizeText = (String) depositSize.get();
            }
        }
        
        // Listeners only need attaching on a full invalidation because the callback objects never
        // change after construction.
        if ((l & 8L) != 0L) {
            BindingAdapters.bindNoRepeatClick(this.mboundView1, this.mCallback194);
            BindingAdapters.bindNoRepeatClick(this.mboundView3, this.mCallback195);
        }
        
        if (l2 != 0L) {
            // With no pop or no value the text is set to null.
            TextViewBindingAdapter.setText((TextView) this.mboundView2, (CharSequence) depositSizeText);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for a pass.
            if (this.mDirtyFlags != 0L)
                return true;
            
            return false;
            
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, but bit 8 alone already covers everything executeBindings
            // refreshes.
            this.mDirtyFlags = 0x8L;
        }
        
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        if (i != 0)
            return false;
        
        return this.onChangePopDepositSize((ObservableField<String>) object, i2);
    }
    
    @Override
    public void setData(@Nullable ConfirmOrderBean mData) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mData = mData;
    }
    
    @Override
    public void setPop(@Nullable DepositListPop mPop) {
        this.mPop = mPop;
        synchronized (this) {
            this.mDirtyFlags = 0x2L |this.mDirtyFlags;
        }
        
        // Uses id 10, the same id setVariable maps to the pop, so observers of this binding learn
        // of the change.
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object receiver) {
        // Returns false for unknown ids so callers can tell the variable does not belong to this
        // layout; a receiver of the wrong type throws ClassCastException.
        if (10 == variableId) {
            this.setPop((DepositListPop) receiver);
        } else {
            if (7 != variableId) {
                return false;
            }
            this.setData((ConfirmOrderBean) receiver);
        }
        
        return true;
    }
}
