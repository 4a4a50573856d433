/*
 * Connects a PublishJudgePop to the comment popup. It binds the edit box's text-change command,
 * keeps the text-count label in sync through an observable field, and handles taps on the close
 * image (source id 1) and the submit text (source id 2). Local field slot 0 watches pop.textCount
 * through onFieldChange. The dirty bits are 0x1 for textCount, 0x2 for pop and 0x4 for
 * invalidate-all. executeBindings reads from the pop only the values whose bits are set and pushes
 * them to the views.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.BR;
import app.click.PositionClickListener;
import com.briridex.zikao.pop.study.PublishJudgePop;
import com.briridex.zikao.ui.common.BaseDbActivity;

public class LayoutPublishJudgePopBindingImpl extends LayoutPublishJudgePopBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The views with ids go to slots 5 to 7 of the eight-entry array. Slots 0 to 4 are taken
        // directly from the layout by the constructor.
        sViewsWithIds.put(2131297348, 5);
        sViewsWithIds.put(2131297292, 6);
        sViewsWithIds.put(2131297831, 7);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        int baseVariableId = sourceId;
        if (baseVariableId != 1) {
            if (baseVariableId == 2) {
                    PublishJudgePop vm = mPop;
                    boolean vmJavaLangObjectNull = false;
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                        BaseDbActivity activity;
                        String message;
                        // Content is checked before rating. An empty comment with a rating of 0
                        // therefore shows only the empty-content toast.
                        if (vm.content.get().length() == 0) {
                            activity = vm.getContext();
                            message = "\u8bc4\u8bba\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a";
                        } else {
                            if (vm.rating != 0) {
                                // rating given: hand the pending action to the pop and close it
                                vm.dismissWith(new app.study.section.JudgeClassSectionTask(vm));
                                return;
                            }
                            activity = vm.getContext();
                            message = "\u8fd8\u6ca1\u8fdb\u884c\u661f\u7ea7\u8bc4\u4ef7\u54e6~";
                        }
                        // Both failed checks share this single toast call, which goes through the
                        // activity returned by the pop's getContext.
                        activity.showShortToast(message);
                    }
            }
        } else {
                    PublishJudgePop vm = mPop;
                    boolean vmJavaLangObjectNull = false;
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.dismiss();
                }
            }
    }

    public LayoutPublishJudgePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPublishJudgePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observable slot 0, which executeBindings fills with
        // pop.textCount.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.noober.background.view.BLEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.welvedor.library.widget.ringbar.StarRatingBar) bindings[7]
            );
        this.container.setTag(null);
        this.etJudge.setTag(null);
        // Views without ids come from fixed slots: the close image from slot 1, the submit text
        // from slot 3 and the count label from slot 4. etJudge sits at slot 2.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.click.PositionClickListener(this, 1);
        mCallback5 = new app.click.PositionClickListener(this, 2);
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
                // 0x4 is the full-rebind bit. Only under it are the click listeners attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((PublishJudgePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable PublishJudgePop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read textCount and onTextChangeCommand from the new
            // pop.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePopTextCount((com.welvedor.library.common.core.databinding.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopTextCount(com.welvedor.library.common.core.databinding.StringObservableField PopTextCount, int fieldId) {
        // Only a BR._all notification from textCount sets bit 0x1 and asks for a rebind. Any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvedor.library.common.core.databinding.StringObservableField popTextCount = null;
        app.binding.model.ValueCallbackHolder popOnTextChangeCommand = null;
        com.briridex.zikao.pop.study.PublishJudgePop pop = mPop;
        java.lang.String popTextCountGet = null;

        // Any of the three bits re-reads the count. For example, dirty 0x1 (only textCount
        // changed) gives 0x1 & 0x7 != 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (pop != null) {
                    // read pop.textCount
                    popTextCount = pop.getTextCount();
                }
            // Points slot 0 at the current textCount, so its later changes reach onFieldChange.
            // With a null pop, null is passed here.
            updateRegistration(0, popTextCount);


            // The command is re-read only for a pop change or a full rebind. With dirty 0x1, 0x1 &
            // 0x6 is 0, so the command is not fetched and bindTextChanged is skipped below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (pop != null) {
                    // read pop.onTextChangeCommand
                    popOnTextChangeCommand = pop.getOnTextChangeCommand();
                }
            }

                // Stays null when the pop or its textCount is null, and that null is passed to
                // setText below.
                if (popTextCount != null) {
                    // read pop.textCount.get()
                    popTextCountGet = popTextCount.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                app.binding.adapter.BindingAdapters.bindTextChanged(this.etJudge, popOnTextChangeCommand);
        }
        // The click listeners only need attaching once, since the callbacks read mPop at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.mboundView1, mCallback4);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.mboundView2, mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For dirty 0x1, the count label is refreshed while the edit box and the click
            // listeners are left as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, popTextCountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): popTextCount
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
}
