/*
 * Binds the coupon list popup to a CouponListPop. Two text views show the pop's available and
 * disabled counts from its ObservableFields, and two views get click listeners that dismiss the
 * pop. Setting the pop, or a change to either field, marks a dirty bit. executeBindings then
 * re-reads only the parts whose bits are set, re-registers the field listeners and writes the
 * text.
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

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;

import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zikao.data.ConfirmOrderBean;
import com.briridex.zikao.pop.profile.CouponListPop;
import com.briridex.zikao.R;

public class LayoutCouponListPopBindingImpl extends LayoutCouponListPopBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        // Slots 5 to 10 come from these ids. Slot 0 and slots 1 to 4 are found through layout
        // tags, which is why the constructor clears those tags.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297282, 5);
        sparseIntArray.put(2131297931, 6);
        sparseIntArray.put(2131297299, 7);
        sparseIntArray.put(2131297300, 8);
        sparseIntArray.put(R.id.rvCouponEnable, 9);
        sparseIntArray.put(R.id.tvCouponDiscount, 10);
    }
    // dirty bits: 0x1 disabledSize, 0x2 availableSize, 0x4 pop, 0x10 full rebind
    private long mDirtyFlags = -1;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallbackView4;
    @Nullable
    private final View.OnClickListener mCallbackView1;

    public LayoutCouponListPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCouponListPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the pop's disabled size and slot 1 its
        // available size, matching the ids passed to updateRegistration.
        super(bindingComponent, root, 2
            ,(FrameLayout) bindings[0]
            ,(FrameLayout) bindings[5]
            ,(FrameLayout) bindings[7]
            ,(FrameLayout) bindings[8]
            ,(RecyclerView) bindings[6]
            ,(RecyclerView) bindings[9]
            ,(TextView) bindings[10]
            );
        this.container.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 tell _internalCallbackOnClick which view was clicked.
        mCallbackView4 = new PositionClickListener(this, 2);
        mCallbackView1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough to re-read both fields, because both masks in
                // executeBindings include it. It also triggers installing the click listeners.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setPop((CouponListPop) variable);
        }
        else if (7 == variableId) {
            setData((ConfirmOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable CouponListPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ConfirmOrderBean Data) {
        // Only stores the bean. No dirty bit, notification or rebind follows, and executeBindings
        // never reads mData.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts hold because slot 0 is registered only with getDisabledSize() and
                // slot 1 only with getAvailableSize().
                return onChangePopDisabledSize((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePopAvailableSize((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopDisabledSize(ObservableField<String> PopDisabledSize, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set. Returning true
        // tells the library a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopAvailableSize(ObservableField<String> PopAvailableSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String popAvailableSizeGet = null;
        CouponListPop pop = mPop;
        String popDisabledSizeGet = null;
        ObservableField<String> popDisabledSize = null;
        ObservableField<String> popAvailableSize = null;

        // 0x17 is any of the four bits. 0x15 covers full, pop or disabled-size changes, and 0x16
        // covers full, pop or available-size changes. Example: if only availableSize changed, the
        // flags are 0x2, so only the 0x16 branch runs and mboundView2 updates. The disabled text
        // and the listeners are left untouched.
        if ((dirtyFlags & 0x17L) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                    if (pop != null) {
                        popDisabledSize = pop.getDisabledSize();
                    }
                    // Runs even when pop is null. Registering null drops the old listener, and the
                    // text is then set to null.
                    updateRegistration(0, popDisabledSize);

                    if (popDisabledSize != null) {
                        popDisabledSizeGet = popDisabledSize.get();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (pop != null) {
                        popAvailableSize = pop.getAvailableSize();
                    }
                    updateRegistration(1, popAvailableSize);

                    if (popAvailableSize != null) {
                        popAvailableSizeGet = popAvailableSize.get();
                    }
                }
        }
        // Listeners are installed only on a full rebind, not on a pop change; the handler reads
        // mPop at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.mboundView1, mCallbackView1);
            BindingAdapters.bindNoRepeatClick(this.mboundView4, mCallbackView4);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Available count goes to mboundView2 and the disabled count to mboundView3 below,
            // each only when its own mask matched.
            TextViewBindingAdapter.setText(this.mboundView2, popAvailableSizeGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, popDisabledSizeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // both clickable views close the pop
            switch(sourceId) {
                case 1: {
                            BasePopupView popTmp0 = mPop;
                            if (popTmp0 != null) {
                                popTmp0.dismiss();
                            }
                    break;
                }
                case 2: {
                            BasePopupView popTmp1 = mPop;
                            if (popTmp1 != null) {
                                popTmp1.dismiss();
                            }
                    break;
                }
            }
    }
}
