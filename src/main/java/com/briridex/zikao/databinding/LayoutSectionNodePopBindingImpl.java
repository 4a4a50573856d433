/*
 * Wires the section-node popup's three clickable views to one callback. Each PositionClickListener
 * carries a position (1 close, 2 reset, 3 confirm) and routes clicks to _internalCallbackOnClick,
 * which reads the current SectionNodePop at click time. The dirty flags decide what
 * executeBindings does. invalidateAll sets bit 2, which attaches the listeners through
 * BindingAdapters.bindNoRepeatClick. setPop only adds bit 1, which needs no view work because the
 * handlers look up mPop lazily.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.lxj.xpopup.core.BottomPopupView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.briridex.zikao.BR;
import com.briridex.zikao.pop.study.SectionNodePop;

import kotlin.jvm.internal.Intrinsics;

public class LayoutSectionNodePopBindingImpl extends LayoutSectionNodePopBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // 存放 布局文件中 拥有 id 的 View 的 id 与其在 bindings 数组中的下标
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 4; slots 0 to 3 are located by their
        // binding tags.
        sViewsWithIds.put(2131297973, 4);
    }

    @Nullable
    private final View.OnClickListener mCallback113;
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback112;

    /**
     * All bits are set at start, so bindings count as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public LayoutSectionNodePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the close icon, the reset text, the confirm text and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutSectionNodePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is crossed: slot 3 becomes tvConfirm and slot 2 becomes tvReset.
        super(bindingComponent, root, 0, (BLLinearLayout) bindings[0], (ImageView) bindings[1], (RecyclerView) bindings[4], (BLTextView) bindings[3], (BLTextView) bindings[2]);

        // Clears the tag that mapBindings used to find this view.
        container.setTag(null);

        ((ImageView) bindings[1]).setTag(null);

        ((BLTextView) bindings[3]).setTag(null);

        ((BLTextView) bindings[2]).setTag(null);

        setRootTag(root);

        // 只关心 关闭 , 重置 ,确定
        mCallback113 = new PositionClickListener(this, 3);
        // Positions must match the cases in _internalCallbackOnClick: 1 closes, 2 resets and 3
        // confirms.
        mCallback111 = new PositionClickListener(this, 1);
        mCallback112 = new PositionClickListener(this, 2);

        // Sets bit 2 and schedules the first executeBindings, which attaches the listeners.
        invalidateAll();
    }

    // 初始化绑定 UI 变化时候的执行
    @Override
    public void executeBindings() {

        long dirtyFlags;// 刷新 UI 条件
        synchronized (this) { // 加锁同步
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock means a flag set while binding runs
            // stays for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }

        // Listeners are attached only on a pass where bit 2 is set; a pass triggered by setPop
        // alone (bit 1) skips this block.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.bindNoRepeatClick(imgClose, this.mCallback111);
            BindingAdapters.bindNoRepeatClick(tvConfirm, mCallback113);
            BindingAdapters.bindNoRepeatClick(tvReset, mCallback112);
        }
    }

    // 只关心 关闭 , 重置 ,确定
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        switch (i) {
            case 1:
                BottomPopupView iPop = this.mPop;
                if (iPop != null) {
                    // Close only dismisses; select keeps its value and onConfirm is not called.
                    iPop.dismiss();
                    break;
                } else {
                    break;
                }
            case 2:
                SectionNodePop sectionNodePop = this.mPop;
                if (sectionNodePop != null) {
                    // -1 marks no selection, and the adapter is refreshed so its rows are bound
                    // again against the cleared value.
                    sectionNodePop.select = -1;
                    RecyclerView.Adapter adapter = sectionNodePop.mAdapter;
                    if (adapter == null) {
                        // Throws if the popup's adapter was never assigned, as a lateinit property
                        // access would.
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    break;
                } else {
                    break;
                }
            case 3:
                SectionNodePop sectionNodePop2 = this.mPop;
                if (sectionNodePop2 != null) {
                    // Reports the current select value and then dismisses; for example, right
                    // after a reset it reports -1.
                    sectionNodePop2.onConfirm.invoke(Integer.valueOf(sectionNodePop2.select));
                    sectionNodePop2.dismiss();
                    break;
                } else {
                    break;
                }
        }

    }

    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (i) {
            default:
                return false;
        }
    }

    public void setPop(@Nullable SectionNodePop pop) {
        this.mPop = pop;
        synchronized (this) {
            // Bit 1 records that the pop changed but executeBindings ignores it; the BR.pop
            // notification lets property observers react.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.pop);

        super.requestRebind();// 刷新 UI
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than BR.pop returns false without storing anything.
        if (BR.pop != i) {
            return false;
        } else {
            setPop((SectionNodePop) obj);
            return true;
        }
    }
}
