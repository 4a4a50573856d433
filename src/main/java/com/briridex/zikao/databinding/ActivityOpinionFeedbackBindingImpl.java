/*
 * Connects the opinion feedback view model to the screen. The binding subscribes to two observable
 * string fields, the content and the word count, and hands the content watcher to the edit box.
 * Changes arrive through onFieldChange, each setting one dirty bit. executeBindings then reads the
 * view model again and updates only the views whose bit masks match. Swapping the view model
 * through setViewModel or setVariable marks bit 0x4, which refreshes all three bindings.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingAdapters;
import app.binding.model.ValueCallbackHolder;

import com.welvedor.library.common.core.databinding.StringObservableField;
import com.briridex.zikao.vm.profile.OpinionFeedbackViewModel;
import com.briridex.zikao.R;

public class ActivityOpinionFeedbackBindingImpl extends ActivityOpinionFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 hold views located by id. Slots 0, 1 and 2 are the root, the count text and
        // the edit box, which the layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_feedback_type, 3);
        sViewsWithIds.put(2131298298, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(2131297946, 7);
        sViewsWithIds.put(R.id.tv_summit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: viewModel.text, 0x2: viewModel.textCount, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityOpinionFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // 9 slots: the root, two tagged views and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOpinionFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] objects) {
        // Local field count 2 reserves one watch slot for the content field and one for the word
        // count field.
        super(bindingComponent, root, 2
                , (android.widget.EditText) objects[2]
                , (androidx.recyclerview.widget.RecyclerView) objects[7]
                , (android.widget.TextView) objects[4]
                , (android.widget.TextView) objects[6]
                , (android.widget.TextView) objects[1]
                , (android.widget.TextView) objects[3]
                , (android.widget.TextView) objects[8]
                , (android.view.View) objects[5]
                );
        // Clears the binding tags now that the views are held in fields.
        this.etFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set; every mask checked in executeBindings
                // includes 0x8, so all three bindings refresh.
                mDirtyFlags = 8;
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
        // Id 14 is routed to setViewModel; any other id is refused with false.
        if (14 == variableId) {
            setViewModel((OpinionFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OpinionFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in masks 0xd, 0xc and 0xe, so a new view model rebinds the text, the
            // watcher and the count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for the content field, 1
        // for the word count field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTextCount((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(com.welvedor.library.common.core.databinding.StringObservableField ViewModelText, int fieldId) {
        switch (fieldId) {
            // Only a change reported with field id 0 marks the text dirty. Returning true asks the
            // base class to schedule a rebind; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTextCount(com.welvedor.library.common.core.databinding.StringObservableField ViewModelTextCount, int fieldId) {
        switch (fieldId) {
            // Same rule for the word count field, setting bit 0x2 instead.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the flags under the lock, so a change during this pass sets a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.textCount
        StringObservableField viewModelTextCount = null;
        // viewModel
        OpinionFeedbackViewModel viewModel = mViewModel;
        // viewModel.text
        StringObservableField viewModelText = null;
        // viewModel.text.get()
        String viewModelTextGet = null;
        // viewModel.textCount.get()
        String viewModelTextCountGet = null;
        // viewModel.onContentTextChanged
        ValueCallbackHolder viewModelOnContentTextChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers content (0x1), view model (0x4) or invalidate (0x8). For example, a
            // content change alone gives 0x1. Then 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 &
            // 0xe are zero, so only the edit box text is reset.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.getContent();
                }
                // Registers even when the field is null, which drops the watch on any earlier
                // content field so an old view model stops triggering rebinds.
                updateRegistration(0, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // The watcher changes only with the view model or on invalidate, hence mask
                    // 0xc with no field bit.
                    viewModelOnContentTextChanged = viewModel.getContentWatcher();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelTextCount = viewModel.getWordCount();
                }
                // Watches the word count field in slot 1; its changes set 0x2, which falls inside
                // mask 0xe.
                updateRegistration(1, viewModelTextCount);
                if (viewModelTextCount != null) {
                    viewModelTextCountGet = viewModelTextCount.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model, the text is set from null.
            TextViewBindingAdapter.setText(this.etFeedback, viewModelTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A content change sets only 0x1, so this call runs only when the model changes or on
            // invalidate, not on every edit.
            BindingAdapters.bindTextChanged(this.etFeedback, viewModelOnContentTextChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The count text follows the word count field; a change to that field alone (0x2)
            // updates just this view.
            TextViewBindingAdapter.setText(this.tvCount, viewModelTextCountGet);
        }
    }
}
