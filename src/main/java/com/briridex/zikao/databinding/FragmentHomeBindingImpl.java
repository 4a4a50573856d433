/*
 * Concrete binding that wires three click targets to actions and tracks pending work in a
 * dirty-flag bitmask. The constructor maps the inflated views into an array, hands nine of them to
 * the parent, keeps two more privately, creates three PositionClickListener callbacks numbered 1
 * to 3, then calls invalidateAll. executeBindings attaches the listeners when the full-rebind bit
 * is set. Each click comes back through _internalCallbackOnClick, which reads mViewModel at click
 * time and does nothing while it is null.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import cn.jpush.client.android.R;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.widget.banner.RollingBanner;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.event.CheckPageEvent;
import com.briridex.zikao.ui.home.CourseListActivity;
import com.briridex.zikao.ui.home.ScannerActivity;
import com.briridex.zikao.vm.home.HomeViewModel;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The three callbacks carry source ids 2, 3 and 1 respectively, and _internalCallbackOnClick
     * switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind; every read and write
     * happens under the instance lock, so a setter cannot slip between executeBindings reading and
     * clearing the flags.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to array slots 4 to 10; slots 0 to 3 are not listed here and are the views
        // whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298275, 4);
        sViewsWithIds.put(2131298124, 5);
        sViewsWithIds.put(2131296740, 6);
        sViewsWithIds.put(2131297284, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(2131298196, 9);
        sViewsWithIds.put(2131298783, 10);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots covers the highest index used, 10, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers, not the field declaration order, decide which view each field receives;
        // for example slot 2 becomes layoutPractice and slot 1 becomes tvMyDiscovery.
        super(bindingComponent, root, 0, (RollingBanner) bindings[8], (XCollapsingToolbarLayout) bindings[6], (LinearLayoutCompat) bindings[7], (ConstraintLayout) bindings[2], (SmartRefreshLayout) bindings[5], (AdvancedTabLayout) bindings[9], (AppCompatTextView) bindings[4], (TextView) bindings[1], (ViewPager2) bindings[10]);
        this.layoutPractice.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMyDiscovery.setTag(null);
        this.setRootTag(root);
        // The listeners are created before invalidateAll, so they already exist when the first
        // executeBindings attaches them.
        this.mCallback87 = new PositionClickListener(this, 2);
        this.mCallback88 = new PositionClickListener(this, 3);
        this.mCallback86 = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit and replaces any pending view-model bit;
            // executeBindings needs just this bit to reattach all three listeners.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction, because the constructor ends with invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false without touching state.
        if (14 == variableId) {
            this.setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final HomeViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized (this) {
            // Marks only bit 0x1, which executeBindings never tests, so a new view model does not
            // reattach listeners; clicks still see it because they read mViewModel when fired.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent got a local field count of 0), so there
        // is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copies and clears the flags in one locked step, so a setter that arrives during the rest
        // of this method leaves fresh bits instead of having them erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 2, and 2 & 2 is nonzero, so the listeners are
        // attached; after a later setViewModel the flags are 1, and 1 & 2 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.mboundView3, this.mCallback88);
            BindingAdapters.bindNoRepeatClick(this.layoutPractice, this.mCallback87);
            BindingAdapters.bindNoRepeatClick(this.tvMyDiscovery, this.mCallback86);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        int vmNotNull1 = 0;
        int vmNotNull2 = 0;
        int vmNotNull3 = 0;
        // Each case acts only when the view model is non-null, so clicks made before setViewModel,
        // or after it is set to null, are ignored.
        switch (sourceId) {
            case 2: {
                HomeViewModel vm = this.mViewModel;
                vmNotNull1 = ((vm != null) ? 1 : 0);
                if (vmNotNull1 != 0) {
                    // Source 2 is layoutPractice; instead of opening a screen it posts a
                    // CheckPageEvent built with the value 1 on LiveEventBus.
                    LiveEventBus.get(CheckPageEvent.class).post(new CheckPageEvent(1));
                    break;
                }
                break;
            }
            case 3: {
                HomeViewModel vm2 = this.mViewModel;
                vmNotNull2 = ((vm2 != null) ? 1 : 0);
                if (vmNotNull2 != 0) {
                    // Source 3 is the private mboundView3 text view.
                    OSUtils.startActivity(CourseListActivity.class);
                    break;
                }
                break;
            }
            case 1: {
                HomeViewModel vm3 = this.mViewModel;
                vmNotNull3 = ((vm3 != null) ? 1 : 0);
                if (vmNotNull3 != 0) {
                    // Source 1 is tvMyDiscovery.
                    OSUtils.startActivity(ScannerActivity.class);
                    break;
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
