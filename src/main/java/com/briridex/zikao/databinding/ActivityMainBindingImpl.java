/*
 * Concrete binding for the main layout that records changed inputs in a bit mask and, on each
 * binding pass, hands the view model's value source to a page-change callback registered on the
 * main ViewPager2. setViewModel ORs in 0x2 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask under the object's lock and does its work when either
 * bit is present.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.model.ValueCallbackHolder;

import com.welvedor.library.common.core.databinding.bindAdapter.ViewPager2PageSelectedCallback;
import com.welvedor.library.common.core.databinding.bindAdapter.ViewPagerScrollChangeListener;
import com.welvedor.library.widget.bottombar.BottomNavigationView;
import com.briridex.zikao.vm.commom.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat mboundView0;

    static {
        sIncludes = null;
        // Puts the view with this id into binding slot 2; slot 0 holds the root layout and slot 1
        // the pager, both located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        // bottom navigation view
        sViewsWithIds.put(2131296478, 2);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[2]
            , (ViewPager2) bindings[1]
            );
        // Clears the binding tags once mapping is done; setRootTag then tags the root so the
        // binding can be looked up from it.
        this.mainViewPager.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards any other bits; 0x4 alone is enough
                // because executeBindings tests the mask 0x6.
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
        // Any id other than 13 or 14 returns false, telling the caller this binding has no such
        // variable.
        if (13 == variableId) {
            setView((android.view.View) variable);
        }
        else if (14 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the mask at 0 after a pass, this makes it 0x2, and 0x2 & 0x6 is
            // nonzero, so the next pass reads the new model's value source.
            mDirtyFlags |= 0x2L;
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
            // Taking and resetting the mask under the lock means a setter that runs during this
            // pass sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        ValueCallbackHolder<java.lang.Integer> viewModelValueSourceJavaLangObjectNullViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the holder null, and the callback below is still
                // registered with that null holder.
                if (viewModel != null) {
                    // read viewModel.valueSource
                    viewModelValueSourceJavaLangObjectNullViewModel = viewModel.getValueSource();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // report page scroll changes of the main pager to the view model
            ViewPager2 mainViewPager = this.mainViewPager;
            if (mainViewPager instanceof ViewPager2) {
                mainViewPager.registerOnPageChangeCallback(new ViewPager2PageSelectedCallback(viewModelValueSourceJavaLangObjectNullViewModel));
            }
            if ((Object) mainViewPager instanceof ViewPager) {
                ((ViewPager) (Object) mainViewPager)
                        .addOnPageChangeListener(new ViewPagerScrollChangeListener(null, viewModelValueSourceJavaLangObjectNullViewModel, null));
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
