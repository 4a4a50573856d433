/*
 * Binds the answer-card pop: it finds the layout's views, attaches click listeners to the close
 * image and the submit text once, and routes clicks to the AnswerCardPop set through setPop. The
 * listener flag 0x2, set by invalidateAll, makes executeBindings attach both listeners. setPop
 * sets only 0x1, yet later pop changes still reach the handlers, because _internalCallbackOnClick
 * reads mPop at click time. sourceId 1 closes the pop. sourceId 2 either closes it or runs its
 * submit action, depending on its mode.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;

import com.gensee.demo.R;

public class LayoutAnswerCardPopBindingImpl extends LayoutAnswerCardPopBinding implements app.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 come from these ids. Slots 0 to 2 (container, imgClose, tvSummit) come
        // from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(2131297917, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LayoutAnswerCardPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, one past slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAnswerCardPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.imgClose.setTag(null);
        this.tvSummit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new app.click.PositionClickListener(this, 2);
        mCallback9 = new app.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener flag is set, because executeBindings does nothing for the pop
                // flag.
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
        // 10 is the pop variable id, the same one setPop passes to notifyPropertyChanged. Other
        // ids return false.
        if (10 == variableId) {
            setPop((com.briridex.zikao.pop.study.AnswerCardPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zikao.pop.study.AnswerCardPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the pop property are notified before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass and after invalidateAll. Attaching the listeners does not depend
        // on the pop, which the handlers read on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.imgClose, mCallback9);
            BindingAdapters.bindNoRepeatClick(this.tvSummit, mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pop
        com.briridex.zikao.pop.study.AnswerCardPop pop = mPop;
        boolean isPopNotNull = false;


        // With a null pop, each click falls through both branches and does nothing.
        if (sourceId == 1) {
            // pop != null
            isPopNotNull = (pop != null);
            if (isPopNotNull) {
                // pop.dismiss()
                pop.dismiss();
            }
        }
        else if (sourceId == 2) {
            // pop != null
            isPopNotNull = (pop != null);
            // For tvSummit, mode 1 calls pop.dismiss(). Any other mode, including 0, calls onSummit,
            // which must then be non-null.
            if (isPopNotNull) {
                // pop.mode
                int pMode0 = pop.mode;
                // pop.mode == 1
                boolean modeEq0 = (pMode0) == (1);
                if (modeEq0) {
                    // pop.dismiss()
                    pop.dismiss();
                }
                else {
                    // pop.onSummit.invoke()
                    pop.onSummit.invoke();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
}
