/*
 * Concrete binding for activity_play_tc. The constructor maps the layout into three slots, keeps
 * the root RelativeLayout from slot 0 and passes slots 2 and 1 to the base as the chat and head
 * views. Variables arrive through setVariable or the typed setters, which only store the value;
 * executeBindings applies nothing to any view and just clears mDirtyFlags. Every access to
 * mDirtyFlags holds this object's monitor.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;

public class ActivityPlayTcBindingImpl extends ActivityPlayTcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for id'd views: head view at 1, chat view at 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tc_head_view, 1);
        sViewsWithIds.put(R.id.tc_chat_view, 2);
    }
    /**
     * Pending-rebind bits; starts as all ones and invalidateAll narrows it to 0x4, the only bit
     * this class ever sets.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPlayTcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPlayTcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briridex.zikao.ui.common.tencentlive.TcChatView) bindings[2]
            , (com.briridex.zikao.ui.common.tencentlive.TcHeadView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, such as the 0x4 from invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (4 == variableId) {
            setClick((com.briridex.zikao.ui.common.tencentlive.TcHeadView.ClickHandler) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.commom.PlayTcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.briridex.zikao.ui.common.tencentlive.TcHeadView.ClickHandler Click) {
        // Only stores the handler: no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.commom.PlayTcViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable is watched and there is
        // no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
