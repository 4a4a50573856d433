/*
 * Wires the notice popup's two buttons to its listener. The constructor maps found views into the
 * parent's fields and creates two click callbacks with source ids 1 and 2. The first
 * executeBindings pass attaches them to tvSave and tvNoWarn. A click comes back through
 * _internalCallbackOnClick, which reads mPop at that moment and calls onConfirm or onCancel.
 * mDirtyFlags, guarded by synchronized(this), tracks pending work: setPop sets 0x1, invalidateAll
 * sets 0x2, and only 0x2 leads to listener binding.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.generated.callback.OnClickListener;

import app.binding.adapter.BindingAdapters;

import com.gensee.demo.R;
import com.briridex.zikao.pop.course.NoticePop;

public class LayoutPopNoticeBindingImpl extends LayoutPopNoticeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback205;
    @Nullable
    private final View.OnClickListener mCallback206;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean testValue2 = false;
        switch(sourceId) {
            case 1: {
                // localize instance var: pop
                NoticePop pop = mPop;
                testValue2 = (pop != null);
                // With no pop assigned the click is dropped silently and falls out of the switch.
                if (testValue2) {
                    pop.getOnNoticeListener().onConfirm();
                    return;
                }
                break;
            }
            case 2: {
                // localize instance var: pop
                NoticePop pop = mPop;
                testValue2 = (pop != null);
                if (testValue2) {
                    pop.getOnNoticeListener().onCancel();
                    return;
                }
                break;
            }
        }
    }
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 0 to 2 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(2131298347, 6);
        sViewsWithIds.put(2131297388, 7);
    }
    public LayoutPopNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indices 0 through 7, which covers the highest index 7 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPopNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views for lookup, now that mapBindings has resolved
        // them.
        this.container.setTag(null);
        this.tvNoWarn.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        mCallback206 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setPop is dropped; that bit has
                // no work in executeBindings anyway.
                mDirtyFlags = 0x2L;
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
        // 10 is the same id that setPop passes to notifyPropertyChanged; any other id returns
        // false to tell the caller this layout lacks that variable.
        if (10 == variableId) {
            setPop((NoticePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable NoticePop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Only the pop bit is set, which executeBindings ignores; clicks still see the new pop
            // because the handler reads mPop when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is nothing observed here and no
        // change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setPop that arrives mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The constructor's invalidateAll leaves exactly 0x2, so the first pass attaches both
        // listeners; later passes do so only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.bindNoRepeatClick(this.tvNoWarn, this.mCallback206);
            BindingAdapters.bindNoRepeatClick(this.tvSave, this.mCallback205);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
