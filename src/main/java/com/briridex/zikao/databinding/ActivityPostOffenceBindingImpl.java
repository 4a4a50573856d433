/*
 * Concrete binding for activity_post_offence that wires the submit view to a click handler and
 * checks the view model before a report is sent. The constructor maps four slots (root at 0,
 * submit view at 1, the two id'd views at 2 and 3), creates one PositionClickListener with source
 * id 1 and calls invalidateAll. That sets flag 0x2, so the first executeBindings attaches the
 * listener through BindingAdapters.bindNoRepeatClick. setViewModel sets flag 0x1, but
 * executeBindings tests only 0x2, so the view model is read at click time in
 * _internalCallbackOnClick rather than pushed into views.
 */
package com.briridex.zikao.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;
import app.startup.ToastTask;
import app.util.TextHelper;

import com.blankj.utilcode.util.ThreadUtils;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.R;

public class ActivityPostOffenceBindingImpl extends ActivityPostOffenceBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv1 goes to slot 2 and the RecyclerView to slot 3; the submit view is not listed here
        // and is found at slot 1.
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.rv_offence_type, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityPostOffenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, submit view and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPostOffenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The submit view's tag is cleared like the root's.
        this.tvSummit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x2; the view-model bit 0x1 stays clear until setViewModel
                // runs.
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
        // 14 is the only variable id this layout accepts; any other returns false.
        if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.discovery.PostOffenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.discovery.PostOffenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests this bit, so it only keeps hasPendingBindings true until
            // the next pass.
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
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by a concurrent setter lands in
            // the fresh value and is handled next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the copy is 0x2 and the listener is attached; after a lone
        // setViewModel it is 0x1, the test fails and the existing listener stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.tvSummit, mCallback22);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.briridex.zikao.vm.discovery.PostOffenceViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The flag is true when a view model is present; with none set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Checks run in order. An empty postId shows one toast; otherwise an empty
            // selectType shows another. Only when both are non-empty is postOffence called.
            if (viewModel.getPostId().get().length() == 0) {
                if (!TextUtils.isEmpty("数据异常，请返回重新选择举报内容~")) {
                    // The postId message goes through TextHelper.executeTask, while the selectType
                    // message below is posted to the UI thread as a ToastTask.
                    TextHelper.executeTask("数据异常，请返回重新选择举报内容~");
                }
            } else if (viewModel.getSelectType().get().length() == 0) {
                if (!TextUtils.isEmpty("请先选择举报类型~")) {
                    ThreadUtils.runOnUiThread(new ToastTask("请先选择举报类型~"));
                }
            } else {
                viewModel.postOffence();
            }
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
