/*
 * Connects the feedback-done layout to a FeedbackDoneViewModel through two click listeners, with
 * no data-driven views. Both listeners are attached only on a full rebind. Each click reads the
 * current view model, so a view model set later takes effect without a rebind. A tap on tvClose
 * finishes the screen, and a tap on the other button opens the feedback record screen first and
 * then finishes.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;

import com.welvedor.library.common.ext.OSUtils;
import com.noober.background.view.BLTextView;
import com.briridex.zikao.ui.profile.FeedbackRecordActivity;
import com.briridex.zikao.vm.profile.FeedbackDoneViewModel;

public class ActivityFeedbackDoneBindingImpl extends ActivityFeedbackDoneBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, the three views are reached through layout tags, which the constructor
        // then clears with setTag(null).
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final BLTextView mboundView2;
    /**
     * Listener positions 1 and 2 arrive as sourceId 1 and 2 in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback175;
    @Nullable
    private final View.OnClickListener mCallback176;
    /**
     * Bit 0x1 marks the view model as changed and 0x2 requests a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new PositionClickListener(this, 1);
        mCallback176 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so this is what gets the listeners
            // attached.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((FeedbackDoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackDoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 0x1, which no block in executeBindings tests; the click handler reads
            // mViewModel directly, so the new value is used from the next tap.
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback176 (position 2) goes to mboundView2 and mCallback175 (position 1) goes to
            // tvClose, matching the switch cases below.
            BindingAdapters.bindNoRepeatClick(this.mboundView2, mCallback176);
            BindingAdapters.bindNoRepeatClick(this.tvClose, mCallback175);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        FeedbackDoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, neither button does anything.
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishFeedbackDoneActivity();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // open the feedback record list, then close this screen
                    OSUtils.startActivity(FeedbackRecordActivity.class);
                    viewModel.finishFeedbackDoneActivity();
                }
                break;
            }
        }
    }
}
