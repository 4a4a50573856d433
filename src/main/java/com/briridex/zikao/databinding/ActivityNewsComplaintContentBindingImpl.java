/*
 * Concrete binding for activity_news_complaint_content that keeps two counter TextViews and an
 * EditText in step with a ComplaintContentViewModel. Four dirty bits record what changed: bit 0
 * the photo count field, bit 1 the text count field, bit 2 the view model, bit 3 everything.
 * setViewModel and the field listeners only set bits and request a rebind. executeBindings later
 * snapshots and clears the bits under the lock, re-reads only the values those bits cover,
 * re-registers listeners on the observable fields and pushes the results into the views.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import app.binding.model.ValueCallbackHolder;

import com.briridex.zikao.BR;
import com.briridex.zikao.R;

public class ActivityNewsComplaintContentBindingImpl extends ActivityNewsComplaintContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id. mapBindings fills slots 1 to 3, the counters and the
        // EditText, without an id entry, and slot 0 holds the root.
        sViewsWithIds.put(R.id.layout_pic, 4);
        sViewsWithIds.put(R.id.rv_complaint_pic, 5);
        sViewsWithIds.put(R.id.layout_summit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The EditText has no public field; this class reaches it only to attach the content watcher.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewsComplaintContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six views read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewsComplaintContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for photoCountText and id 1 for textCount, matching the
        // updateRegistration ids in executeBindings.
        super(bindingComponent, root, 2
            , (com.welvedor.library.widget.shadowlayout.ShadowFrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags on the bound counters so no mapping marker remains on them.
        this.tvContentNum.setTag(null);
        this.tvPicNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask executeBindings tests (0xd, 0xc and 0xe), so a full
                // invalidation refreshes all three views.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.briridex.zikao.vm.news.ComplaintContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.news.ComplaintContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in all three masks (0x4 & 0xd, 0x4 & 0xc and 0x4 & 0xe are all non-zero),
            // so a new model re-reads every value and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the photo count field, 1 for
        // the text count field. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoCountText((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTextCount((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoCountText(com.welvedor.library.common.core.databinding.StringObservableField ViewModelPhotoCountText, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Returning true asks for a rebind, and
        // 0x1 matches only mask 0xd, so just tvPicNum is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCount(com.welvedor.library.common.core.databinding.StringObservableField ViewModelTextCount, int fieldId) {
        // Bit 1 matches only mask 0xe, because 0x2 & 0xd and 0x2 & 0xc are both zero, so a text
        // count change rewrites tvContentNum alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means bits set by changes during
            // this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotoCountTextGet = null;
        ValueCallbackHolder viewModelContentWatcher = null;
        com.welvedor.library.common.core.databinding.StringObservableField viewModelPhotoCountText = null;
        com.welvedor.library.common.core.databinding.StringObservableField viewModelTextCount = null;
        // Reads the model once into a local, so the whole pass works from a single reference even
        // if setViewModel runs meanwhile.
        com.briridex.zikao.vm.news.ComplaintContentViewModel viewModel = mViewModel;
        java.lang.String viewModelTextCountGet = null;

        // 0xf covers all four bits; when no bit is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoCountText
                        viewModelPhotoCountText = viewModel.getPhotoCountText();
                    }
                    // Runs even when the field is null, which drops any listener on the previously
                    // bound field. A non-null field gets a listener, so its changes reach
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelPhotoCountText);


                    if (viewModelPhotoCountText != null) {
                        // read viewModel.photoCountText.get()
                        viewModelPhotoCountTextGet = viewModelPhotoCountText.get();
                    }
            }
            // The watcher depends only on the model reference, so mask 0xc ignores the two field
            // bits.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentWatcher
                        viewModelContentWatcher = viewModel.getContentWatcher();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCount
                        viewModelTextCount = viewModel.getContentCountText();
                    }
                    updateRegistration(1, viewModelTextCount);


                    if (viewModelTextCount != null) {
                        // read viewModel.textCount.get()
                        viewModelTextCountGet = viewModelTextCount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on a new model or a full invalidation; a null model passes a null watcher.
            BindingAdapters.bindTextChanged(this.mboundView3, viewModelContentWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or field sets tvContentNum to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentNum, viewModelTextCountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, flags of 0x1 alone skip the two blocks above and reach only this
            // update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicNum, viewModelPhotoCountTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.photoCountText
        flag 1 (0x2L): viewModel.textCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
