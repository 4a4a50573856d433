/*
 * Wires the layout's two clickable views to CheckStatusPop and reads no observable data:
 * onFieldChange always returns false, and the 0 passed up means no observable slots.
 * executeBindings attaches the click listeners only when the full-invalidation bit is set. Each
 * click then lands in _internalCallbackOnClick, which reads the pop at click time. Confirm saves
 * the pop's selected status through its UserInfoViewModel as a JSON string and dismisses the pop;
 * the other view only dismisses it.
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

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.gensee.demo.R;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.briridex.zikao.pop.profile.CheckStatusPop;
import com.briridex.zikao.vm.profile.UserInfoViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.text.StringsKt;

public class LayoutCheckStatusBindingImpl extends LayoutCheckStatusBinding implements PositionClickListener.PositionClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback280;
    private final View.OnClickListener mCallback281;
    /**
     * Bit 1 means the pop was replaced and bit 2 a full invalidation; executeBindings reads only
     * bit 2.
     */
    private long mDirtyFlags;
    private final TextView mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // rvCheckStatus has an id but no binding expression, and it lands in slot 3 of the four
        // slots mapBindings returns.
        sparseIntArray.put(R.id.rvCheckStatus, 3);
    }

    public LayoutCheckStatusBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private LayoutCheckStatusBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots map as follows: 0 is the container, 1 the private TextView, 2 btnConfirm and 3
        // rvCheckStatus.
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (LinearLayoutCompat) bindings[0], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1;
        this.btnConfirm.setTag((Object) null);
        this.container.setTag((Object) null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag((Object) null);
        setRootTag(view);
        this.mCallback281 = new PositionClickListener(this, 2);
        this.mCallback280 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    // 1: mboundView1, 2: btnConfirm
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                CheckStatusPop checkStatusPop = this.mPop;
                if (checkStatusPop != null) {
                    String label = checkStatusPop.getSelectedLabel();
                    // A null or blank label stops here, so confirming without a selection neither
                    // saves nor dismisses.
                    if (!(label == null || StringsKt.isBlank(label))) {
                        UserInfoViewModel userInfoViewModel = checkStatusPop.getMViewModel();
                        Gson gson = new Gson();
                        Pair[] pairs = new Pair[2];
                        String value = checkStatusPop.getSelectedValue();
                        pairs[0] = new Pair("appointStatus", value);
                        String statusText = checkStatusPop.getSelectedLabel();
                        pairs[1] = new Pair("appointStatusText", statusText);
                        // For example, value "a" and label "b" give
                        // {"appointStatus":"a","appointStatusText":"b"}, which is stored under the
                        // key APPOINT_STATUS.
                        String json = gson.toJson(kotlin.collections.MapsKt.mapOf(pairs));
                        userInfoViewModel.setUserInfo("APPOINT_STATUS", json);
                        checkStatusPop.dismiss();
                    }
                }
            }
        } else {
            BasePopupView basePopupView = this.mPop;
            if (basePopupView != null) {
                basePopupView.dismiss();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // setPop's bit 1 alone matches nothing here, so replacing the pop leaves the views
        // untouched; the handlers use the new pop when they fire.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.bindNoRepeatClick(this.btnConfirm, this.mCallback281);
            BindingAdapters.bindNoRepeatClick(this.mboundView1, this.mCallback280);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 2, the bit executeBindings checks, so each full invalidation
            // reattaches both click listeners.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void setPop(@Nullable CheckStatusPop checkStatusPop) {
        this.mPop = checkStatusPop;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Announces variable id 10, the same id setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (10 != i) {
            return false;
        }
        setPop((CheckStatusPop) obj);
        return true;
    }
}
