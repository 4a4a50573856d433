/*
 * Connects a ZhengShuSurePop to its confirmation popup layout and sends taps on the close image
 * and the sign-confirm text back to the pop. The constructor takes an eleven-slot view array,
 * hands the views to the base class and creates two PositionClickListener callbacks with source
 * ids 1 and 2. Both callbacks lead back into _internalCallbackOnClick. Bit 0x1 in mDirtyFlags
 * marks a new pop, and bit 0x2 is set only by invalidateAll. executeBindings attaches the
 * listeners only under bit 0x2, so swapping the pop does not rebind views, and each click reads
 * mPop at the moment it happens.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.BR;
import app.click.PositionClickListener;
import com.briridex.zikao.pop.commom.ZhengShuSurePop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.briridex.zikao.R;

public class LayoutPopZhengshuSureBindingImpl extends LayoutPopZhengshuSureBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(2131298359, 3);
        sViewsWithIds.put(2131298629, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(2131298427, 6);
        sViewsWithIds.put(2131298552, 7);
        sViewsWithIds.put(2131298517, 8);
        sViewsWithIds.put(2131298498, 9);
        sViewsWithIds.put(2131298303, 10);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        int baseVariableId = sourceId;
        if (baseVariableId != 1) {
            if (baseVariableId == 2) {
                    ZhengShuSurePop vm = mPop;
                    boolean vmJavaLangObjectNull = false;
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                        Function0<Unit> click = vm.click;
                        if (click != null) {
                                click.invoke();
                            }
                }
            }
        } else {
                    ZhengShuSurePop vm = mPop;
                    boolean vmJavaLangObjectNull = false;
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.dismiss();
                }
            }
    }

    public LayoutPopZhengshuSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPopZhengshuSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked. The casts must
        // follow the base constructor's parameter order; for example, bindings[10] is the third
        // view argument and bindings[3] is the fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on these views so that a later lookup does not take them for unbound
        // layout views.
        this.container.setTag(null);
        this.ivClose.setTag(null);
        this.tvSignSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.click.PositionClickListener(this, 2);
        mCallback2 = new app.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it in, so any earlier pending bits are
                // replaced by the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than BR.pop, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.briridex.zikao.pop.commom.ZhengShuSurePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zikao.pop.commom.ZhengShuSurePop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Only bit 0x1 is set here, and executeBindings ignores that bit, so a new pop changes
            // nothing on screen by itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout registers no observable fields, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a setPop that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.ivClose, mCallback2);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvSignSure, mCallback3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
        flag mapping end*/
}
