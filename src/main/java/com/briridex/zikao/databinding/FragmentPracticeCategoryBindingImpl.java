/*
 * Connects the practice category layout's six tappable views to screens and to a settings popup
 * through a ClickProxy. The constructor takes a 16-slot view array from mapBindings, hands the
 * slots to the superclass and clears the lookup tags. It then creates one PositionClickListener
 * per tappable view, each with a position from 1 to 6. On the full refresh that invalidateAll
 * flags, executeBindings attaches those listeners with bindNoRepeatClick. A tap comes back into
 * _internalCallbackOnClick, which reads mClick at that moment and, if it is set, starts an
 * activity or shows the popup.
 */
package com.briridex.zikao.databinding;

import com.briridex.zikao.ui.study.AllExaminationActivity;
import com.briridex.zikao.ui.study.ExamSiteNoteActivity;
import com.briridex.zikao.ui.study.MyErrorPracticeActivity;
import com.briridex.zikao.ui.study.PracticeHistoryActivity;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;

import app.click.PositionClickListener;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.R;

public class FragmentPracticeCategoryBindingImpl extends FragmentPracticeCategoryBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot; these fill slots 7 to 15. Slots 0 to 6, the root and the six
     * tappable views, are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Listeners built once in the constructor. The number in each name does not match its
     * position: for example, mCallback129 is position 1 and mCallback134 is position 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Bit 0x1 is set by setClick and bit 0x2 by invalidateAll; only 0x2 makes executeBindings
     * attach listeners.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutCount, 7);
        sViewsWithIds.put(2131298592, 8);
        sViewsWithIds.put(2131298593, 9);
        sViewsWithIds.put(2131298597, 10);
        sViewsWithIds.put(2131298599, 11);
        sViewsWithIds.put(2131297317, 12);
        sViewsWithIds.put(2131298725, 13);
        sViewsWithIds.put(2131297808, 14);
        sViewsWithIds.put(2131297964, 15);
    }

    public FragmentPracticeCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 slots: 0 is the SmartRefreshLayout root, 1 to 6 are the views with click bindings,
        // and 7 to 15 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentPracticeCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count is 0, so nothing observable is tracked. Slot order follows the
        // superclass constructor; for example, tvHistory is slot 1 and tvWrong is slot 2.
        super(bindingComponent, root, 0
                , (com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.welvedor.library.widget.shadowlayout.ShadowLinearLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[13]
                );
        // All bits stay set until invalidateAll, at the end of the constructor, narrows the value
        // to 0x2.
        this.mDirtyFlags = -1L;
        // Removes the tags mapBindings used to find the root and the six tappable views.
        this.srlSubject.setTag(null);
        this.tvAllPractice.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCustomSetting.setTag(null);
        this.tvHistory.setTag(null);
        this.tvPracticePoint.setTag(null);
        this.tvWrong.setTag(null);
        setRootTag(root);
        // Each listener calls back into this class with its fixed position. They are created
        // before invalidateAll so the first executeBindings pass has them.
        mCallback129 = new PositionClickListener(this, 1);
        mCallback133 = new PositionClickListener(this, 5);
        mCallback134 = new PositionClickListener(this, 6);
        mCallback131 = new PositionClickListener(this, 3);
        mCallback132 = new PositionClickListener(this, 4);
        mCallback130 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any earlier bits, including the 0x1 from setClick.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is routed to setClick; any other id returns false and is ignored.
        if (4 == variableId) {
            setClick((com.briridex.zikao.ui.study.PracticeCategoryFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(
            @Nullable com.briridex.zikao.ui.study.PracticeCategoryFragment.ClickProxy Click) {
        // Listeners read mClick when tapped, so a new proxy takes effect even though bit 0x1 does
        // not re-attach them.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 4 changed, then asks for a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int position, View p1) {
        boolean clickFlag0;
        // position is the number given to the PositionClickListener that fired: 1 tvHistory, 2
        // tvWrong, 3 tvCollect, 4 tvAllPractice, 5 tvPracticePoint, 6 tvCustomSetting. Any other
        // value falls through and does nothing.
        switch (position) {
            case 1: {
                // A tap before setClick, or after null was set, is dropped here.
                clickFlag0 = ((com.briridex.zikao.ui.study.PracticeCategoryFragment.ClickProxy) mClick) != null;
                if ((clickFlag0)) {
                    Bundle bundle = new Bundle();
                    // The extras are read from the proxy's fragment at tap time, so they reflect
                    // the current major. getFragment's result is dereferenced without a check.
                    bundle.putString("majorId", (mClick.getFragment().getMajorId()));
                    bundle.putString("majorName", (mClick.getFragment().getMajorName()));
                    // Type 0 goes with the history screen; positions 2 and 3 send 1 and 0 to the
                    // same error screen.
                    bundle.putInt("type", 0);
                    OSUtils.startActivity(PracticeHistoryActivity.class, bundle);
                }

                return;
            }
            case 2: {
                clickFlag0 = ((com.briridex.zikao.ui.study.PracticeCategoryFragment.ClickProxy) mClick) != null;
                if ((clickFlag0)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("majorId", (mClick.getFragment().getMajorId()));
                    bundle.putString("majorName", (mClick.getFragment().getMajorName()));
                    // Same screen as position 3, told apart only by type: 1 here, 0 there.
                    bundle.putInt("type", 1);
                    OSUtils.startActivity(MyErrorPracticeActivity.class, bundle);
                }

                return;
            }
            case 3: {
                clickFlag0 = ((com.briridex.zikao.ui.study.PracticeCategoryFragment.ClickProxy) mClick) != null;
                if ((clickFlag0)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("majorId", (mClick.getFragment().getMajorId()));
                    bundle.putString("majorName", (mClick.getFragment().getMajorName()));
                    bundle.putInt("type", 0);
                    OSUtils.startActivity(MyErrorPracticeActivity.class, bundle);
                }

                return;
            }
            case 4: {
                clickFlag0 = ((com.briridex.zikao.ui.study.PracticeCategoryFragment.ClickProxy) mClick) != null;
                if ((clickFlag0)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("majorId", (mClick.getFragment().getMajorId()));
                    bundle.putString("majorName", (mClick.getFragment().getMajorName()));
                    // No type extra is sent for this screen or for position 5.
                    OSUtils.startActivity(AllExaminationActivity.class, bundle);
                }

                return;
            }
            case 5: {
                clickFlag0 = ((com.briridex.zikao.ui.study.PracticeCategoryFragment.ClickProxy) mClick) != null;
                if ((clickFlag0)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("majorId", (mClick.getFragment().getMajorId()));
                    bundle.putString("majorName", (mClick.getFragment().getMajorName()));
                    OSUtils.startActivity(ExamSiteNoteActivity.class, bundle);
                }

                return;
            }
            case 6: {
                clickFlag0 = ((com.briridex.zikao.ui.study.PracticeCategoryFragment.ClickProxy) mClick) != null;
                // Position 6 opens the settings popup instead of an activity.
                if ((clickFlag0)) {
                    ((com.briridex.zikao.ui.study.PracticeCategoryFragment.ClickProxy) mClick).showSettingPop();
                }

                return;
            }
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setClick arriving during the pass
            // sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full refresh attaches listeners; a pass carrying just 0x1 from setClick leaves
        // them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // The pairing here decides which screen a tap opens; for example, tvAllPractice gets
            // the position 4 listener and so opens AllExaminationActivity.
            BindingAdapters.bindNoRepeatClick(this.tvAllPractice, mCallback132);
            BindingAdapters.bindNoRepeatClick(this.tvCollect, mCallback131);
            BindingAdapters.bindNoRepeatClick(this.tvCustomSetting, mCallback134);
            BindingAdapters.bindNoRepeatClick(this.tvHistory, mCallback129);
            BindingAdapters.bindNoRepeatClick(this.tvPracticePoint, mCallback133);
            BindingAdapters.bindNoRepeatClick(this.tvWrong, mCallback130);
        }
    }
}
