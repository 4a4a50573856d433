/*
 * Binds the error-exercise screen's layout to its views and sends taps on five of them through one
 * dispatcher. Each tap listener carries a fixed source id from 1 to 5. _internalCallbackOnClick
 * switches on that id and acts through the activity held by the click proxy, which is set through
 * setClick or setVariable. Pending work is tracked as bits in mDirtyFlags under the object's lock:
 * bit 1 marks a new click proxy and bit 2 marks a full refresh. executeBindings attaches the
 * listeners only when bit 2 is set. The listeners read mClick at tap time, so a later setClick
 * takes effect without rewiring them.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import com.briridex.zikao.generated.callback.OnClickListener;
import app.study.listeners.RemoveErrorConfirmListener;
import com.lxj.xpopup.core.PopupInfo;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.base.BaseVmActivity;
import com.welvedor.library.widget.photoviewer.view.ViewPagerFixed;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zikao.pop.study.AskQuestionPop;
import com.briridex.zikao.ui.study.ErrorExerciseActivity;
import com.briridex.zikao.vm.study.ErrorExerciseViewModel;
import com.briridex.zikao.vm.study.CollectQuestionRequest;
import com.briridex.zikao.widget.SelectFontSizeView;

public class ActivityErrorExerciseBindingImpl extends ActivityErrorExerciseBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each listener field wraps this binding with one source id, and the field names do not follow
     * the ids: 106 is 1, 107 is 2, 108 is 3, 109 is 4 and 110 is 5.
     */
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback109;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Every case does nothing and returns when no click proxy has been set yet.
        switch (sourceId) {
            case 1: {
                ErrorExerciseActivity.ClickProxy clickProxy = this.mClick;
                if (clickProxy != null) {
                    ErrorExerciseActivity errorExerciseActivity = clickProxy.activity;
                    // The result code is set only when the activity reports changed data, and the
                    // activity finishes in either case.
                    if (errorExerciseActivity.dataChanged) {
                        errorExerciseActivity.setResult(2022);
                    }
                    clickProxy.activity.finish();
                }
                return;
            }
            case 2: {
                ErrorExerciseActivity.ClickProxy it = this.mClick;
                if (it != null) {
                    // With no questions left, the finish dialog is shown instead of the removal
                    // confirmation.
                    if (it.activity.questions.size() == 0) {
                        it.activity.showFinishDialog();
                    } else {
                        ErrorExerciseActivity errorExerciseActivity = it.activity;
                        PopupInfo options = new PopupInfo();
                        options.isDestroyOnDismiss = true;
                        RemoveErrorConfirmListener listener = new RemoveErrorConfirmListener(it);
                        // The confirm dialog uses the shared dialog layout. Its confirm button
                        // runs a RemoveErrorConfirmListener built around the proxy, and cancel has
                        // no listener. Because isDestroyOnDismiss is true, each tap builds a new
                        // dialog.
                        ConfirmPopupView confirmPopupView = new ConfirmPopupView(errorExerciseActivity, R.layout.layout_common_dialog_pop);
                        confirmPopupView.title = "\u786e\u5b9a\u79fb\u9664\u5f53\u524d\u9898\u76ee?";
                        confirmPopupView.content = null;
                        confirmPopupView.hint = null;
                        confirmPopupView.cancelText = "\u53d6\u6d88";
                        confirmPopupView.confirmText = "\u786e\u5b9a";
                        confirmPopupView.cancelListener = null;
                        confirmPopupView.confirmListener = listener;
                        confirmPopupView.isHideCancel = false;
                        confirmPopupView.popupInfo = options;
                        confirmPopupView.show();
                    }
                }
                return;
            }
            case 3: {
                ErrorExerciseActivity.ClickProxy it = this.mClick;
                if (it != null) {
                    ErrorExerciseViewModel model = (ErrorExerciseViewModel) it.activity.getViewModel();
                    ErrorExerciseActivity errorExerciseActivity = it.activity;
                    // Requires currentPosition to index an existing entry in questions; the id of
                    // that question is the one sent with the collect request.
                    String id = errorExerciseActivity.questions.get(errorExerciseActivity.currentPosition).getId();
                    // The request object receives the same view model that launchRequest is given,
                    // so the result lands back in that model.
                    OSUtils.launchRequest(model, new CollectQuestionRequest(model, id));
                }
                return;
            }
            case 4: {
                ErrorExerciseActivity.ClickProxy it = this.mClick;
                // Opens the font size popup on the activity's own binding, starting from the
                // activity's current fontSize.
                if (it != null) {
                    ((ActivityErrorExerciseBinding) it.activity.getDataBinding()).tvSelectFontSize.showFontSizePopup(it.activity.fontSize);
                }
                return;
            }
            case 5: {
                ErrorExerciseActivity.ClickProxy it = this.mClick;
                if (it != null) {
                    ErrorExerciseActivity errorExerciseActivity = it.activity;
                    // The question popup is built once, with type 1 and an AskQuestion handler
                    // tied to this proxy, then cached on the activity and reused on later taps.
                    if (errorExerciseActivity.askQuestionPop == null) {
                        BaseVmActivity baseActivity;
                        errorExerciseActivity.askQuestionPop = new AskQuestionPop(baseActivity = it.activity,
                                baseActivity.getViewModel(), 1, it.new AskQuestion());
                    }
                    // A fresh PopupInfo with destroy-on-dismiss and dragging enabled is attached
                    // on every tap, just before show.
                    PopupInfo options = new PopupInfo();
                    options.isDestroyOnDismiss = true;
                    options.enableDrag = Boolean.TRUE;
                    BasePopupView popup = it.activity.askQuestionPop;
                    if (!(popup instanceof CenterPopupView) && !(popup instanceof BottomPopupView)
                            && !(popup instanceof AttachPopupView) && !(popup instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = popup instanceof PositionPopupView;
                    }
                    popup.popupInfo = options;
                    popup.show();
                }
                return;
            }
        }
    }

    static {
        // sViewsWithIds places the views found by id into slots 6 to 11 of the bindings array.
        // Slots 0 to 5 hold the tagged views. sIncludes is null because no included layouts are
        // mapped.
        sViewsWithIds = new SparseIntArray();
        sIncludes = null;
        sViewsWithIds.put(2131297349, 6);
        sViewsWithIds.put(2131297341, 7);
        sViewsWithIds.put(2131298571, 8);
        sViewsWithIds.put(2131298353, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }

    public ActivityErrorExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, and the private constructor reads fixed slots from
        // it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityErrorExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters. Slots 1, 2, 3 and 5 are the
        // image views, slot 4 is the font size view, and slots 6 to 11 are the id-mapped views.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[2], (ImageView)bindings[3], (ImageView)bindings[5], (ConstraintLayout)bindings[7], (ConstraintLayout)bindings[6], (View)bindings[10], (TextView)bindings[9], (SelectFontSizeView)bindings[4], (TextView)bindings[8], (ViewPagerFixed)bindings[11]);
        // Clearing the tags of the tagged views after mapping keeps those tags from being read
        // again as binding markers.
        this.imageView6.setTag(null);
        this.imgCard.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDoubt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectFontSize.setTag(null);
        // setRootTag ties the root view to this binding so it can be looked up from the view
        // later.
        this.setRootTag(root);
        this.mCallback106 = new OnClickListener(this, 1);
        this.mCallback107 = new OnClickListener(this, 2);
        this.mCallback110 = new OnClickListener(this, 5);
        this.mCallback108 = new OnClickListener(this, 3);
        this.mCallback109 = new OnClickListener(this, 4);
        // Marks a full refresh so the first executeBindings attaches the click listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in, which replaces the initial -1 and any pending
            // bit 1.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit remains set.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the click proxy. Any other id returns false so the caller knows it was
        // not handled.
        if (4 == variableId) {
            this.setClick((ErrorExerciseActivity.ClickProxy)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable ErrorExerciseActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // The change is announced under the same id, 4, that setVariable accepts.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so any bit set while binding runs stays
            // set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            // Taps are wired as follows: imageView6 goes to case 1 (finish), imgCard to case 2
            // (remove), imgCollect to case 3 (collect), imgDoubt to case 5 (ask) and
            // tvSelectFontSize to case 4 (font size).
            BindingAdapters.bindNoRepeatClick(this.imageView6, this.mCallback106);
            BindingAdapters.bindNoRepeatClick(this.imgCard, this.mCallback107);
            BindingAdapters.bindNoRepeatClick(this.imgCollect, this.mCallback108);
            BindingAdapters.bindNoRepeatClick(this.imgDoubt, this.mCallback110);
            BindingAdapters.bindNoRepeatClick(this.tvSelectFontSize, this.mCallback109);
        }
    }
}
