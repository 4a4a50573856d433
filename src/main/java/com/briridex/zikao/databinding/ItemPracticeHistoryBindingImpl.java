/*
 * Keeps one practice-history row in step with its record and opens a study screen when the row is
 * tapped. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the instance lock and writes only what
 * those bits cover: category name and start time for the data bit, and the click handler after
 * invalidateAll. No view write depends on the adapter bit, because the adapter is read only when a
 * tap arrives.
 */
package com.briridex.zikao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import com.briridex.zikao.generated.callback.OnClickListener;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.study.PracticeReportActivity;
import com.briridex.zikao.ui.study.QuestionActivity;

public class ItemPracticeHistoryBindingImpl extends ItemPracticeHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three view ids map to slots 3, 4 and 5; together with the root at slot 0 and the text views
     * at slots 1 and 2, that accounts for the six slots requested from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131298598, 3);
        sViewsWithIds.put(2131298374, 4);
        sViewsWithIds.put(2131298531, 5);
    }
    @NonNull
    private final com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener callback1;

    public ItemPracticeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPracticeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order decides which field gets each view: slot 1 becomes tvCategoryName, 2
        // tvTime, 3 tvTotalCount, 4 tvDoneCount and 5 tvResume. Any change to sViewsWithIds must
        // keep these casts aligned.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout) bindings[0];
        // Only the root and the two text views this binding writes have their tags reset;
        // setRootTag then ties the binding to the root view.
        this.rootLayout.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        callback1 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any pending bits are replaced by
                // 0x4. Since 0x4 & 0x6 is non-zero, the next pass still refreshes both texts and
                // also attaches the click handler.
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
            setAdapter((com.briridex.zikao.ui.adapter.PracticeHistoryAdapter) variable);
        }
        else if (7 == variableId) {
            setData((com.briridex.zikao.data.PracticeHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.adapter.PracticeHistoryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.briridex.zikao.data.PracticeHistoryBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during the rest of this
        // method sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCategoryName = null;
        com.briridex.zikao.data.PracticeHistoryBean data = mData;
        java.lang.String dataStartTime = null;

        // Mask 0x6 covers the data bit and the invalidateAll bit. With a null record both strings
        // stay null, and null is what the text views receive.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                }
        }
        // The handler is attached only after a full invalidation. setData alone sets 0x2, and 0x2
        // & 0x4 is zero, so binding a new record keeps the existing handler.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.bindNoRepeatClick(this.rootLayout, callback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, dataCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataStartTime);
        }
    }
    /**
     * sourceId is not checked, so every callback routed here runs the same logic. The adapter and
     * record are read from the fields at tap time, not as of the last bind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        com.briridex.zikao.ui.adapter.PracticeHistoryAdapter adapter = mAdapter;
        com.briridex.zikao.data.PracticeHistoryBean data = mData;



        adapterJavaLangObjectNull = (adapter) != (null);
        // Both the adapter and the record must be present; otherwise the tap does nothing.
        if (adapterJavaLangObjectNull && data != null) {
            Class target;
            Bundle bundle;
            int type;
            // status 1 opens the report, any other status the questions
            if (data.getStatus() == 1) {
                target = PracticeReportActivity.class;
                bundle = new Bundle();
                bundle.putString("batchId", data.getId());
                bundle.putString("subjectId", data.getCategoryId());
                type = adapter.practiceType;
            } else {
                // Example: a record with status 0 opens QuestionActivity with subjectId, the
                // adapter's majorId, batchId, testPaperId as text, and type 3. Status 1 instead
                // passes only batchId and subjectId, and takes type from adapter.practiceType.
                target = QuestionActivity.class;
                bundle = new Bundle();
                bundle.putString("subjectId", data.getCategoryId());
                bundle.putString("majorId", adapter.majorId);
                bundle.putString("batchId", data.getId());
                bundle.putString("testPaperId", String.valueOf(data.getTestPaperId()));
                type = 3;
            }
            bundle.putInt("type", type);
            OSUtils.startActivity(target, bundle);
        }
    }
    /**
     * This field starts with every bit set; the constructor body then replaces that value through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
