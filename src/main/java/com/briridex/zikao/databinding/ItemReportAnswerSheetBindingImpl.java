/*
 * Shows the question number of one answer-sheet entry in tvAnswer. setBean stores the entry, ORs
 * bit 0x2 into mDirtyFlags, notifies property 3 and requests a rebind. executeBindings then takes
 * and clears the flags under the instance lock, and when bit 0x2 or 0x4 is set, it converts the
 * number to text and writes it. The adapter is stored without any flag or rebind and is never read
 * here.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.ui.study.PracticeReportActivity;

public class ItemReportAnswerSheetBindingImpl extends ItemReportAnswerSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the two slots given to mapBindings are the root at 0 and
     * tvAnswer at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemReportAnswerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportAnswerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both views this binding holds have their tags reset before setRootTag ties the binding
        // to the root.
        this.tvAnswer.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Because 0x4 falls inside the 0x6 mask, the
                // first pass after construction writes the text even if no bean was ever set.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setAdapter((com.briridex.zikao.ui.study.PracticeReportActivity.AnswerSheetAdapter) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zikao.data.PracticeReportBean.AnswerSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable PracticeReportActivity.AnswerSheetAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.briridex.zikao.data.PracticeReportBean.AnswerSheet Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setBean that lands while the text is being
        // written sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatTvAnswerGetIdTvAnswerAsStringTvAnswerSize = null;
        int beanQuestionNo = 0;
        com.briridex.zikao.data.PracticeReportBean.AnswerSheet bean = mBean;
        java.lang.String tvAnswerGetIdTvAnswerSizeTvAnswerGetId2 = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null bean, beanQuestionNo stays 0, and that 0 is still converted and written.
            if (bean != null) {
                // read bean.questionNo
                beanQuestionNo = bean.getQuestionNo();
            }


            // question number as text
            tvAnswerGetIdTvAnswerSizeTvAnswerGetId2 = app.util.TextHelper.concatIntString(beanQuestionNo, "");
            // Both string locals hold the same value from here on; only the second is passed to
            // setText.
            javaLangStringFormatTvAnswerGetIdTvAnswerAsStringTvAnswerSize = tvAnswerGetIdTvAnswerSizeTvAnswerGetId2;

        }
        // This uses the same 0x6 test as above, so the text changes only when the bean was set or
        // everything was invalidated. A setAdapter call, which sets no bit, leaves the text as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, javaLangStringFormatTvAnswerGetIdTvAnswerAsStringTvAnswerSize);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
