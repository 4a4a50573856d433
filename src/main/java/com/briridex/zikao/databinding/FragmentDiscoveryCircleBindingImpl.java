/*
 * Binds the circle fragment's views to a CircleFragmentViewModel and to three click callbacks. The
 * constructor maps the inflated tree into a ten-slot array, stores the views, builds the callbacks
 * and calls invalidateAll, which marks the binding dirty. setViewModel and changes to the model's
 * isLoading() field set bits in mDirtyFlags and lead to a rebind. executeBindings then reads and
 * clears those bits under the object's lock, resolves one boolean from isLoading(), and shows one
 * group of views when it is true and the other group when it is false. Clicks come back through
 * _internalCallbackOnClick, keyed by a source id.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.net.event.LiveBusCenter;
import com.briridex.zikao.BR;
import com.briridex.zikao.R;

public class FragmentDiscoveryCircleBindingImpl extends FragmentDiscoveryCircleBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the two views found by id rather than by binding tag: ctlHomeBar goes to slot 8
     * and tvLogin to slot 9, the same indices the constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctlHomeBar, 8);
        sViewsWithIds.put(R.id.tvLogin, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public FragmentDiscoveryCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of ten slots, indices 0 to 9, by walking the tree under root;
        // the size must stay one more than the highest slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks viewModel.isLoading(). Each bindings index must match the
        // slot that mapBindings filled.
        super(bindingComponent, root, 1
            , (com.briridex.zikao.widget.XCollapsingToolbarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welvedor.library.widget.recyclerview_tree.HorizontalRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views; ctlHomeBar and
        // tvLogin are skipped because they were found by id.
        this.llLogin.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCircle.setTag(null);
        this.rvContent.setTag(null);
        this.rvFindCircle.setTag(null);
        this.srlDiscoveryCircle.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // listeners
        mCallback184 = new PositionClickListener(this, 3);
        mCallback182 = new PositionClickListener(this, 1);
        mCallback183 = new PositionClickListener(this, 2);
        // Runs last, so every field and listener above is set before the first executeBindings can
        // read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone is enough because it falls inside the
                // 0x7 mask, so the visibility pass runs as well, and it is the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the flags return to zero
            // only when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a non-null value that is not a CircleFragmentViewModel
        // throws ClassCastException.
        if (14 == variableId) {
            setViewModel((com.briridex.zikao.vm.discovery.CircleFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briridex.zikao.vm.discovery.CircleFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model bit. The old isLoading() registration is replaced on the next
            // executeBindings, when updateRegistration(0, …) receives the new model's field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own @Bindable viewModel property before the rebind
        // is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, so any other slot id falls through to false.
                return onChangeViewModelIsLogin((com.welvedor.library.common.core.databinding.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(com.welvedor.library.common.core.databinding.BooleanObservableField ViewModelIsLogin, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1 and returns true. A change reported
        // with a specific field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits under the lock lets a setViewModel or field change that
            // arrives during this pass set fresh bits for a later rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvedor.library.common.core.databinding.BooleanObservableField viewModelIsLogin = null;
        java.lang.Boolean viewModelIsLoginGet = null;
        boolean viewModelIsLoginGetNotViewModelIsLoginGet = false;
        com.briridex.zikao.vm.discovery.CircleFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsLoginGetViewModelIsLoginGet = false;

        // Runs for any dirty bit. Example: a model whose isLoading() holds true makes the plain
        // boolean true and the negated one false. A null model or a null field leaves
        // viewModelIsLoginGet null, safeUnbox turns that into false, and the negated boolean
        // becomes true.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLogin = viewModel.isLoading();
                }
                // Called even when viewModelIsLogin is null, so slot 0 stops observing a field
                // from an earlier model; with a non-null field it starts observing that field, and
                // its changes reach onFieldChange.
                updateRegistration(0, viewModelIsLogin);


                if (viewModelIsLogin != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoginGet = ((com.welvedor.library.common.core.databinding.BooleanObservableField) viewModelIsLogin).get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().get())
                viewModelIsLoginGetViewModelIsLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().get())
                viewModelIsLoginGetNotViewModelIsLoginGet = !viewModelIsLoginGetViewModelIsLoginGet;
        }
        // Click listeners are attached only on invalidateAll's bit, so setting a new model does
        // not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.bindNoRepeatClick(this.llLogin, mCallback183);
            BindingAdapters.bindNoRepeatClick(this.mboundView1, mCallback182);
            BindingAdapters.bindNoRepeatClick(this.mboundView5, mCallback184);
        }
        // Example: when isLoading().get() is true, mboundView1, rvCircle and rvContent get true
        // while llLogin, mboundView4, mboundView5 and rvFindCircle get false. When it is false, or
        // the model or field is null, the two groups swap.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.bindVisible(this.llLogin, viewModelIsLoginGetNotViewModelIsLoginGet);
            BindingAdapters.bindVisible(this.mboundView1, viewModelIsLoginGetViewModelIsLoginGet);
            BindingAdapters.bindVisible(this.mboundView4, viewModelIsLoginGetNotViewModelIsLoginGet);
            BindingAdapters.bindVisible(this.mboundView5, viewModelIsLoginGetNotViewModelIsLoginGet);
            BindingAdapters.bindVisible(this.rvCircle, viewModelIsLoginGetViewModelIsLoginGet);
            BindingAdapters.bindVisible(this.rvContent, viewModelIsLoginGetViewModelIsLoginGet);
            BindingAdapters.bindVisible(this.rvFindCircle, viewModelIsLoginGetNotViewModelIsLoginGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.briridex.zikao.vm.discovery.CircleFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every case first checks that a model is set and does nothing otherwise; the actions
        // themselves read nothing from the model.
        switch(sourceId) {
            // Case 1 comes from mboundView1 and case 3 from mboundView5. Both call OSUtils.startActivity with
            // CircleListActivity.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    OSUtils.startActivity(com.briridex.zikao.ui.discovery.CircleListActivity.class);
                }
                break;
            }
            // Comes from llLogin and posts a token-expired event through LiveBusCenter with all
            // three boolean arguments false.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    LiveBusCenter.INSTANCE.postTokenExpiredEvent("", false, false, false);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    OSUtils.startActivity(com.briridex.zikao.ui.discovery.CircleListActivity.class);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
