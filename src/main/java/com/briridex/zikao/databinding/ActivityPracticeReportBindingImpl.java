/*
 * Concrete binding for the practice report layout: it locates views by slot, turns a
 * PracticeReportBean into display strings and routes three clicks to the report's click handler.
 * The constructor maps the view tree into a 34-slot array, hands the slots to the parent's fields,
 * creates three PositionClickListener callbacks with ids 1 to 3, and calls invalidateAll. Setters
 * record changes in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * flags under the lock and updates only the views whose inputs changed. Clicks return through
 * _internalCallbackOnClick, which reads the current mClick at that moment.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;
import app.util.TextHelper;

import com.gensee.demo.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.briridex.zikao.data.PracticeReportBean;
import com.briridex.zikao.ui.study.PracticeReportActivity;

/**
 * Implements PositionClickCallback so that the three listeners can report, by id, which view was
 * tapped.
 */
public class ActivityPracticeReportBindingImpl extends ActivityPracticeReportBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 marks mData changed, 2 marks mClick changed and 4 marks a full invalidation;
     * every read and write is synchronized on this binding.
     */
    private long mDirtyFlags;
    /**
     * Attached to imgClose; its id 1 makes a tap finish the handler's activity.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Attached to tvAllAnalysis with id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Attached to tvErrorAnalysis with id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * The root view from slot 0; in this class it is used only to clear its tag in the
     * constructor.
     */
    @NonNull
    private final BLConstraintLayout mboundView0;

    /**
     * Dispatches on the id each listener was created with: 1 finishes mClick.activity, 2 calls
     * openErrorAnalysis(0, 0) and 3 calls openErrorAnalysis(1, 0). A null mClick or any other id
     * does nothing, so taps before setClick are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    PracticeReportActivity.ReportClickHandler reportClickHandler = this.mClick;
                    if (reportClickHandler != null) {
                        reportClickHandler.openErrorAnalysis(1, 0);
                        return;
                    }
                    return;
                }
                return;
            }
            PracticeReportActivity.ReportClickHandler reportClickHandler = this.mClick;
            if (reportClickHandler != null) {
                reportClickHandler.openErrorAnalysis(0, 0);
            }
        } else {
            PracticeReportActivity.ReportClickHandler reportClickHandler = this.mClick;
            if (reportClickHandler != null) {
                reportClickHandler.activity.finish();
            }
        }
    }

    /**
     * Returns false for every field id because no observable fields are registered; changes arrive
     * only through the setters.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Maps the layout's view ids to slot indexes 12 to 33, for views without binding
        // expressions; slots 0 to 11 hold the root and the views that carry expressions.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.imgSubject, 13);
        // This id differs from the field name: slot 14 is passed to the constructor as tvScore.
        sViewsWithIds.put(R.id.tvReportScore, 14);
        sViewsWithIds.put(R.id.layoutCount, 15);
        sViewsWithIds.put(R.id.totalCount, 16);
        sViewsWithIds.put(R.id.correctCount, 17);
        sViewsWithIds.put(R.id.partCorrectCount, 18);
        sViewsWithIds.put(R.id.errorCount, 19);
        sViewsWithIds.put(R.id.noPracticeCount, 20);
        // Slot 21 becomes the layoutBottom field.
        sViewsWithIds.put(R.id.layoutBottomBar, 21);
        sViewsWithIds.put(R.id.tvTotalTime, 22);
        // Slot 23 becomes the img field.
        sViewsWithIds.put(2131297103, 23);
        // Slot 24 becomes the tvName field.
        sViewsWithIds.put(R.id.tvUserName, 24);
        sViewsWithIds.put(R.id.tvError, 25);
        sViewsWithIds.put(R.id.dotError, 26);
        sViewsWithIds.put(R.id.tvCorrect1, 27);
        sViewsWithIds.put(R.id.dotCorrect, 28);
        sViewsWithIds.put(R.id.tvPartCorrect, 29);
        sViewsWithIds.put(R.id.dotPartCorrect, 30);
        sViewsWithIds.put(R.id.tvUnTest, 31);
        sViewsWithIds.put(R.id.dotUnTest, 32);
        sViewsWithIds.put(R.id.rvUserAnswer, 33);
    }

    public ActivityPracticeReportBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 34 is one more than the highest slot index, 33; any new slot index must stay below this
        // count to fit in the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 34, sIncludes, sViewsWithIds));
    }

    private ActivityPracticeReportBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments must follow the parent constructor's order: for example, the first,
        // correctCount, is slot 17, and imgClose is slot 1. The 0 is the count of observed local
        // fields.
        super(dataBindingComponent, view, 0, (TextView) objArr[17], (BLView) objArr[28], (BLView) objArr[26], (BLView) objArr[30], (BLView) objArr[32], (TextView) objArr[19], (ImageView) objArr[23], (ImageView) objArr[1], (ImageView) objArr[13], (LinearLayoutCompat) objArr[21], (ConstraintLayout) objArr[15], (TextView) objArr[20], (TextView) objArr[18], (RecyclerView) objArr[33], (TextView) objArr[16], (BLTextView) objArr[10], (BLTextView) objArr[9], (TextView) objArr[27], (TextView) objArr[5], (TextView) objArr[25], (TextView) objArr[11], (TextView) objArr[7], (TextView) objArr[24], (TextView) objArr[8], (TextView) objArr[29], (TextView) objArr[6], (TextView) objArr[14], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[12], (TextView) objArr[4], (BLTextView) objArr[22], (TextView) objArr[31]);
        this.mDirtyFlags = -1;
        // Each view located by its tag has that tag cleared once mapping is done.
        this.imgClose.setTag((Object) null);
        BLConstraintLayout bLConstraintLayout = (BLConstraintLayout) objArr[0];
        this.mboundView0 = bLConstraintLayout;
        bLConstraintLayout.setTag((Object) null);
        this.tvAllAnalysis.setTag((Object) null);
        this.tvCorrect.setTag((Object) null);
        this.tvCorrectCount.setTag((Object) null);
        this.tvErrorAnalysis.setTag((Object) null);
        this.tvErrorCount.setTag((Object) null);
        this.tvNoPracticeCount.setTag((Object) null);
        this.tvPartCorrectCount.setTag((Object) null);
        this.tvSubject.setTag((Object) null);
        this.tvSummitTime.setTag((Object) null);
        this.tvTotalCount.setTag((Object) null);
        // Stores this binding as the root view's tag so that a later bind on the same view can
        // find it.
        setRootTag(view);
        // The ids 1 to 3 given here are exactly the cases handled in _internalCallbackOnClick.
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback3 = new PositionClickListener(this, 3);
        // Sets the flags to 4, so the first pass both attaches the click listeners and fills the
        // text views, even while mData is still null.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String totalCountText;
        String correctCountText;
        String notAnswerCountText;
        String errorCountText;
        String partCorrectCountText;
        String categoryName;
        String submitTimeText;
        String correctRateText;
        // Takes and clears the flags in one locked step, so a concurrent setter is either seen now
        // or leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PracticeReportBean practiceReportBean = this.mData;
        // Mask 5 covers the data bit and the full-invalidation bit; the click bit 2 is outside it,
        // so setClick alone changes no text.
        long dataDirty = dirtyFlags & 5;
        if (dataDirty != 0) {
            int totalNum;
            int scoreRate;
            int answerTrueNum;
            int notAnswerNum;
            int answerFalseNum;
            int answerHalfTrueNum;
            String submitTime;
            // A null bean gives zero for every count and for the rate, and null for the subject
            // and submit time, so the views show these defaults.
            if (practiceReportBean != null) {
                totalNum = practiceReportBean.getTotalNum();
                scoreRate = practiceReportBean.getScoreRate();
                answerTrueNum = practiceReportBean.getAnswerTrueNum();
                submitTime = practiceReportBean.getSubmitTime();
                notAnswerNum = practiceReportBean.getNotAnswerNum();
                answerFalseNum = practiceReportBean.getAnswerFalseNum();
                categoryName = practiceReportBean.getCategoryName();
                answerHalfTrueNum = practiceReportBean.getAnswerHalfTrueNum();
            } else {
                categoryName = null;
                submitTime = null;
                totalNum = 0;
                scoreRate = 0;
                answerTrueNum = 0;
                notAnswerNum = 0;
                answerFalseNum = 0;
                answerHalfTrueNum = 0;
            }
            totalCountText = TextHelper.concatIntString(totalNum, "");
            // The rate line is built from a string resource followed by scoreRate, with a second
            // resource string appended below; for a rate of 85, scoreText is the first string
            // followed by "85".
            StringBuilder sb = new StringBuilder(this.tvCorrect.getResources().getString(2131821139));
            sb.append(scoreRate);
            String scoreText = sb.toString();
            correctCountText = TextHelper.concatIntString(answerTrueNum, "");
            StringBuilder submitTimeBuilder = new StringBuilder();
            // The submit time text comes from TextHelper.buildResourceText, given tvSummitTime, a
            // string resource id, an empty builder and the raw submitTime, which may be null.
            submitTimeText = TextHelper.buildResourceText(this.tvSummitTime, 2131821138, submitTimeBuilder, submitTime);
            notAnswerCountText = TextHelper.concatIntString(notAnswerNum, "");
            errorCountText = TextHelper.concatIntString(answerFalseNum, "");
            partCorrectCountText = TextHelper.concatIntString(answerHalfTrueNum, "");
            StringBuilder newBuilderFrom = TextHelper.newBuilderFrom(scoreText);
            newBuilderFrom.append(this.tvCorrect.getResources().getString(2131821137));
            correctRateText = newBuilderFrom.toString();
        } else {
            submitTimeText = null;
            totalCountText = null;
            partCorrectCountText = null;
            correctCountText = null;
            notAnswerCountText = null;
            errorCountText = null;
            categoryName = null;
            correctRateText = null;
        }
        // Listeners are attached only on a full invalidation; since they read mClick when tapped,
        // a later setClick needs no reattachment.
        if ((dirtyFlags & 4) != 0) {
            BindingAdapters.bindNoRepeatClick(this.imgClose, this.mCallback1);
            BindingAdapters.bindNoRepeatClick(this.tvAllAnalysis, this.mCallback2);
            BindingAdapters.bindNoRepeatClick(this.tvErrorAnalysis, this.mCallback3);
        }
        // Eight text views update together; tvCorrect gets the full rate text, not the correct
        // count.
        if (dataDirty != 0) {
            TextViewBindingAdapter.setText(this.tvCorrect, correctRateText);
            TextViewBindingAdapter.setText(this.tvCorrectCount, correctCountText);
            TextViewBindingAdapter.setText(this.tvErrorCount, errorCountText);
            TextViewBindingAdapter.setText(this.tvNoPracticeCount, notAnswerCountText);
            TextViewBindingAdapter.setText(this.tvPartCorrectCount, partCorrectCountText);
            TextViewBindingAdapter.setText(this.tvSubject, categoryName);
            TextViewBindingAdapter.setText(this.tvSummitTime, submitTimeText);
            TextViewBindingAdapter.setText(this.tvTotalCount, totalCountText);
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
            // Replaces the flags rather than OR-ing into them; bit 4 alone still triggers the data
            // refresh through mask 5.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Generic entry point by variable id: 7 sets the data and 4 sets the click handler, each
     * returning true, and any other id returns false. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (7 == i) {
            setData((PracticeReportBean) obj);
            return true;
        } else if (4 != i) {
            return false;
        } else {
            setClick((PracticeReportActivity.ReportClickHandler) obj);
            return true;
        }
    }

    @Override
    public void setClick(@Nullable PracticeReportActivity.ReportClickHandler reportClickHandler) {
        // The field is assigned before the flag is set and the rebind is requested, so the next
        // pass sees the new handler; property id 4 matches the one in setVariable.
        this.mClick = reportClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable PracticeReportBean practiceReportBean) {
        // Same pattern with bit 1 and property id 7; the text views refresh on the next
        // executeBindings.
        this.mData = practiceReportBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
