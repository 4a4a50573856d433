/*
 * Shows the result report for one practice or exam batch. initView reads batchId, subjectId and
 * type from the intent, sets up a five-column answer-sheet grid and calls loadData, which launches
 * a PracticeReportRequest for the batch on the view model. The result arrives through
 * reportLiveData, and the observer fills in the binding, score, elapsed time and answer sheet.
 * When nothing was answered wrong, the observer also disables error analysis. Load failures go to
 * handleLoadStatus, and ReportClickHandler opens ErrorSubjectAnalysisActivity with the same batch
 * and subject ids.
 */
package com.briridex.zikao.ui.study;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.study.listeners.PracticeReportClickListener;
import com.briridex.zikao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.briridex.zikao.data.PracticeReportBean;
import com.briridex.zikao.databinding.ActivityPracticeReportBinding;
import com.briridex.zikao.databinding.ItemReportAnswerSheetBinding;
import com.briridex.zikao.ui.common.BaseDbActivity;
import com.briridex.zikao.vm.study.PracticeReportViewModel;
import com.briridex.zikao.vm.study.PracticeReportRequest;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Objects;

public final class PracticeReportActivity extends BaseDbActivity<PracticeReportViewModel, ActivityPracticeReportBinding> {
    public AnswerSheetAdapter answerSheetAdapter;
    public String batchId = "";
    /**
     * Defaults to 1; initView switches the screen to the exam layout for any value of 2 or more.
     */
    public int reportType = 1;
    public String subjectId = "";

    /**
     * Colours each answer-sheet cell by the status of its AnswerSheet item.
     */
    public final class AnswerSheetAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder<ItemReportAnswerSheetBinding>> implements LoadMoreModule {
        /**
         * Text colours of the first bound cell are taken as the layout default. They are reapplied
         * to every later cell, so grey text set for status 2 does not stay on a reused view.
         */
        private ColorStateList defaultTextColors;

        public AnswerSheetAdapter() {
            super(R.layout.item_report_answer_sheet, null);
        }

        @Override
        public void convert(BaseDataBindingHolder<ItemReportAnswerSheetBinding> baseViewHolder, Object obj) {
            int background;
            BaseDataBindingHolder<ItemReportAnswerSheetBinding> baseDataBindingHolder2 = baseViewHolder;
            PracticeReportBean.AnswerSheet answerSheet = (PracticeReportBean.AnswerSheet) obj;
            Intrinsics.checkNotNullParameter(baseDataBindingHolder2, "holder");
            Intrinsics.checkNotNullParameter(answerSheet, "item");
            ItemReportAnswerSheetBinding dataBinding = baseDataBindingHolder2.getDataBinding();
            if (dataBinding != null) {
                dataBinding.setAdapter(this);
                dataBinding.setBean(answerSheet);
                dataBinding.executePendingBindings();
            }
            int status = answerSheet.getStatus();
            TextView cellText = baseDataBindingHolder2.getView(R.id.tvAnswer);
            if (defaultTextColors == null) {
                defaultTextColors = cellText.getTextColors();
            } else {
                cellText.setTextColor(defaultTextColors);
            }
            // Status 0 uses the wrong-answer background, 1 the correct one and 3 the half one.
            // Status 2 gets the default background with grey text and returns early. Any other
            // value returns without setting a background, leaving it as it was.
            if (status == 0) {
                background = R.drawable.bg_report_false;
            } else if (status == 1) {
                background = R.drawable.bg_report_true;
            } else if (status != 2) {
                if (status != 3) {
                    return;
                }
                background = R.drawable.bg_report_half;
            } else {
                baseDataBindingHolder2.setBackgroundResource(R.id.tvAnswer, R.drawable.bg_answer_def);
                baseDataBindingHolder2.setTextColor(R.id.tvAnswer, Color.parseColor("#C4C9D3"));
                return;
            }
            baseDataBindingHolder2.setBackgroundResource(R.id.tvAnswer, background);
        }
    }

    /**
     * Set on the binding in initView as its click variable.
     */
    public final class ReportClickHandler {
        public final PracticeReportActivity activity = PracticeReportActivity.this;

        public ReportClickHandler() {
        }

        /**
         * Passes the current batch and subject ids plus the caller's type and tempPosition to
         * ErrorSubjectAnalysisActivity. The ids are read at click time, so they hold the intent
         * values once initView has run.
         */
        public final void openErrorAnalysis(int type, int tempPosition) {
            Bundle bundle = new Bundle();
            bundle.putString("batchId", PracticeReportActivity.this.batchId);
            bundle.putString("subjectId", PracticeReportActivity.this.subjectId);
            bundle.putInt("type", type);
            bundle.putInt("tempPosition", tempPosition);
            OSUtils.startActivity(ErrorSubjectAnalysisActivity.class, bundle);
        }
    }

    @Override
    public void initListener() {
    }

    public boolean isImmersiveEnabled() {
        return false;
    }

    @Override
    public void initView(Bundle bundle) {
        getDataBinding().setClick(new ReportClickHandler());
        AnswerSheetAdapter answerSheetAdapter2 = new AnswerSheetAdapter();
        answerSheetAdapter2.setOnItemClickListener(new PracticeReportClickListener(this));
        this.answerSheetAdapter = answerSheetAdapter2;
        RecyclerView recyclerView = getDataBinding().rvUserAnswer;
        int spanCount = 5;
        // Lays the answer sheet out as a grid five cells wide.
        OSUtils.grid(recyclerView, spanCount, 0, 0, 4);
        AnswerSheetAdapter answerSheetAdapter3 = this.answerSheetAdapter;
        if (answerSheetAdapter3 != null) {
            recyclerView.setAdapter(answerSheetAdapter3);
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            Bundle extras = intent.getExtras();
            // A missing extras bundle, batchId or subjectId throws before the empty check below,
            // so only an empty batchId reaches the toast-and-finish path. type becomes 0 when
            // absent.
            Intrinsics.checkNotNull(extras);
            Intrinsics.checkNotNullExpressionValue(extras, "intent.extras!!");
            String string = extras.getString("batchId");
            Intrinsics.checkNotNull(string);
            this.batchId = string;
            String string2 = extras.getString("subjectId");
            Intrinsics.checkNotNull(string2);
            this.subjectId = string2;
            this.reportType = extras.getInt("type");
            // Returning after finish keeps loadData from requesting a report with an empty id.
            if (TextUtils.isEmpty(this.batchId)) {
                showShortToast("获取失败!");
                finish();
                return;
            }
            // Types 2 and up are exam reports: the title is replaced and the score view shown;
            // lower types keep the layout's title and score visibility.
            if (this.reportType >= 2) {
                TextView textView = getDataBinding().tvTitle;
                Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvTitle");
                textView.setText("考试报告");
                TextView textView2 = getDataBinding().tvScore;
                Intrinsics.checkNotNullExpressionValue(textView2, "mDataBind.tvScore");
                textView2.setVisibility(View.VISIBLE);
            }
            loadData();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Override
    public void loadData() {
        // The loading indicator stays up until the report observer calls dismissLoading.
        showLoading("请求网络中...");
        PracticeReportViewModel viewModel = getViewModel();
        String str = this.batchId;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(str, "batchId");
        // The request runs on the view model, and its result comes back through reportLiveData,
        // which observeViewModel watches.
        OSUtils.launchRequest(viewModel, new PracticeReportRequest(viewModel, str));
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void observeViewModel() {
        getViewModel().reportLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                PracticeReportBean practiceReportBean = (PracticeReportBean) obj;
                PracticeReportActivity.this.dismissLoading();
                PracticeReportActivity.this.getDataBinding().setData(practiceReportBean);
                TextView textView = PracticeReportActivity.this.getDataBinding().tvScore;
                Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvScore");
                textView.setText(String.valueOf(practiceReportBean.getTotalScore()));
                int duration = practiceReportBean.getDuration();
                boolean noWrongAnswers = true;
                // Under a minute shows seconds. Otherwise minutes come from integer division
                // before BigDecimal, so 59 s shows 59秒 and 150 s shows 2分钟. The 30 leftover
                // seconds are dropped, and the half-up setScale leaves the whole number as is.
                if (duration < 60) {
                    TextView textView2 = PracticeReportActivity.this.getDataBinding().tvTotalTime;
                    Intrinsics.checkNotNullExpressionValue(textView2, "mDataBind.tvTotalTime");
                    textView2.setText("总用时:" + duration + "秒");
                } else {
                    BigDecimal bigDecimal = new BigDecimal((double) (duration / 60));
                    TextView textView3 = PracticeReportActivity.this.getDataBinding().tvTotalTime;
                    Intrinsics.checkNotNullExpressionValue(textView3, "mDataBind.tvTotalTime");
                    textView3.setText("总用时:" + bigDecimal.setScale(0, 4) + "分钟");
                }
                BaseQuickAdapter adapter = PracticeReportActivity.this.answerSheetAdapter;
                if (adapter != null) {
                    // Replaces the grid's cells with the report's answer sheet.
                    adapter.setNewInstance(practiceReportBean.getAnswerSheet());
                    // An answerFalseNum of 0 or less counts as no wrong answers.
                    if (practiceReportBean.getAnswerFalseNum() > 0) {
                        noWrongAnswers = false;
                    }
                    // With no wrong answers, the error-analysis view gets a different background
                    // and is made unclickable and disabled; otherwise it keeps its current state.
                    if (noWrongAnswers) {
                        TextView textView4 = PracticeReportActivity.this.getDataBinding().tvErrorAnalysis;
                        textView4.setBackground(OSUtils.getDrawable(2131230907));
                        textView4.setClickable(false);
                        textView4.setEnabled(false);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        });
    }

    @Override
    public void handleLoadStatus(LoadStatusEntity loadStatusEntity) {
        Intrinsics.checkNotNullParameter(loadStatusEntity, "loadStatus");
        // The error message is shown as a toast, and OSUtils.showErrorUi then switches this screen
        // to its error UI.
        showShortToast(loadStatusEntity.getErrorMessage());
        OSUtils.showErrorUi(this, null, 1, null);
    }
}
