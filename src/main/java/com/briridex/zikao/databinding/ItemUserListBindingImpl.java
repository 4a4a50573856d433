/*
 * Binds a followed-user bean to a list row, sending the avatar to an image-loading adapter and the
 * nick name into tvUserName. setBean sets dirty bit 0x2 and schedules a rebind. executeBindings
 * takes and clears the bits under the object's lock and then writes both views. The adapter
 * variable is only stored and never affects the views.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;

import com.briridex.zikao.BR;
import com.briridex.zikao.R;

public class ItemUserListBindingImpl extends ItemUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id and are not written by any expression here. mapBindings
        // fills slots 0 to 2 from tagged views.
        sViewsWithIds.put(R.id.follow, 3);
        sViewsWithIds.put(R.id.tvFollow, 4);
        sViewsWithIds.put(R.id.tvHadFollow, 5);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView0;

    public ItemUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the QMUIConstraintLayout, slot 1 is the avatar and slot 2 is the name. Passes 0 as
     * the local field count because nothing is observed.
     */
    private ItemUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Sets the flags to 0x4 and requests the first full pass.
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
            // Any nonzero flag means a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 selects the adapter and id 3 selects the bean. Other ids return false, and a
            // value of the wrong type throws ClassCastException.
            if (1 == variableId) {
                setAdapter((com.briridex.zikao.ui.discovery.FollowUserActivity.UserListAdapter) variable);
            }
            else if (3 == variableId) {
                setBean((com.briridex.zikao.data.FollowUserBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zikao.ui.discovery.FollowUserActivity.UserListAdapter Adapter) {
        // Stores the value only, with no dirty bit or rebind, because executeBindings never reads
        // it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.briridex.zikao.data.FollowUserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit while adding the bean bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setBean during the pass
            // sets a new bit and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickName = null;
        // Reads the field once, so the avatar and the name come from the same bean.
        com.briridex.zikao.data.FollowUserBean bean = mBean;
        java.lang.String beanAvatar = null;

        // The mask 0x6 is bean (0x2) or invalidate all (0x4). For example, flags of 0x4 from the
        // constructor give 0x4 & 0x6 = 0x4, so both views are written even with a null bean.
        if ((dirtyFlags & 0x6L) != 0) {



                // read bean != null ? bean.nickName : null
                beanNickName = ((bean) != null) ? (bean.getNickName()) : (null);
                // read bean != null ? bean.avatar : null
                beanAvatar = ((bean) != null) ? (bean.getAvatar()) : (null);
        }
        // With a null bean both values are null, and null is what gets passed to loadImage and
        // setText.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadImage(this.imgAvatar, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
