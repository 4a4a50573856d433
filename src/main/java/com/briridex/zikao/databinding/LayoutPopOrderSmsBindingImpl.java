/*
 * Binds the order SMS popup layout. It maps seven views and gives four of them click listeners
 * that all call back into one method, keyed by a source id; that method forwards each tap to the
 * OrderSmsPop held in mPop. A pop arrives through setPop, or through setVariable with id 10, and
 * either path sets dirty bit 0x1. The constructor's invalidateAll sets bit 0x2, and only that bit
 * makes executeBindings attach the listeners. The listeners read mPop when tapped rather than at
 * bind time, so replacing the pop needs no view work, and taps while no pop is set are ignored.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;
import com.briridex.zikao.R;

public class LayoutPopOrderSmsBindingImpl extends LayoutPopOrderSmsBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Starts with every bit set, so the object counts as pending before the constructor reaches
     * invalidateAll, which narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps layout view ids with no binding expression to their slots in the bindings array;
        // the constructor casts slot 5 to QMUILinearLayout and slot 6 to a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297293, 5);
        sViewsWithIds.put(R.id.tvTip, 6);
    }

    public LayoutPopOrderSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the root's view tree, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPopOrderSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags these views carried in the layout; setRootTag then tags the root with
        // this binding.
        this.container.setTag(null);
        this.ivClose.setTag(null);
        this.tvNoSMS.setTag(null);
        this.tvSave.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new app.click.PositionClickListener(this, 4);
        // Each listener carries the source id that the click callback switches on: 1 close, 2
        // save, 3 sure, 4 no-SMS.
        mCallback10 = new app.click.PositionClickListener(this, 2);
        mCallback11 = new app.click.PositionClickListener(this, 3);
        mCallback9 = new app.click.PositionClickListener(this, 1);
        // Sets the listener bit, so the first executeBindings attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending pop bit 0x1 is dropped, which costs
                // nothing because executeBindings never tests that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. For example, the flags hold 0x1 after setPop alone, even
            // though executeBindings will then change nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the pop variable, and any other id is rejected with false; a value of the wrong
        // type throws ClassCastException on the cast.
        if (10 == variableId) {
            setPop((com.briridex.zhongjiao.pop.order.OrderSmsPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zhongjiao.pop.order.OrderSmsPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10 before scheduling a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change is
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit wires the clicks. A pop-only change (0x1) needs nothing here, because
        // each listener looks up mPop at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.ivClose, mCallback9);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvNoSMS, mCallback12);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvSave, mCallback10);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvSure, mCallback11);
        }
    }
    // callback impls
    // source ids: 1 ivClose, 2 tvSave, 3 tvSure, 4 tvNoSMS
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.briridex.zhongjiao.pop.order.OrderSmsPop pop = mPop;
            // pop != null
            boolean popJavaLangObjectNull = false;
        // Each case re-reads mPop into a local and null-checks it, so a tap before setPop, or
        // after setPop(null), does nothing. For example, source 4 from tvNoSMS runs
        // getNoSms().invoke() on whichever pop is current at that moment.
        switch(sourceId) {
            case 4: {
                // pop
                pop = mPop;
                // pop != null
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.getNoSms().invoke();
                }
                break;
            }
            case 2: {
                // pop
                pop = mPop;
                // pop != null
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    pop.getSms();
                }
                break;
            }
            case 3: {
                // pop
                pop = mPop;
                // pop != null
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    // The sure button runs the pop's getFinishSign callback.
                    pop.getFinishSign().invoke();
                }
                break;
            }
            case 1: {
                // pop
                pop = mPop;
                // pop != null
                popJavaLangObjectNull = (pop) != (null);
                if (popJavaLangObjectNull) {




                    // The close button dismisses the pop.
                    pop.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
