/*
 * Keeps one FrameLayout's visibility in step with the loading flag of a FollowViewModel.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the same lock, reads viewModel.isLoading(), registers
 * that observable as local field 0, and passes the negated value to bindVisible. When that
 * observable changes, onFieldChange routes to onChangeViewModelIsLogin, which sets bit 0x1 so the
 * next pass repeats the same reads.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.briridex.zikao.R;

public class FragmnetDiscoveryFollowBindingImpl extends FragmnetDiscoveryFollowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 of the bindings array are found by these view ids; slots 0 and 1 are found
        // by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296740, 2);
        sViewsWithIds.put(R.id.rvFollow, 3);
        sViewsWithIds.put(2131297929, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmnetDiscoveryFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array, indices 0 to 4, which the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmnetDiscoveryFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the isLoading observable is watched, under local id
        // 0.
        super(bindingComponent, root, 1
            , (com.briridex.zikao.widget.XCollapsingToolbarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.welvedor.library.widget.recyclerview_tree.HorizontalRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the layout tags that mapBindings used to find the frame and the root refresh
        // layout.
        this.mboundView1.setTag(null);
        this.srlDiscoveryFollow.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the frame's visibility is set even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with the single bit 0x4, which the 0x7 mask in
                // executeBindings still matches.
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
        // 14 is the id setViewModel passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.discovery.FollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.discovery.FollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isLoading from the new view model and move the
            // field 0 registration to its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((com.welvedor.library.common.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(com.welvedor.library.common.core.databinding.BooleanObservableField ViewModelIsLogin, int fieldId) {
        // Only fieldId 0 dirties the binding; any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter during the pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginBoolean0 = false;
        com.briridex.zikao.vm.discovery.FollowViewModel viewModel = mViewModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLogin = null;
        com.welvedor.library.common.core.databinding.BooleanObservableField viewModelIsLogin = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLogin = viewModel.isLoading();
                }
                // Runs even when viewModelIsLogin is null, so switching to a null view model drops
                // the listener on the old observable.
                updateRegistration(0, viewModelIsLogin);


                if (viewModelIsLogin != null) {
                    // read viewModel.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLogin = viewModelIsLogin.get();
                }
            // safeUnbox turns a null Boolean into false; e.g. with no view model the flag is false
            // and bindVisible receives true.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLogin);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The frame gets the opposite of the loading flag: isLoading true gives false here.
            app.binding.adapter.BindingAdapters.bindVisible(this.mboundView1, !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginBoolean0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
