/*
 * Concrete binding for activity_practice_history: slot 0 is the root LinearLayoutCompat, slot 1 an
 * ImageView, slots 2 and 3 the tab layout and view pager. Its only behaviour is a click on the
 * ImageView, attached through BindingAdapters.bindNoRepeatClick when the 0x2 flag from
 * invalidateAll reaches executeBindings. A click reads the current ClickProxy and finishes its
 * activity. Setting the proxy raises flag 0x1 and property 6, but no view is rebound for it,
 * because the handler reads mClickProxy only when clicked.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.briridex.zikao.R;

public class ActivityPracticeHistoryBindingImpl extends ActivityPracticeHistoryBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Tab layout to slot 2, pager to slot 3; the ImageView is not listed and sits at slot 1.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vp_topic, 3);
    }
    /**
     * Pending-rebind bits: 0x1 for the proxy, 0x2 for attaching the click listener.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback290;

    public ActivityPracticeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, ImageView, tab layout and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvedor.library.widget.tablayout.AdvancedTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The ImageView has no field in the base class, so it is kept here for the listener.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback290 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, so the first pass attaches the click even if no
                // proxy was ever set.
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
        // 6 is the only variable id accepted; any other returns false.
        if (6 == variableId) {
            setClickProxy((com.briridex.zikao.ui.study.PracticeHistoryActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.briridex.zikao.ui.study.PracticeHistoryActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No pass tests this bit, so it only keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Copy and clear under the lock so a bit set concurrently is kept for the next pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the copy is 0x2 and the listener is attached; after only
        // setClickProxy it is 0x1 and nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.mboundView1, mCallback290);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickProxyJavaLangObjectNull = false;
        com.briridex.zikao.ui.study.PracticeHistoryActivity.ClickProxy clickProxy = mClickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // With no proxy set the click is ignored; otherwise the proxy's activity is finished.
        if (clickProxyJavaLangObjectNull) {
            clickProxy.getActivity().finish();
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
