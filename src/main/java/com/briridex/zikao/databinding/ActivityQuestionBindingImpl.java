/*
 * Connects the question screen's layout to a QuestionActivity.ClickProxy. Six views each get a
 * PositionClickListener carrying a position from 1 to 6, and _internalCallbackOnClick turns that
 * position into a proxy action. The proxy is stored in mClick by setClick or setVariable and is
 * read only when a click arrives, so replacing it takes effect on the next click without any view
 * work. mDirtyFlags holds pending work: executeBindings attaches the six listeners only when bit 2
 * is set. invalidateAll sets bit 2, and the private constructor calls it last, so the first pass
 * attaches them.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.adapter.BindingAdapters;
import app.click.PositionClickListener;

import com.lxj.xpopup.core.PopupInfo;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.base.BaseVmActivity;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.briridex.zikao.pop.study.AskQuestionPop;
import com.briridex.zikao.ui.study.AskQuestionCallback;
import com.briridex.zikao.ui.study.QuestionActivity;
import com.briridex.zikao.vm.study.QuestionViewModel;
import com.briridex.zikao.vm.study.CollectQuestionAction;
import com.briridex.zikao.widget.SelectFontSizeView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Always null, so mapBindings has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the array from mapBindings. Slots 7 to 15 are views found only by
     * id, while slot 0 is the root and slots 1 to 6 are the six tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The six listeners are built once in the constructor with positions 1 to 6, in field-number
     * order: 273 on tvTime, 274 on imgTime, 275 on imgCard, 276 on imgCollect, 277 on
     * tvSelectFontSize and 278 on imgDoubt.
     */
    private final View.OnClickListener mCallback273;

    private final View.OnClickListener mCallback274;

    private final View.OnClickListener mCallback275;

    private final View.OnClickListener mCallback276;

    private final View.OnClickListener mCallback277;

    private final View.OnClickListener mCallback278;

    /**
     * Bit 1 marks a new click proxy and bit 2 a full rebind. Every read and write of these flags
     * happens inside synchronized(this).
     */
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297349, 7);
        sViewsWithIds.put(2131297219, 8);
        sViewsWithIds.put(2131297423, 9);
        sViewsWithIds.put(2131297341, 10);
        sViewsWithIds.put(2131298571, 11);
        sViewsWithIds.put(2131298353, 12);
        sViewsWithIds.put(2131298192, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(2131298744, 15);
    }

    public ActivityQuestionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 16 is the slot count. Index 0 is the root ConstraintLayout, 1 to 6 are the bound views
        // and 7 to 15 are the views from sViewsWithIds. The private constructor casts each slot to
        // its view type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    @Override // app.click.PositionClickListener.PositionClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        // Set to 1 in branches 3 to 6 when mClick is not null; branches 1 and 2 test mClick
        // directly instead.
        int notNull = 0;
        // Positions 1 and 2 come from tvTime and imgTime, so tapping either timer view pauses
        // practice in the same way.
        if (i == 1) {
            QuestionActivity.ClickProxy clickProxy = this.mClick;
            if ((clickProxy != null ? 1 : 0) != 0) {
                clickProxy.pausePractice();
            }
        } else if (i == 2) {
            QuestionActivity.ClickProxy clickProxy = this.mClick;
            if ((clickProxy != null ? 1 : 0) != 0) {
                clickProxy.pausePractice();
            }
        } else if (i == 3) {
            QuestionActivity.ClickProxy clickProxy = this.mClick;
            if (clickProxy != null) {
                notNull = 1;
            }
            if (notNull != 0) {
                // Position 3 comes from imgCard.
                clickProxy.answerCard();
            }
        } else if (i == 4) {
            QuestionActivity.ClickProxy clickProxy = this.mClick;
            if (clickProxy != null) {
                notNull = 1;
            }
            if (notNull != 0) {
                // Position 4, from imgCollect: takes the id of the entry at currentIndex in
                // questionBeans and launches a CollectQuestionAction on the activity's
                // QuestionViewModel through OSUtils.launchRequest.
                QuestionViewModel questionViewModel = (QuestionViewModel) clickProxy.getActivity().getViewModel();
                QuestionActivity questionActivity = clickProxy.getActivity();
                String id = questionActivity.questionBeans.get(questionActivity.currentIndex).getId();
                Objects.requireNonNull(questionViewModel);
                // Throws if the id is null, before any request is launched.
                Intrinsics.checkNotNullParameter(id, "id");
                OSUtils.launchRequest(questionViewModel, new CollectQuestionAction(questionViewModel, id));
            }
        } else if (i == 5) {
            QuestionActivity.ClickProxy clickProxy = this.mClick;
            if (clickProxy != null) {
                notNull = 1;
            }
            if (notNull != 0) {
                // Position 5 opens the font size popup of the activity's tvSelectFontSize,
                // starting from the activity's current fontSize.
                clickProxy.getActivity().getDataBinding().tvSelectFontSize.showFontSizePopup(clickProxy.getActivity().fontSize);
            }
        } else if (i == 6) {
            QuestionActivity.ClickProxy clickProxy = this.mClick;
            if (clickProxy != null) {
                notNull = 1;
            }
            if (notNull != 0) {
                BaseVmActivity activity = clickProxy.getActivity();
                // Position 6, from imgDoubt: every click builds a new AskQuestionPop with the
                // activity, its view model, 0 and an AskQuestionCallback, and stores it in the
                // activity's askQuestionPop field, replacing the previous one.
                clickProxy.getActivity().askQuestionPop = new AskQuestionPop(activity, activity.getViewModel(), 0,
                        new AskQuestionCallback(clickProxy.getActivity()));
                // The popup is destroyed on dismiss, does not open the soft keyboard by itself and
                // can be dragged.
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.isDestroyOnDismiss = true;
                popupInfo.autoOpenSoftInput = Boolean.FALSE;
                popupInfo.enableDrag = Boolean.TRUE;
                BasePopupView askQuestionPop = clickProxy.getActivity().askQuestionPop;
                if (!(askQuestionPop instanceof CenterPopupView) && !(askQuestionPop instanceof BottomPopupView)
                        && !(askQuestionPop instanceof AttachPopupView) && !(askQuestionPop instanceof ImageViewerPopupView)) {
                    boolean isPositionPopup = askQuestionPop instanceof PositionPopupView;
                }
                // The options are attached before show() so the popup opens with them.
                askQuestionPop.popupInfo = popupInfo;
                askQuestionPop.show();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a setter that runs during the
            // pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 attaches listeners. Bit 1 from setClick needs no view update because the
        // listeners read mClick at click time.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.bindNoRepeatClick(this.imgCard, this.mCallback275);
            BindingAdapters.bindNoRepeatClick(this.imgCollect, this.mCallback276);
            BindingAdapters.bindNoRepeatClick(this.imgDoubt, this.mCallback278);
            BindingAdapters.bindNoRepeatClick(this.imgTime, this.mCallback274);
            BindingAdapters.bindNoRepeatClick(this.tvSelectFontSize, this.mCallback277);
            BindingAdapters.bindNoRepeatClick(this.tvTime, this.mCallback273);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by bit 2. requestRebind
            // then schedules executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        return false;
    }

    @Override // com.briridex.zikao.databinding.ActivityQuestionBinding
    public void setClick(@Nullable QuestionActivity.ClickProxy clickProxy) {
        this.mClick = clickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 4 is the variable id for click, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any other variable id is refused with false.
        if (4 != i) {
            return false;
        }
        setClick((QuestionActivity.ClickProxy) obj);
        return true;
    }

    private ActivityQuestionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[3], (ImageView) objArr[4], (ImageView) objArr[6], (ImageView) objArr[2], (ImageView) objArr[8], (ConstraintLayout) objArr[10], (ConstraintLayout) objArr[7], (View) objArr[14], (LinearLayoutCompat) objArr[9], (AdvancedTabLayout) objArr[13], (TextView) objArr[12], (SelectFontSizeView) objArr[5], (TextView) objArr[11], (TextView) objArr[1], (ViewPager2) objArr[15]);
        // All bits stay set until invalidateAll below narrows them to 2.
        this.mDirtyFlags = -1;
        this.imgCard.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDoubt.setTag(null);
        this.imgTime.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvSelectFontSize.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(view);
        // Each position here must match a branch of _internalCallbackOnClick, or the click does
        // nothing.
        this.mCallback278 = new PositionClickListener(this, 6);
        this.mCallback276 = new PositionClickListener(this, 4);
        this.mCallback277 = new PositionClickListener(this, 5);
        this.mCallback274 = new PositionClickListener(this, 2);
        this.mCallback275 = new PositionClickListener(this, 3);
        this.mCallback273 = new PositionClickListener(this, 1);
        invalidateAll();
    }
}
