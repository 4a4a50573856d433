/*
 * Binds the complaint-type screen's layout. It maps the inflated views into fields, holds the view
 * model given through setViewModel or setVariable, and wires the submit text view to a click
 * callback. The click listener is bound on the first executeBindings after the constructor's
 * invalidateAll. It reads the current view model only when clicked, so replacing the view model
 * needs no rebind of the listener. A click shows a toast when no type name is held; otherwise it
 * opens the complaint content screen with the name and closes this one.
 */
package com.briridex.zikao.databinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;
import app.base.AppHolder;
import app.startup.ToastTask;

import com.blankj.utilcode.util.ThreadUtils;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.news.ComplaintContentActivity;
import com.briridex.zikao.ui.news.ComplaintTypeActivity;
import com.briridex.zikao.vm.news.ComplaintTypeViewModel;
import com.briridex.zikao.R;

public class ActivityNewsComplaintTypeBindingImpl extends ActivityNewsComplaintTypeBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id here sends its view to the given slot of the array built by mapBindings. Slot 0
        // is the root and slot 1 is a view the layout tags itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298298, 2);
        sViewsWithIds.put(R.id.rvOffenceType, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and handed to the submit view by
     * executeBindings; it calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback283;

    // 0x1: viewModel, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityNewsComplaintTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // The 4 is the highest slot used (3) plus one, so mapBindings allocates slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewsComplaintTypeBindingImpl(DataBindingComponent bindingComponent,
                                                 View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) objects[3]
                , (android.widget.TextView) objects[2]
                , (android.widget.TextView) objects[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        // Clears the tags the layout used to locate these views, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.tvSummit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback283 = new PositionClickListener(this, 1);
        // Leaves only the invalidate-all bit (0x2), so the first executeBindings binds the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. mDirtyFlags starts at -1, and this narrows it to
                // the one bit executeBindings tests.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14, the same id setViewModel announces, is accepted; any other id returns false
        // so the caller knows it was not applied here.
        if (14 == variableId) {
            setViewModel((ComplaintTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ComplaintTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so a new view model rebinds nothing here;
            // the click handler reads mViewModel at the moment it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made while binding set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit rebinds the click; after the first pass this happens only if
        // invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.tvSummit, mCallback283);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.briridex.zikao.vm.news.ComplaintTypeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Length 0 means no type name has been chosen, which leads to the toast; a non-empty
            // name is passed on.
            int typeNameEmpty = viewModel.getTypeName().get().length();

            if (typeNameEmpty==0){
                if (!TextUtils.isEmpty("请先选择举报类型~")) {
                    // The fixed message is posted through ThreadUtils so the toast runs on the UI
                    // thread.
                    ThreadUtils.runOnUiThread(new ToastTask("请先选择举报类型~"));
                }
            }else {
                Bundle bundle = new Bundle();
                // The selected type name string itself is stored under the key reportTypeId.
                bundle.putString("reportTypeId", viewModel.getTypeName().get());
                OSUtils.startActivity(ComplaintContentActivity.class,bundle);
                // Opens the content screen first, then asks AppHolder to finish the type screen so
                // the new screen replaces it.
                AppHolder.finishActivity(ComplaintTypeActivity.class);
            }
        }
    }
}
