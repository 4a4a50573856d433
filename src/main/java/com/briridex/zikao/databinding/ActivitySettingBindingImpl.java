/*
 * Binds the settings screen: it shows the view model's text field in tvName, attaches a no-repeat
 * click listener to the second bound TextView, and opens an about popup when that view is clicked.
 * State lives in mDirtyFlags, a bit set guarded by synchronized(this): bit 1 for a change inside
 * the observed text field, 2 for the click handler, 4 for the view model and 8 for a full
 * invalidation. Setters and onFieldChange set bits and request a rebind, and executeBindings later
 * takes and clears the bits and updates only the views whose bits are set. The click path reads
 * mClick when the click happens, not when bindings run.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.media.R;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;
import com.lxj.xpopup.core.PopupInfo;

import com.welvedor.library.widget.switchbutton.SwitchButton;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.briridex.zikao.pop.profile.AboutUsPop;
import com.briridex.zikao.ui.profile.SettingActivity;
import com.briridex.zikao.vm.profile.SettingViewModel;

import java.util.Objects;

/**
 * Implements the callback so PositionClickListener can route clicks back to
 * _internalCallbackOnClick.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array:
     * slots 3 and 4, after the tagged slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * narrows it to 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * One listener, created in the constructor with source id 1, that never changes afterwards.
     */
    @Nullable
    private final View.OnClickListener mCallback28;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(2131297471, 4);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Collects 5 views (root, two tagged views and the two id-mapped ones) into an array
        // indexed by slot, then hands it to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single text field watched as
        // local field 0; slots 4, 3 and 1 become the base class's public views.
        super(bindingComponent, view, 1, (SwitchButton) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.setRootTag(view);
        this.mCallback28 = new PositionClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone stands for everything, because both masks in executeBindings (13 and 8)
            // include it, so both the text and the click listener get bound.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 4 and 14 return false so the caller knows the variable is not part of
        // this binding.
        if (4 == variableId) {
            this.setClick((SettingActivity.ClickHandler) variable);
        } else if (14 == variableId) {
            this.setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setClick(@Nullable SettingActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 2 lies outside both masks in executeBindings, so a new handler updates no view;
            // the fixed listener simply reads the new mClick on the next click.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 falls inside mask 13, so a new view model makes executeBindings re-read its
            // text field, re-register it and set tvName.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, registered by executeBindings, is the only one; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVersion((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersion(ObservableField<String> ViewModelVersion, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 1, which is inside mask 13, so the next
        // executeBindings re-reads the text; other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.briridex.zikao.ui.profile.SettingActivity.ClickHandler Click = this.mClick;
        // With no handler set, the click does nothing.
        if ((Click != null ? 1 : 0) != 0) {
            SettingActivity.ClickHandler clickHandler = Click;
            Objects.requireNonNull(clickHandler);
            // The popup is set to be destroyed on dismiss, then built from the handler's activity
            // and that activity's view model.
            PopupInfo options = new PopupInfo();
            options.isDestroyOnDismiss = true;
            BasePopupView popupView = new AboutUsPop(clickHandler.getActivity(), clickHandler.getActivity().getMViewModel());
            BasePopupView pop = popupView;
            if (!(pop instanceof CenterPopupView) && !(pop instanceof BottomPopupView)
                    && !(pop instanceof AttachPopupView) && !(pop instanceof ImageViewerPopupView)) {
                boolean isPositionPopup = pop instanceof PositionPopupView;
            }
            // Options are attached before show so they apply to this showing.
            pop.popupInfo = options;
            pop.show();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while binding
            // runs set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SettingViewModel viewModel = this.mViewModel;
        String viewModelVersionGet = null;
        // 13 is bits 1, 4 and 8: text changed, view model changed, or full invalidation. After
        // setViewModel alone the flags are 4 and 13 & 4 = 4, so the text is recomputed; after
        // setClick alone they are 2 and 13 & 2 = 0.
        long dirtyFlagsOrAll = 13L & dirtyFlags;
        if (dirtyFlagsOrAll != 0L) {
            ObservableField<String> viewModelVersion = null;
            // A null view model, or a null field, leaves the text value null.
            if (viewModel != null) {
                viewModelVersion = viewModel.getText();
            }

            // Registering on every recompute moves the observation to the current view model's
            // field, so its changes keep reaching onFieldChange as local field 0.
            this.updateRegistration(0, viewModelVersion);
            if (viewModelVersion != null) {
                viewModelVersionGet = viewModelVersion.get();
            }
        }

        // The listener never changes, so it is attached only on a full invalidation.
        if ((8L & dirtyFlags) != 0L) {
            BindingAdapters.bindNoRepeatClick(this.mboundView2, this.mCallback28);
        }

        if (dirtyFlagsOrAll != 0L) {
            TextViewBindingAdapter.setText(this.tvName, viewModelVersionGet);

        }
    }
}
