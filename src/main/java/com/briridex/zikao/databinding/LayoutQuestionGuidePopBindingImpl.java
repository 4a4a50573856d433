/*
 * Connects a QuestionGuidePop to the guide popup, which has a single tappable text view. That view
 * gets one PositionClickListener with source id 1, and a tap dismisses the pop and then runs its
 * onConfirm function. Bit 0x1 marks a new pop, and bit 0x2, set by invalidateAll, is the only bit
 * that attaches the listener. A pop swapped in later is picked up because the click handler reads
 * mPop when the tap happens.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.BR;
import app.click.PositionClickListener;
import com.briridex.zikao.pop.study.QuestionGuidePop;

public class LayoutQuestionGuidePopBindingImpl extends LayoutQuestionGuidePopBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final com.noober.background.view.BLTextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback6;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // imgTop is the only view found by id and fills slot 2 of the three-entry array.
        sViewsWithIds.put(2131297167, 2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
                    QuestionGuidePop vm = mPop;
                    boolean vmJavaLangObjectNull = false;
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        {
                            vm.dismiss();
                        }
                        {
                            vm.onConfirm.invoke();
                        }
                }
    }

    public LayoutQuestionGuidePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionGuidePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.container.setTag(null);
        // The tappable text has no id and is taken from slot 1.
        this.mboundView1 = (com.noober.background.view.BLTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new app.click.PositionClickListener(this, 1);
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
                // The full-rebind bit. It replaces any pending bits instead of being added to
                // them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((QuestionGuidePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable QuestionGuidePop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x1 alone causes no view updates in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the click listener.
        if ((dirtyFlags & 0x2L) != 0) {

            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.mboundView1, mCallback6);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
        flag mapping end*/
}
