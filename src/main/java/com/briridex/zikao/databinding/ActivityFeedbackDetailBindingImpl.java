/*
 * Binds a feedback-detail screen. Fields of a FeedbackDetailData and a FeedbackDetailViewModel go
 * into the inflated views, and one submit click goes back into the view model. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits and refreshes only the views whose inputs changed. The follow value of the
 * data picks which panels and status views are shown, and the click handler reads the view model
 * at click time, so a tap does nothing until a vm is set.
 */
package com.briridex.zikao.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingAdapters;
import app.binding.model.ValueCallbackHolder;
import app.click.PositionClickListener;
import app.startup.ToastTask;
import com.blankj.utilcode.util.ThreadUtils;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.widget.ringbar.ExactRatingBar;
import com.welvedor.library.widget.ringbar.StarRatingBar;
import com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.data.FeedbackDetailData;
import com.briridex.zikao.vm.profile.FeedbackDetailViewModel;
import com.briridex.zikao.vm.profile.UserFeedbackEvaluateBlock;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id and stored at array slots 17
        // to 26; slots 0 to 16 hold views reached through layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(2131297946, 18);
        sViewsWithIds.put(2131297103, 19);
        sViewsWithIds.put(2131298523, 20);
        sViewsWithIds.put(androidx.media.R.id.line1, 21);
        sViewsWithIds.put(2131297831, 22);
        sViewsWithIds.put(2131298586, 23);
        sViewsWithIds.put(2131298436, 24);
        sViewsWithIds.put(2131297370, 25);
        sViewsWithIds.put(2131297268, 26);
    }

    /**
     * Container panels held privately here; executeBindings toggles their visibility from the
     * follow value of the data.
     */
    @NonNull
    private final ShadowConstraintLayout mboundView11;
    @NonNull
    private final ShadowConstraintLayout mboundView13;
    @NonNull
    private final ShadowConstraintLayout mboundView7;
    @NonNull
    private final ShadowConstraintLayout mboundView8;
    /**
     * Click listener for the submit view; PositionClickListener with position 1 forwards the click
     * to _internalCallbackOnClick with sourceId 1.
     */
    @Nullable
    private final View.OnClickListener mCallback285;
    /**
     * Bit 0x1 marks vm changed, 0x2 marks data changed and 0x4 requests a full rebind; the
     * constructor's invalidateAll replaces the initial value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 27 slots, one per view index that the constructor below
        // casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange has nothing
        // to react to and returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[19]
                , (ExactRatingBar) bindings[26]
                , (View) bindings[17]
                , (View) bindings[21]
                , (View) bindings[25]
                , (StarRatingBar) bindings[22]
                , (RecyclerView) bindings[18]
                , (SmartRefreshLayout) bindings[0]
                , (TextView) bindings[5]
                , (BLTextView) bindings[1]
                , (BLTextView) bindings[2]
                , (BLTextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (BLTextView) bindings[24]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (BLTextView) bindings[20]
                , (TextView) bindings[10]
                , (BLEditText) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[23]
        );
        this.mboundView11 = (com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.welvedor.library.widget.shadowlayout.ShadowConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.srlDetail.setTag(null);
        this.tvFbContent.setTag(null);
        this.tvFbStatus0.setTag(null);
        this.tvFbStatus1.setTag(null);
        this.tvFbStatus2.setTag(null);
        this.tvFbTime.setTag(null);
        this.tvFbType.setTag(null);
        this.tvJudgeContent.setTag(null);
        this.tvJudgeTime.setTag(null);
        this.tvReplyContent.setTag(null);
        this.tvReplyJudge.setTag(null);
        this.tvReplyTime.setTag(null);
        this.tvSummit.setTag(null);
        // Each tagged view has its tag cleared once it is captured; setRootTag then attaches this
        // binding to the root view.
        setRootTag(root);
        // listeners
        mCallback285 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x4 falls inside both masks 0x5 and 0x6 used by
            // executeBindings, so every binding block runs on the next pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x4 left by the constructor before the first pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 and 7 are the ids this layout uses for vm and data; any other id changes nothing and
        // returns false.
        if (15 == variableId) {
            setVm((com.briridex.zikao.vm.profile.FeedbackDetailViewModel) variable);
        } else if (7 == variableId) {
            setData((com.briridex.zikao.data.FeedbackDetailData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.briridex.zikao.vm.profile.FeedbackDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Only bit 0x1 is set, so the next pass reloads the text-change callback but leaves
            // the data-driven views and the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // requestRebind schedules the pass instead of binding at once, so several setter calls in
        // a row are folded into one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.briridex.zikao.data.FeedbackDetailData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a setter running
        // during this pass sets fresh bits for another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every view in this pass is bound from the same
        // vm and data objects.
        FeedbackDetailViewModel vm = mVm;
        FeedbackDetailData data = mData;
        ValueCallbackHolder evaluationWatcherValueCallbackHolder = null;
        String dataContent = null;
        int dataFollow = 0;
        String dataFollowTime = null;
        String dataEvaluationTime = null;
        String dataEvaluation = null;
        String dataReply = null;
        boolean dataFollowEq2 = false;
        String dataComplaintType = null;
        boolean dataFollowEq1 = false;
        boolean dataFollowEq0 = false;
        boolean dataFollowNe0 = false;
        String dataCreateTime = null;

        // 0x5 means vm changed or full rebind; a data-only change skips this read.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                // read vm.evaluationWatcher
                evaluationWatcherValueCallbackHolder = vm.getEvaluationWatcher();
            }
        }
        // 0x6 means data changed or full rebind. When data is null the strings stay null and
        // follow stays 0, so the screen shows the follow-0 state with empty texts.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.follow
                    dataFollow = data.isFollow();
                    // read data.followTime
                    dataFollowTime = data.getFollowTime();
                    // read data.evaluationTime
                    dataEvaluationTime = data.getEvaluationTime();
                    // read data.evaluation
                    dataEvaluation = data.getEvaluation();
                    // read data.reply
                    dataReply = data.getReply();
                    // read data.complaintType
                    dataComplaintType = data.getComplaintType();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }

                // read data.follow == 2
                dataFollowEq2 = (dataFollow) == (2);
                // read data.follow == 0
                dataFollowEq0 = (dataFollow) == (0);
                // read data.follow == 1
                dataFollowEq1 = (dataFollow) == (1);
                // read data.follow != 0
                dataFollowNe0 = (dataFollow) != (0);
        }
        // Example: follow 1 passes true for mboundView8, mboundView11 and tvSummit and false for
        // mboundView7 and mboundView13; follow 2 instead passes true for mboundView8 and
        // mboundView13 and false for tvSummit.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindVisible(this.mboundView11, dataFollowEq1);
            BindingAdapters.bindVisible(this.mboundView13, dataFollowEq2);
            BindingAdapters.bindVisible(this.mboundView7, dataFollowEq0);
            BindingAdapters.bindVisible(this.mboundView8, dataFollowNe0);
            TextViewBindingAdapter.setText(this.tvFbContent, dataContent);
            // The three status views use the same three comparisons, so for follow 0, 1 or 2
            // exactly one of them receives true; any other follow value gives false to all three.
            BindingAdapters.bindInvisible(this.tvFbStatus0, dataFollowEq0);
            BindingAdapters.bindInvisible(this.tvFbStatus1, dataFollowEq1);
            BindingAdapters.bindInvisible(this.tvFbStatus2, dataFollowEq2);
            TextViewBindingAdapter.setText(this.tvFbTime, dataCreateTime);
            TextViewBindingAdapter.setText(this.tvFbType, dataComplaintType);
            TextViewBindingAdapter.setText(this.tvJudgeContent, dataEvaluation);
            TextViewBindingAdapter.setText(this.tvJudgeTime, dataEvaluationTime);
            TextViewBindingAdapter.setText(this.tvReplyContent, dataReply);
            TextViewBindingAdapter.setText(this.tvReplyTime, dataFollowTime);
            BindingAdapters.bindVisible(this.tvSummit, dataFollowEq1);
        }
        // The text-change callback comes from the vm, so it is rebound when the vm changes or on a
        // full rebind, independent of data.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindTextChanged(this.tvReplyJudge, evaluationWatcherValueCallbackHolder);
        }
        // Only bit 0x4 reaches this block, so the listener is attached on the first pass and after
        // invalidateAll, not on vm or data changes.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindNoRepeatClick(this.tvSummit, mCallback285);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        FeedbackDetailViewModel vm = mVm;

        // sourceId is not checked because mCallback285 is the only listener routed here; with no
        // vm set the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // a rating has to be chosen before the evaluation is submitted
            if (vm.getGrade().get().intValue() <= 0) {
                // The toast is posted through ThreadUtils.runOnUiThread, so it is shown on the UI
                // thread.
                if (!TextUtils.isEmpty("\u8bf7\u9009\u62e9\u8bc4\u5206")) {
                    ThreadUtils.runOnUiThread(new ToastTask("\u8bf7\u9009\u62e9\u8bc4\u5206"));
                }
            } else {
                // setSubmitting(true) comes before launchRequest, so the flag is already set when
                // UserFeedbackEvaluateBlock runs with the same vm.
                vm.setSubmitting(true);
                OSUtils.launchRequest(vm, new UserFeedbackEvaluateBlock(vm));
            }
        }
    }
}
