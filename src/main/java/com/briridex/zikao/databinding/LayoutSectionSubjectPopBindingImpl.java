/*
 * Connects the section-subject popup's close icon and two text buttons to one click callback, and
 * performs the reset and confirm actions directly on SectionSubjectPop's fields. Clicks carry a
 * position (1 close icon, 2 reset, 3 confirm) into _internalCallbackOnClick. Positions 1 and 3
 * pass selectedId and subjectId to onConfirm and dismiss the popup. Position 2 clears both ids,
 * sets the name text to "无" and refreshes the adapter. executeBindings attaches the listeners only
 * when bit 2 from invalidateAll is pending; setPop adds bit 1, which no binding reads.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zikao.BR;
import com.briridex.zikao.pop.study.SectionSubjectPop;

import kotlin.jvm.internal.Intrinsics;

public class LayoutSectionSubjectPopBindingImpl extends LayoutSectionSubjectPopBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // 存放 布局文件中 拥有 id 的 View 的 id 与其在 bindings 数组中的下标
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views found by id fill slots 4 to 7: the header, the name text, the divider and the
        // list.
        sViewsWithIds.put(2131297288, 4);
        sViewsWithIds.put(2131298546, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(2131297973, 7);
    }

    /**
     * The reset text from slot 2 has no public field, so this class keeps its own reference.
     */
    @NonNull
    private final BLTextView mboundView2;

    /**
     * Confirm text taken from slot 3.
     */
    @NonNull
    private final BLTextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback254;
    @Nullable
    private final View.OnClickListener mCallback252;
    @Nullable
    private final View.OnClickListener mCallback253;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1;

    public LayoutSectionSubjectPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 are the tagged views and 4 to 7 are the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutSectionSubjectPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BLConstraintLayout) bindings[0], (ImageView) bindings[1], (BLLinearLayout) bindings[4], (QMUILinearLayout) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[5]);

        container.setTag(null);

        ((ImageView) bindings[1]).setTag(null);

        this.mboundView2 = (BLTextView) bindings[2];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        mboundView2.setTag(null);

        this.mboundView3 = (BLTextView) bindings[3];
        mboundView3.setTag(null);


        setRootTag(root);

        // Each number is the case in _internalCallbackOnClick that handles that view's click.
        mCallback254 = new PositionClickListener(this, 3); // 确定
        mCallback252 = new PositionClickListener(this, 1); // 关闭
        mCallback253 = new PositionClickListener(this, 2); // 重置

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, so the next executeBindings attaches the listeners.
            this.mDirtyFlags = 2; // 用于 UI 变化
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so any field change returns false and causes no rebind.
     */
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            default:
                return false;
        }
    }

    // 只关心 以下几个事件
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        switch (i) {
            case 1:
                // 回传当前选择并关闭弹框
                SectionSubjectPop iPop = this.mPop;
                if (iPop != null) {
                    // Reached from the close icon, this path reports the current ids exactly as
                    // confirm does, then dismisses.
                    iPop.onConfirm.invoke(iPop.selectedId, iPop.subjectId);
                    iPop.dismiss();
                    break;
                } else {
                    break;
                }
            case 2:
                // With no pop set, the reset click does nothing.
                if (mPop==null){
                    return;
                }
                // Empty strings stand for no selection in both ids, so a confirm right after a
                // reset reports "" and "".
                mPop.selectedId ="";
                mPop.subjectId ="";
                // 重置完毕 , 将选中名称显示为“无”
                SectionSubjectPop sectionSubjectPop = this.mPop;

                LayoutSectionSubjectPopBinding binding = sectionSubjectPop.binding;
                // Throws a NullPointerException if the pop's binding field is null; by then both
                // ids are already cleared.
                Intrinsics.checkNotNull(binding);
                TextView tvSelectName = binding.tvSelectName;
                tvSelectName.setText("无");
                // The color is resolved through OSUtils from a color resource.
                tvSelectName.setTextColor(OSUtils.getColor(R.color.color_select_none));
                RecyclerView.Adapter adapter = sectionSubjectPop.mAdapter;
                if (adapter == null) {
                    // Throws if the adapter was never assigned, after the ids and the name text
                    // have already changed.
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                } else {
                    adapter.notifyDataSetChanged();
                }

                break;
            case 3:
                // 回传当前选择并关闭弹框
                final SectionSubjectPop mPop = this.mPop;
                if (mPop != null) {
                    mPop.onConfirm.invoke(mPop.selectedId, mPop.subjectId);
                    mPop.dismiss();
                    break;
                }
            // Case 3 with a null pop falls through to here and returns without any action.
            default:
                return;
        }
    }

    // 初始化绑定 UI 变化时候的执行
    @Override
    public void executeBindings() {

        long dirtyFlags;// 刷新 UI 条件
        synchronized (this) { // 加锁同步
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock keeps a flag set during a pass for the next
            // pass.
            this.mDirtyFlags = 0;
        }

        // A pass triggered only by setPop (bit 1) skips this block, since the handlers read mPop
        // at click time.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.bindNoRepeatClick(imgClose, this.mCallback252);
            BindingAdapters.bindNoRepeatClick(mboundView2, this.mCallback253);
            BindingAdapters.bindNoRepeatClick(mboundView3, this.mCallback254);

        }
    }

    public boolean hasPendingBindings() {

        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void setPop(@Nullable SectionSubjectPop pop) {
        this.mPop = pop;
        synchronized (this) {
            // Marks the pop as changed and notifies observers of BR.pop before scheduling a
            // rebind.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.pop);

        super.requestRebind();// 刷新 UI
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Unknown ids return false and leave mPop unchanged.
        if (BR.pop != i) {
            return false;
        } else {
            setPop((SectionSubjectPop) obj);
            return true;
        }
    }
}
