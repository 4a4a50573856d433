/*
 * Concrete binding for the download-list screen: it captures the root and three text views from
 * the inflated tree, then sends every click to one dispatch method keyed by a small integer id.
 * Dirty flags, guarded by this object, record pending work; invalidateAll sets the full-rebind
 * bit, and executeBindings uses that bit to attach the listeners through
 * BindingAdapters.bindNoRepeatClick. A click opens one of three cache-download activities, but
 * only while mViewModel is not null.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.profile.CourseCacheDownLoadActivity;
import com.briridex.zikao.ui.profile.DataCacheDownloadActivity;
import com.briridex.zikao.ui.profile.MaterialsCacheDownloadActivity;

public class ActivityDownloadListBindingImpl extends ActivityDownloadListBinding implements com.briridex.zikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener courseCacheClickListener;
    @Nullable
    private final android.view.View.OnClickListener materialsCacheClickListener;
    @Nullable
    private final android.view.View.OnClickListener dataCacheClickListener;

    public ActivityDownloadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow mapBindings slot numbers rather than field order: slot 1 is the course
        // view, slot 3 the data view and slot 2 the materials view, while slot 0 is the root.
        // Reordering them would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseCache.setTag(null);
        this.tvDataCache.setTag(null);
        this.tvMaterialsCache.setTag(null);
        setRootTag(root);
        // listeners
        this.courseCacheClickListener = new com.briridex.zikao.generated.callback.OnClickListener(this, 1);
        this.materialsCacheClickListener = new com.briridex.zikao.generated.callback.OnClickListener(this, 2);
        this.dataCacheClickListener = new com.briridex.zikao.generated.callback.OnClickListener(this, 3);
        // The field initializer has set every dirty bit; invalidateAll replaces them with the
        // single full-rebind bit, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id that setViewModel also reports through notifyPropertyChanged is accepted;
        // any other id changes nothing and returns false.
        if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.profile.DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.profile.DownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit alone rebinds no view, because executeBindings binds nothing from the view
            // model. The click cases read mViewModel when a click arrives instead.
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
            // Flags are copied and cleared under the lock, so bits set by a concurrent
            // setViewModel or invalidateAll are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on a full rebind. For example, after setViewModel alone
            // the flags are 0x1, this test fails, and the existing listeners stay in place.
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvCourseCache, courseCacheClickListener);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvDataCache, dataCacheClickListener);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvMaterialsCache, materialsCacheClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = mViewModel != null;

        // Each case checks the null flag read before the switch, so clicks that arrive before
        // setViewModel do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    OSUtils.startActivity(CourseCacheDownLoadActivity.class);
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    OSUtils.startActivity(MaterialsCacheDownloadActivity.class);
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    OSUtils.startActivity(DataCacheDownloadActivity.class);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind set by invalidateAll, binds the click listeners
    flag mapping end*/
}
