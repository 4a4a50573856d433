/*
 * Implements the circle list binding, whose one behaviour is that tapping ivClose finishes the
 * activity held by the click proxy. The constructor maps four view slots, creates the close
 * listener and calls invalidateAll. executeBindings attaches that listener when the
 * full-invalidate bit is set, and the proxy itself is read only when the tap happens.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public class ActivityCircleListBindingImpl extends ActivityCircleListBinding  implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3, the tab layout and the pager, are found by id. Slots 0 and 1 are the root and
     * ivClose, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131298195, 2);
        sViewsWithIds.put(2131298785, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final ImageView ivClose;
    // runtime
    private long dirtyFlags = -1;

    public ActivityCircleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, indices 0 to 3, matching the indices read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCircleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (AdvancedTabLayout) bindings[2]
              , (ViewPager2) bindings[3]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.ivClose = (ImageView) bindings[1];
        this.ivClose.setTag(null);
        setRootTag(root);
        // listeners
        mCloseCallback = new PositionClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first executeBindings attaches the
        // close listener.
        invalidateAll();
    }

    // 当数据改变的时候被调用
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so bits set during binding cause another
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x4 from invalidateAll attaches the listener. Bit 0x1 from setClickProxy
        // changes no view, because the proxy is read at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.ivClose, mCloseCallback);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCloseCallback;
    /**
     * With a single listener, sourceId is not checked; the tap is ignored while mClickProxy is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClickProxy
        com.briridex.zikao.ui.discovery.CircleListActivity.ClickProxy mClickProxy = this.mClickProxy;
        // mClickProxy != null
        boolean mClickProxyJavaLangObjectNull = false;



        mClickProxyJavaLangObjectNull = (mClickProxy) != (null);
        if (mClickProxyJavaLangObjectNull) {




        mClickProxy.activity.finish();
        }
    }

    @Override
    public void setClickProxy(@Nullable com.briridex.zikao.ui.discovery.CircleListActivity.ClickProxy ClickProxy) {
        // Sets bit 0x1 and notifies property id 6, the id setVariable maps to the proxy, then
        // schedules a rebind.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.discovery.CircleListViewModel ViewModel) {
        // Only stores the view model; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 drops any pending 0x1 bit. executeBindings tests only 0x4, so nothing
            // is skipped.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so there is never a change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 14 map to the click proxy and the view model; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (6 == variableId) {
            setClickProxy((com.briridex.zikao.ui.discovery.CircleListActivity.ClickProxy) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.discovery.CircleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
