/*
 * Binds the comment-editing popup layout to a CommentPop. It finds the layout's views, installs
 * one click listener on imgRemove during the first binding pass, and sends that click back to the
 * current pop. Setting the pop only stores it and marks a dirty bit. The click handler reads mPop
 * when the click happens, so the pop may be set after the listener is in place.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;

import com.noober.background.view.BLEditText;
import com.briridex.zikao.pop.discovery.CommentPop;
import com.briridex.zikao.R;

public class LayoutComentEditPopBindingImpl extends LayoutComentEditPopBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (imgRemove)
        // are not listed here. They are found through their layout tags instead, which is why the
        // constructor clears those two tags.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.etContent, 2);
        sparseIntArray.put(R.id.imgSelectPic, 3);
        sparseIntArray.put(R.id.layoutImg, 4);
        sparseIntArray.put(R.id.imgCommentPic, 5);
    }

    /**
     * Bit 0x1 means the pop changed and 0x2 means a full rebind. Starting at -1 marks everything
     * pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallbackRemove;

    public LayoutComentEditPopBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        // Six slots, indices 0 to 5, matching the highest index cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutComentEditPopBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root, @Nullable  Object[] bindings) {
        super(bindingComponent, root, 0
            ,(ConstraintLayout) bindings[0]
            ,(BLEditText) bindings[2]
            ,(ImageView) bindings[5]
            ,(ImageView) bindings[1]
            ,(ImageView) bindings[3]
            ,(FrameLayout) bindings[4]
            );
        this.container.setTag(null);
        this.imgRemove.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives. It is the only callback here, so
        // that method never checks the id.
        mCallbackRemove = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending 0x1 bit. That bit is harmless
                // to lose because executeBindings acts only on 0x2.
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
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        boolean variableSet = true;
        // 10 is the pop's variable id. Any other id is refused by returning false.
        if (10 == variableId) {
            setPop((CommentPop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable CommentPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // executeBindings never checks this bit, so setting the pop changes no view. The
            // stored mPop is read directly by the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copies the flags and zeroes them under the lock. A change that arrives during the
            // pass then sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (the constructor or invalidateAll) installs the listener, so it is
        // not reinstalled on each pop change.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.imgRemove, mCallbackRemove);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        CommentPop Pop = mPop;
        boolean PopJavaLangObjectNull = false;
        // When no pop is set, the click does nothing.
        PopJavaLangObjectNull = (Pop) != (((Object)null));
        if (PopJavaLangObjectNull) {
            // hide the image area, then let the pop react to the removal
            LayoutComentEditPopBinding CommentPopbindingNull = Pop.binding;
            FrameLayout CommentPopbindingNullLayoutImg = CommentPopbindingNull.layoutImg;
            CommentPopbindingNullLayoutImg.setVisibility(View.GONE);

            Pop.onRmPic.invoke();
        }
    }
}
