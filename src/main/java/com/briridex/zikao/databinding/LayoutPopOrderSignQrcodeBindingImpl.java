/*
 * Connects the QR code popup's close icon and confirm text to the popup object. The constructor
 * resolves views into the parent's fields and creates two click callbacks with source ids 1 and 2.
 * The first executeBindings pass attaches them to ivClose and tvSure. On a click,
 * _internalCallbackOnClick reads mPop at that moment and either dismisses it or runs its
 * finishSign function. Dirty bits in mDirtyFlags, guarded by synchronized(this), decide whether
 * listeners are attached, and only the 0x2 bit from invalidateAll does so.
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

import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zhongjiao.pop.order.OrderSignQrcodePop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.briridex.zikao.R;

public class LayoutPopOrderSignQrcodeBindingImpl extends LayoutPopOrderSignQrcodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback197;
    @Nullable
    private final View.OnClickListener mCallback198;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean testValue2 = false;
        switch(sourceId) {
            case 1: {
                // localize instance var: pop
                BasePopupView pop = mPop;
                testValue2 = (null != pop);
                if (testValue2) {
                    pop.dismiss();
                    return;
                }
                break;
            }
            case 2: {
                // localize instance var: pop
                OrderSignQrcodePop pop = mPop;
                testValue2 = (null != pop);
                if (testValue2) {
                    // finishSign may be unset, so it is called only when present; either way the
                    // click returns once a pop exists.
                    Function0<Unit> finishSign = pop.getFinishSign();
                    if (finishSign != null) {
                        finishSign.invoke();
                    }
                    return;
                }
                break;
            }
        }
    }
    static {
        sIncludes = null;
        // Slots 3 and 4 come from id lookup; slots 0 to 2 are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.ivQrCode, 4);
    }
    public LayoutPopOrderSignQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 through 4, the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPopOrderSignQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.welvedor.library.widget.photoviewer.view.SquareImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the lookup tags from the resolved views so they do not linger on the view tree.
        this.container.setTag(null);
        this.ivClose.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new OnClickListener(this, 1);
        mCallback198 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, discarding a pending 0x1, which has no work in
                // executeBindings.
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
        // Accepts only id 10, the id setPop reports through notifyPropertyChanged; anything else
        // returns false.
        if (10 == variableId) {
            setPop((OrderSignQrcodePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable OrderSignQrcodePop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Marks only the pop bit; listeners are not re-attached, and clicks still reach the
            // new pop because the handler reads mPop at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // The copy and reset happen under one lock, so bits set by a concurrent setPop survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags hold exactly 0x2, so the first pass binds ivClose to
        // callback 1 and tvSure to callback 2.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.bindNoRepeatClick(this.ivClose, this.mCallback197);
            BindingAdapters.bindNoRepeatClick(this.tvSure, this.mCallback198);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
