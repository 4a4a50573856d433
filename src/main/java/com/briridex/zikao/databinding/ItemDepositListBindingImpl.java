/*
 * Binds a deposit row. setBean and setAdapter store their values and set dirty bits, and
 * executeBindings turns the bean's status and pay amount into the amount text and the visibility
 * flags for the undo and use buttons. On a full invalidate, executeBindings also attaches four
 * click listeners. Each listener is a PositionClickListener built with this binding and a source
 * id from 1 to 4. Clicks reach _internalCallbackOnClick, which reads the current adapter and bean
 * and then opens a detail screen, forwards agreement content, starts the course list, or asks the
 * adapter to revert.
 */
package com.briridex.zikao.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.click.PositionClickListener;

import app.binding.adapter.BindingAdapters;

import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.widget.shadowlayout.ShadowFrameLayout;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zikao.data.DepositListBean;
import com.briridex.zikao.ui.adapter.DepositListAdapter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.briridex.zikao.ui.profile.DepositDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Objects;
import com.briridex.zikao.R;

public class ItemDepositListBindingImpl extends ItemDepositListBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener wiring: 216 (id 4) goes to tvUndo, 214 (id 2) to mboundView3, 215 (id 3) to
     * tvUseDeposit, and 213 (id 1) to qmuiLinear.
     */
    @Nullable
    private final View.OnClickListener mCallback216;
    @Nullable
    private final View.OnClickListener mCallback214;
    @Nullable
    private final View.OnClickListener mCallback215;
    @Nullable
    private final View.OnClickListener mCallback213;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 6 to 10 are found by view id. Slot 8, with the numeric id, becomes layout1.
        sparseIntArray.put(R.id.tvUnit1, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(2131297278, 8);
        sViewsWithIds.put(R.id.tvDepositTitle, 9);
        sViewsWithIds.put(R.id.tvDepositStatus, 10);
    }

    @NonNull
    private final ShadowFrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags;

    public ItemDepositListBindingImpl(@Nullable DataBindingComponent parent, @NonNull View root) {
        // Eleven slots: 0 is the root ShadowFrameLayout, 1 to 5 are the views bound below, and 6
        // to 10 come from sViewsWithIds.
        this(parent, root, mapBindings(parent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemDepositListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] data) {
        // Slot order differs from parameter order. data[2] is the pay amount, data[5] the undo
        // button, data[4] the use button, and data[3] stays here as mboundView3.
        super(bindingComponent, root, 0, (LinearLayoutCompat) data[8], (QMUILinearLayout) data[1], (TextView) data[10], (TextView) data[9], (TextView) data[2], (TextView) data[7], (BLTextView) data[5], (TextView) data[6], (BLTextView) data[4]);
        this.mDirtyFlags = -1;
        ShadowFrameLayout shadowFrameLayout = (ShadowFrameLayout) data[0];
        this.mboundView0 = shadowFrameLayout;
        shadowFrameLayout.setTag(null);
        TextView textView = (TextView) data[3];
        this.mboundView3 = textView;
        textView.setTag(null);
        this.qmuiLinear.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvUndo.setTag(null);
        this.tvUseDeposit.setTag(null);
        setRootTag(root);
        // The listeners are created once and never replaced, which is why executeBindings attaches
        // them only under bit 4.
        this.mCallback216 = new PositionClickListener(this, 4);
        this.mCallback214 = new PositionClickListener(this, 2);
        this.mCallback215 = new PositionClickListener(this, 3);
        this.mCallback213 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is the row container, and a click does nothing unless both adapter and bean are
        // set. The bean id goes into a Bundle under key "id" and DepositDetailActivity is opened.
        // checkNotNullParameter throws if that id is null.
        if (sourceId == 1) {
            DepositListAdapter adapter = this.mAdapter;
            DepositListBean bean = this.mBean;
            boolean canClick = (adapter != null) && (bean != null);
            if (canClick) {
                String id = bean.getId();
                Objects.requireNonNull(adapter);
                Intrinsics.checkNotNullParameter(id, "id");
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                OSUtils.startActivity(DepositDetailActivity.class, bundle);
            }
        } else if (sourceId == 2) {
            // Source 2 needs both variables and passes the bean's agreement content to
            // adapter.onAgreement.
            DepositListAdapter adapter = this.mAdapter;
            DepositListBean bean = this.mBean;
            boolean canClick = (adapter != null) && (bean != null);
            if (canClick) {
                String value = bean.getDepositPayAgreementContent();
                adapter.onAgreement.invoke(value);
            }
        } else if (sourceId == 3) {
            DepositListAdapter adapter = this.mAdapter;
            // Source 3 needs only the adapter because the bean is not read. The course screen is
            // started before onUse runs.
            boolean canClick = adapter != null;
            if (canClick) {
                Objects.requireNonNull(adapter);
                // The course list is opened by name, so this row builds before that screen does.
            ActivityUtils.startActivity(AppUtils.getAppPackageName(), "com.briridex.zikao.ui.home.CourseListActivity");
                adapter.onUse.invoke();
            }
        } else if (sourceId == 4) {
            // Source 4 sends the bean id together with its current deposit status to onRevert. It
            // throws if the id is null.
            DepositListAdapter adapter = this.mAdapter;
            DepositListBean bean = this.mBean;
            boolean canClick = (adapter != null) && (bean != null);
            if (canClick) {
                String depositId = bean.getId();
                int status = bean.getDepositStatus();
                Objects.requireNonNull(adapter);
                Intrinsics.checkNotNullParameter(depositId, "depositId");
                adapter.onRevert.invoke(depositId, status);
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        int status;
        BigDecimal payAmount;
        BigDecimal plainBigDecimal;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets its bit again and triggers a further pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean show1 = false;
        String show2 = null;
        boolean show3 = false;
        DepositListBean bean = this.mBean;
        // Bits are 1 for adapter, 2 for bean and 4 for a full invalidate. Mask 6 covers a bean
        // change or a full invalidate. An adapter-only change writes nothing, because clicks read
        // mAdapter when they happen.
        if ((flags & 6) != 0) {
            status = 0;
            payAmount = null;
            if (bean != null) {
                status = bean.getDepositStatus();
                payAmount = bean.getPayAmount();
            }
            // Example: status 1 sets show1, so bindVisible gets true for tvUseDeposit and false
            // for tvUndo; status 3 does the reverse. Any other status, including the 0 used for a
            // null bean, gives false to both.
            show1 = status == 1;
            show3 = status == 3;
            // stripTrailingZeros then toPlainString turns 12.50 into "12.5". 100.00 strips to
            // 1E+2, which prints as "100" rather than in exponent form. A null amount leaves show2
            // null.
            if (payAmount != null) {
                plainBigDecimal = payAmount.stripTrailingZeros();
            } else {
                plainBigDecimal = null;
            }
            if (plainBigDecimal != null) {
                show2 = plainBigDecimal.toPlainString();
            }
        }
        // The listeners are attached only on a full invalidate, that is, from the constructor or
        // invalidateAll.
        if ((flags & 4) != 0) {
            BindingAdapters.bindNoRepeatClick(this.mboundView3, this.mCallback214);
            BindingAdapters.bindNoRepeatClick(this.qmuiLinear, this.mCallback213);
            BindingAdapters.bindNoRepeatClick(this.tvUndo, this.mCallback216);
            BindingAdapters.bindNoRepeatClick(this.tvUseDeposit, this.mCallback215);
        }
        if ((flags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvPayAmount, show2);
            BindingAdapters.bindVisible(this.tvUndo, show3);
            BindingAdapters.bindVisible(this.tvUseDeposit, show1);
        }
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
            // Sets bit 4 alone. Because mask 6 includes 4, a full invalidate also rewrites the
            // amount and both visibility flags.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object localFieldObj, int status) {
        return false;
    }

    @Override
    public void setAdapter(@Nullable DepositListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // Bit 1 lies outside both masks in executeBindings, so the rebind this triggers writes
            // no views.
            this.mDirtyFlags |= 1;
        }
        // 1 and 3 are the ids that setVariable maps to the adapter and the bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable DepositListBean bean) {
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Ids other than 1 and 3 return false. A value of the wrong type fails the cast.
        if (1 == variableId) {
            setAdapter((DepositListAdapter) value);
        } else if (3 == variableId) {
            setBean((DepositListBean) value);
        } else {
            return false;
        }
        return true;
    }
}
