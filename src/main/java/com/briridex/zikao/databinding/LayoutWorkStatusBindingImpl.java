/*
 * Binds the work-status popup layout, with the popup as its only variable. It wires two click
 * targets, the TextView at slot 1 and the confirm button, to PositionClickListeners carrying ids 1
 * and 2. Both listeners route back into _internalCallbackOnClick, which switches on that id. Each
 * click reads mPop when it happens, so setPop can come after the listeners are attached, and with
 * no popup set a click does nothing. Confirm writes the chosen value and label as JSON through the
 * popup's view model, then dismisses the popup.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;
import com.google.gson.Gson;

import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zikao.pop.profile.WorkStatusPop;
import com.briridex.zikao.vm.profile.UserInfoViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.text.StringsKt;
import com.briridex.zikao.R;

public class LayoutWorkStatusBindingImpl extends LayoutWorkStatusBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback44;
    /**
     * Bit 1 marks a changed popup and bit 2 a full invalidate. The constructor's -1 marks every
     * bit until invalidateAll narrows it to 2.
     */
    private long mDirtyFlags;
    @NonNull
    private final TextView mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The list view has no binding expression, so it is found by id and placed in slot 3 of
        // the mapped-view array read by the private constructor.
        sparseIntArray.put(R.id.rv_check_status, 3);
    }

    @Override // com.briridex.zikao.databinding.LayoutWorkStatusBinding
    public void setPop(@Nullable WorkStatusPop workStatusPop) {
        this.mPop = workStatusPop;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than OR-ing them, so a pending bit 1 is dropped. Only bit 2
            // leads to listener attachment.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 10, the popup, is recognised. Any other id returns false so the caller
        // can tell the variable was not set.
        if (10 != variableId) {
            return false;
        }
        setPop((WorkStatusPop) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only on a full invalidate. The first pass after construction has
        // flags 2 and attaches them; a pass caused only by setPop has flags 1 and skips this.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.bindNoRepeatClick(this.btnConfirm, this.mCallback44);
            BindingAdapters.bindNoRepeatClick(this.mboundView1, this.mCallback43);
        }
    }

    public LayoutWorkStatusBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four views are mapped: container at 0, the plain TextView at 1, the confirm button at 2
        // and the list at 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private LayoutWorkStatusBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (LinearLayoutCompat) objArr[0], (RecyclerView) objArr[3]);
        this.mDirtyFlags = -1L;
        this.btnConfirm.setTag(null);
        this.container.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 given here are the values _internalCallbackOnClick switches on.
        this.mCallback43 = new PositionClickListener(this, 1);
        this.mCallback44 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    // 1 closes the popup, 2 saves the chosen work status when a label is selected
    @Override // app.click.PositionClickListener.PositionClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                WorkStatusPop workStatusPop = this.mPop;
                if ((workStatusPop != null ? 1 : 0) != 0) {
                    String str = workStatusPop.getSelectedLabel();
                    // A null or whitespace-only label, such as when nothing is selected, saves
                    // nothing and leaves the popup open.
                    if (str != null && !StringsKt.isBlank(str)) {
                        UserInfoViewModel userInfoViewModel = workStatusPop.getMViewModel();
                        Gson jVar = new Gson();
                        Pair[] pairArr = new Pair[2];
                        String str2 = workStatusPop.getSelectedValue();
                        pairArr[0] = new Pair("identity", str2);
                        String str3 = workStatusPop.getSelectedLabel();
                        pairArr[1] = new Pair("identityText", str3);
                        // Produces a JSON object with keys identity then identityText, in
                        // insertion order because mapOf keeps the order of its pairs.
                        String json = jVar.toJson(kotlin.collections.MapsKt.mapOf(pairArr));
                        userInfoViewModel.setUserInfo("APPOINT_STATUS", json);
                        // Dismisses only after setUserInfo has returned, so the save call is made
                        // first.
                        workStatusPop.dismiss();
                    }
                }
            }
            return;
        }
        BasePopupView basePopupView = this.mPop;
        if ((basePopupView != null ? 1 : 0) != 0) {
            basePopupView.dismiss();
        }
    }
}
