/*
 * Concrete binding for the error-analysis screen: it captures the views of the inflated tree and
 * wires five clickable views through one dispatch method keyed by an integer id. Each click is
 * forwarded to the activity reached through the click proxy. Dirty flags, guarded by this object,
 * drive rebinding: invalidateAll sets the full-rebind bit, and executeBindings uses it to attach
 * the listeners with BindingAdapters.bindNoRepeatClick. Handlers read mClick when a click arrives,
 * so a new proxy needs no rebind, and every case does nothing while the proxy is null.
 */
package com.briridex.zikao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.base.BaseVmActivity;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.PositionPopupView;
import com.briridex.zikao.pop.study.AskQuestionPop;
import com.briridex.zikao.ui.study.ErrorSubjectAnalysisActivity;
import com.briridex.zikao.ui.study.AskQuestionCallback;
import com.briridex.zikao.vm.study.ErrorSubjectAnalysisViewModel;
import app.binding.adapter.BindingAdapters;

public class ActivityErrorAnalysisBindingImpl extends ActivityErrorAnalysisBinding implements com.briridex.zikao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id fill slots 6 to 11. Slots 1 to 5 hold the clickable views and
        // slot 0 the root, which makes the twelve slots passed to mapBindings.
        sViewsWithIds.put(2131297349, 6);
        sViewsWithIds.put(2131297341, 7);
        sViewsWithIds.put(2131298571, 8);
        sViewsWithIds.put(2131298353, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener askQuestionClickListener;
    @Nullable
    private final android.view.View.OnClickListener fontSizeClickListener;
    @Nullable
    private final android.view.View.OnClickListener showAnswerCardClickListener;
    @Nullable
    private final android.view.View.OnClickListener collectClickListener;

    public ActivityErrorAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityErrorAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not field order. For example, imgDoubt comes from slot 5 and
        // tvSelectFontSize from slot 4, while layoutTop is slot 6 and layoutSubject slot 7. A
        // mismatch would assign or cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.briridex.zikao.widget.SelectFontSizeView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.welvedor.library.widget.photoviewer.view.ViewPagerFixed) bindings[11]
            );
        // Tags are cleared only on slots 0 to 5, which are the views not looked up by id. After
        // that, setRootTag records this binding on the root.
        this.imageView6.setTag(null);
        this.imgCard.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDoubt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectFontSize.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new com.briridex.zikao.generated.callback.OnClickListener(this, 1);
        this.askQuestionClickListener = new com.briridex.zikao.generated.callback.OnClickListener(this, 5);
        this.fontSizeClickListener = new com.briridex.zikao.generated.callback.OnClickListener(this, 4);
        this.showAnswerCardClickListener = new com.briridex.zikao.generated.callback.OnClickListener(this, 2);
        this.collectClickListener = new com.briridex.zikao.generated.callback.OnClickListener(this, 3);
        // This replaces the all-ones value from the field initializer with the full-rebind bit, so
        // the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only the id that setClick reports through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (4 == variableId) {
            setClick((com.briridex.zikao.ui.study.ErrorSubjectAnalysisActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.briridex.zikao.ui.study.ErrorSubjectAnalysisActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests the click bit, so a new proxy takes effect on the next
            // click without rebinding any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Flags are taken and reset under the lock, so bits set concurrently wait for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners. With flags of 0x1 after setClick alone,
        // this test fails and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.imageView6, this.backClickListener);
            BindingAdapters.bindNoRepeatClick(this.imgCard, this.showAnswerCardClickListener);
            BindingAdapters.bindNoRepeatClick(this.imgCollect, this.collectClickListener);
            BindingAdapters.bindNoRepeatClick(this.imgDoubt, this.askQuestionClickListener);
            BindingAdapters.bindNoRepeatClick(this.tvSelectFontSize, this.fontSizeClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        final com.briridex.zikao.ui.study.ErrorSubjectAnalysisActivity.ClickProxy clickProxy = mClick;
        // clickProxy != null
        final boolean clickProxyJavaLangObjectNull = clickProxy != null;

        // Every case uses the proxy copied before the switch, so a setClick that runs during the
        // click does not change which proxy handles it.
        switch(sourceId) {
            case 5: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    ErrorSubjectAnalysisActivity clickProxyActivity = clickProxy.getActivity();
                    // the question popup is created on first use
                    if (clickProxyActivity.askQuestionPop == null) {
                        BaseVmActivity askActivity;
                        // The popup is built from the activity, that activity's view model, the
                        // constant 0 and a callback on the activity. It is stored in
                        // askQuestionPop, so later clicks skip this construction.
                        clickProxyActivity.askQuestionPop = new AskQuestionPop(askActivity = clickProxy.getActivity(), askActivity.getViewModel(), 0,
                                new AskQuestionCallback(clickProxy.getActivity()));
                    }
                    // A fresh PopupInfo is built on every click and assigned over the popup's
                    // previous one. Each showing therefore gets these settings: destroy on
                    // dismiss, no automatic soft keyboard, and drag enabled.
                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.isDestroyOnDismiss = true;
                    popupInfo.autoOpenSoftInput = Boolean.FALSE;
                    popupInfo.enableDrag = Boolean.TRUE;
                    BasePopupView askQuestionPop = clickProxy.getActivity().askQuestionPop;
                    if (!(askQuestionPop instanceof CenterPopupView) && !(askQuestionPop instanceof BottomPopupView)
                            && !(askQuestionPop instanceof AttachPopupView) && !(askQuestionPop instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = askQuestionPop instanceof PositionPopupView;
                    }
                    askQuestionPop.popupInfo = popupInfo;
                    askQuestionPop.show();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    // clickProxy.showAnswerCard()
                    clickProxy.answerCard();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    // tvSelectFontSize
                    ((ActivityErrorAnalysisBinding) clickProxy.getActivity().getDataBinding()).tvSelectFontSize.showFontSizePopup(
                        // clickProxy.activity.fontSize
                        clickProxy.getActivity().fontSize);
                }
                break;
            }
            case 1: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {

                    // clickProxy.activity.finish()
                    clickProxy.getActivity().finish();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                if (clickProxyJavaLangObjectNull) {


                    // viewModel = clickProxy.activity.getViewModel()
                    ErrorSubjectAnalysisViewModel viewModel = (ErrorSubjectAnalysisViewModel) clickProxy.getActivity().getViewModel();
                    // currentPosition must be a valid index into questionList, otherwise get
                    // throws. For example, with three questions and currentPosition 2, the third
                    // question's id is passed to collectQuestion.
                    ErrorSubjectAnalysisActivity clickProxyActivity = clickProxy.getActivity();
                    // id of the question at the current position
                    String id = clickProxyActivity.questionList.get(clickProxyActivity.currentPosition).getId();
                    viewModel.collectQuestion(id);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): full rebind set by invalidateAll, binds the click listeners
    flag mapping end*/
}
