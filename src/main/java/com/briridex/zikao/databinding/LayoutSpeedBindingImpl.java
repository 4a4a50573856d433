/*
 * Concrete binding that turns taps on the five speed labels into SpeedPop.selectSpeed calls. At
 * construction it creates five OnClickListener objects with source ids 1 to 5, each routed back to
 * _internalCallbackOnClick. The first executeBindings after invalidateAll attaches them through
 * BindingAdapters.bindNoRepeatClick. The pop is read only when a tap arrives, so replacing it
 * changes the target without reattaching the listeners. Dirty bit 0x1 marks a new pop and bit 0x2
 * marks a full rebind.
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

import com.briridex.zikao.BR;

/**
 * Implementing the Listener lets one method serve all five callbacks, told apart by the integer
 * each OnClickListener was built with.
 */
public class LayoutSpeedBindingImpl extends LayoutSpeedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found through its binding tag, so mapBindings needs only 6 slots:
     * the container plus five labels.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Field suffixes do not follow the source ids. 207 to 211 carry ids 1 to 5, attached to
     * tvSpeed20, tvSpeed18, tvSpeed15, tvSpeed12 and tvSpeed10 in that order.
     */
    @Nullable
    private final View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // dirty flag
    private long mDirtyFlags = -1L;
    public LayoutSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's binding tag is cleared once it has been located, so the tags do not stay on
        // the views.
        this.rootSpeed.setTag(null);
        this.tvSpeed10.setTag(null);
        this.tvSpeed12.setTag(null);
        this.tvSpeed15.setTag(null);
        this.tvSpeed18.setTag(null);
        this.tvSpeed20.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new OnClickListener(this, 4);
        mCallback211 = new OnClickListener(this, 5);
        mCallback209 = new OnClickListener(this, 3);
        mCallback207 = new OnClickListener(this, 1);
        mCallback208 = new OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit too. That is harmless, because the 0x2 pass does
                // all the work this class has.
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
        if (BR.pop == variableId) {
            setPop((com.briridex.zikao.ui.common.vodplayer.SpeedPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies BR.pop observers before requesting the rebind.
     */
    @Override
    public void setPop(@Nullable com.briridex.zikao.ui.common.vodplayer.SpeedPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // executeBindings ignores 0x1 on its own; the handler picks up the new pop at the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pop);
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
            // Taking and clearing the flags under one lock means a setPop that arrives meanwhile
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners; a pop change alone leaves them as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {
            // tvSpeed10 gets source id 5, the normal-speed case in _internalCallbackOnClick.
            BindingAdapters.bindNoRepeatClick(this.tvSpeed10, mCallback211);
            BindingAdapters.bindNoRepeatClick(this.tvSpeed12, mCallback210);
            BindingAdapters.bindNoRepeatClick(this.tvSpeed15, mCallback209);
            BindingAdapters.bindNoRepeatClick(this.tvSpeed18, mCallback208);
            BindingAdapters.bindNoRepeatClick(this.tvSpeed20, mCallback207);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // pop != null
        boolean pop_1 = false;
        // pop
        com.briridex.zikao.ui.common.vodplayer.SpeedPop pop = mPop;

        // Each source id picks one fixed speed and label: 5 normal, 4 SPEED_125, 3 SPEED_150, 2
        // SPEED_175, 1 SPEED_200. For example, a tap on tvSpeed15 arrives as id 3.
        switch(sourceId) {
            case 4: {
                // The pop was copied to a local before the switch, so this check and the call
                // below use the same reference even if setPop runs meanwhile.
                pop_1 = (pop) != (null);
                if (pop_1) {



                    com.gensee.media.PlaySpeed param1 = com.gensee.media.PlaySpeed.SPEED_125;
                    // The label is read from the tapped view's resources by numeric resource id
                    // and passed along with the speed.
                    String param2 = this.tvSpeed12.getResources().getString(2131821311);
                    pop.selectSpeed(param1,param2);
                }
                break;
            }
            case 5: {
                pop_1 = (pop) != (null);
                if (pop_1) {



                    com.gensee.media.PlaySpeed param1 = com.gensee.media.PlaySpeed.SPEED_NORMAL;
                    // Any unknown source id matches no case, so the tap is dropped.
                    String param2 = this.tvSpeed10.getResources().getString(2131821310);
                    pop.selectSpeed(param1,param2);
                }
                break;
            }
            case 3: {
                pop_1 = (pop) != (null);
                if (pop_1) {



                    com.gensee.media.PlaySpeed param1 = com.gensee.media.PlaySpeed.SPEED_150;
                    String param2 = this.tvSpeed15.getResources().getString(2131821312);
                    pop.selectSpeed(param1,param2);
                }
                break;
            }
            case 1: {
                pop_1 = (pop) != (null);
                if (pop_1) {



                    com.gensee.media.PlaySpeed param1 = com.gensee.media.PlaySpeed.SPEED_200;
                    String param2 = this.tvSpeed20.getResources().getString(2131821314);
                    pop.selectSpeed(param1,param2);
                }
                break;
            }
            case 2: {
                pop_1 = (pop) != (null);
                if (pop_1) {



                    com.gensee.media.PlaySpeed param1 = com.gensee.media.PlaySpeed.SPEED_175;
                    String param2 = this.tvSpeed18.getResources().getString(2131821313);
                    pop.selectSpeed(param1,param2);
                }
                break;
            }
        }
    }
}
