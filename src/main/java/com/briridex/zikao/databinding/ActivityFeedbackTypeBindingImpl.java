/*
 * Binds the feedback-type screen's layout and wires one click target. The constructor maps four
 * views into a bindings array, hands the RecyclerView and one TextView to the superclass, keeps
 * the root and a second TextView, creates the click listener, then calls invalidateAll. Bits in
 * dirtyFlags record pending work: setViewModel raises 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears them under the same lock.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.profile.FeedbackRecordActivity;
import com.briridex.zikao.vm.profile.FeedbackTypeViewModel;

public class ActivityFeedbackTypeBindingImpl extends ActivityFeedbackTypeBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 2 becomes the
        // TextView and slot 3 the RecyclerView passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298298, 2);
        sViewsWithIds.put(2131297985, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView mboundView1;
    /**
     * The all-ones start value is replaced with 0x2 by the constructor's invalidateAll, because
     * field initialisers run before the constructor body.
     */
    private long dirtyFlags = -1;

    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityFeedbackTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still makes the
                // next pass attach the listener.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14, the id setViewModel reports through notifyPropertyChanged, is accepted;
        // other ids return false, and a value of another type throws ClassCastException at the
        // cast.
        if (14 == variableId) {
            setViewModel((FeedbackTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Worked case: after the first pass clears the flags, setViewModel leaves 0x1; 0x1 & 0x2
        // is 0, so the listener is attached again only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.bindNoRepeatClick(this.mboundView1, mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.briridex.zikao.vm.profile.FeedbackTypeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelNull = false;


        androidxDatabindingViewDataBindingSafeUnboxMViewModelNull = (viewModel) != (null);
        // A null view model makes the click do nothing; otherwise the model is only checked, not
        // used, before FeedbackRecordActivity is started.
        if (androidxDatabindingViewDataBindingSafeUnboxMViewModelNull) {



            OSUtils.startActivity(FeedbackRecordActivity.class);
        }
    }
}
