/*
 * Fills ActivityLivePlayBinding from an inflated view tree and wires four clickable views to the
 * ClickHandler. The constructor maps a nineteen-slot array, keeps the root LinearLayoutCompat
 * privately, and creates one PositionClickListener per clickable view, each carrying a source id
 * from 1 to 4. When the 0x4 bit is set, executeBindings hands those listeners to
 * BindingAdapters.bindNoRepeatClick. A later click arrives in _internalCallbackOnClick, which
 * reads the current mClick and calls the method matching the id. Dirty bits are read and changed
 * only under the instance lock.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

public class ActivityLivePlayBindingImpl extends ActivityLivePlayBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 18 are found by resource id. Slots 0 to 5 are not listed here; they are the
        // views whose tags the constructor clears after mapping.
        sViewsWithIds.put(2131296631, 6);
        sViewsWithIds.put(2131297062, 7);
        sViewsWithIds.put(2131297463, 8);
        sViewsWithIds.put(2131297061, 9);
        sViewsWithIds.put(2131297355, 10);
        sViewsWithIds.put(2131298008, 11);
        sViewsWithIds.put(2131298620, 12);
        sViewsWithIds.put(2131298619, 13);
        sViewsWithIds.put(2131298285, 14);
        sViewsWithIds.put(2131298705, 15);
        sViewsWithIds.put(2131296568, 16);
        sViewsWithIds.put(2131298276, 17);
        sViewsWithIds.put(2131298581, 18);
    }
    /**
     * Slot 0, the root layout, which the base class has no field for.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Built once in the constructor: mCallback82 to mCallback85 carry source ids 1 to 4 in that
     * order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ActivityLivePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLivePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (com.welvedor.library.widget.expendlayout.ExpandLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.gensee.view.GSDocViewGx) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout) bindings[8]
            , (com.welvedor.library.widget.videogesture.ShowChangeLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.btnChat.setTag(null);
        this.btnFullscreen.setTag(null);
        this.btnGoBack.setTag(null);
        this.chatLandscape.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFloat.setTag(null);
        setRootTag(root);
        // Each listener is built with this binding as its callback. They are created before
        // invalidateAll so that the first binding pass reads non-null listeners.
        mCallback84 = new PositionClickListener(this, 3);
        mCallback82 = new PositionClickListener(this, 1);
        mCallback85 = new PositionClickListener(this, 4);
        mCallback83 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit that executeBindings tests before attaching listeners,
                // dropping any pending click bit.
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
        // Variable id 4 selects the click handler and 14 the view model. Any other id leaves both
        // unchanged and returns false, and a value of the wrong type for a matched id throws
        // ClassCastException from the cast.
        if (4 == variableId) {
            setClick((com.briridex.zikao.ui.common.liveplayer.LivePlayActivity.ClickHandler) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.commom.LivePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.briridex.zikao.ui.common.liveplayer.LivePlayActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable maps to the click handler, so observers of that
        // property are told of the change.
        notifyPropertyChanged(4);
        // The pass this requests clears the 0x1 bit without reattaching listeners. The existing
        // listeners still reach the new handler because mClick is read at click time.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.commom.LivePlayerViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, no property notification is sent and no
        // rebind is requested, and no step in executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter that runs during the pass
            // sets a fresh bit for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit attaches listeners, so a pass triggered by setClick alone skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            // btnChat gets id 4, btnFullscreen 3, btnGoBack 1 and tvFloat 2, matching the switch
            // cases below.
            BindingAdapters.bindNoRepeatClick(this.btnChat, mCallback85);
            BindingAdapters.bindNoRepeatClick(this.btnFullscreen, mCallback84);
            BindingAdapters.bindNoRepeatClick(this.btnGoBack, mCallback82);
            BindingAdapters.bindNoRepeatClick(this.tvFloat, mCallback83);
        }
    }

    // Routes a click from one of the bound views to the click handler by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick once so a single click sees one handler. With no handler set, the click is
        // ignored.
        com.briridex.zikao.ui.common.liveplayer.LivePlayActivity.ClickHandler mClick = this.mClick;

        // Ids outside 1 to 4 match no case and do nothing.
        switch(sourceId) {
            case 3: {
                if (mClick != null) {
                    mClick.toggleOrientation();
                }
                break;
            }
            case 1: {
                if (mClick != null) {
                    mClick.onBack();
                }
                break;
            }
            case 4: {
                if (mClick != null) {
                    mClick.btnChat();
                }
                break;
            }
            case 2: {
                if (mClick != null) {
                    mClick.onFloat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
