/*
 * Implements the topic list binding. It resolves the root, an image view, the tab layout and the
 * pager from the inflated tree, and wires one click listener onto the image. A long dirty mask
 * records what must be rebound: invalidateAll and the setters set bits and request a rebind, and
 * executeBindings later takes the mask and clears it under the lock before applying the listener.
 * The click reads the current click proxy at the moment of the click and finishes its activity.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;

public class ActivityTopicListBindingImpl extends ActivityTopicListBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two layout view ids to slots 2 and 3 of the bindings array, which the constructor
        // casts to the tab layout and the pager; slots 0 and 1 hold the root and the image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298195, 2);
        sViewsWithIds.put(2131298785, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback310;

    public ActivityTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvedor.library.widget.tablayout.AdvancedTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback310 = new PositionClickListener(this, 1);
        // Replaces the field's all-ones starting value with only the full-rebind bit 0x4, which
        // the first executeBindings pass then consumes.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 selects the click proxy and 14 the view model; any other id returns false,
        // so the caller learns the variable was not handled.
        if (6 == variableId) {
            setClickProxy((com.briridex.zikao.ui.discovery.TopicListActivity.ClickProxy) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.discovery.TopicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.discovery.TopicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickProxy(@Nullable com.briridex.zikao.ui.discovery.TopicListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 marks the proxy as changed, but executeBindings only acts on 0x4, so a mask
            // of 0x1 gives 0x1 & 0x4 = 0 and binds nothing; the click still sees the new proxy
            // because it reads mClickProxy on each click.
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
            // Because the copy and the clear happen together under the lock, a setter running
            // meanwhile sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on the initial pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.mboundView1, mCallback310);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.briridex.zikao.ui.discovery.TopicListActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // With no proxy set, the click does nothing.
        if (clickProxyJavaLangObjectNull) {
            clickProxy.getActivity().finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
