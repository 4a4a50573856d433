/*
 * Submits a typed answer for a question when its submit control is tapped. After a 500 ms debounce
 * shared with ClassSectionJudgeClickListener through TimeFormatter.lastTimestamp, it marks the
 * QuestionBean as clicked. It then passes the submit TextView, the bottom and middle layouts, the
 * answer EditText, the bean and the item view to ErrorExerciseAdapter.submitAnswer. The views are
 * stored at construction, and a null one makes its check throw before submitAnswer runs.
 */
package app.study.listener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.startup.TimeFormatter;

import com.noober.background.view.BLEditText;
import com.briridex.zikao.data.QuestionBean;
import com.briridex.zikao.ui.study.adapter.ErrorExerciseAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SummitAnswerClickListener implements View.OnClickListener {
    public final ErrorExerciseAdapter adapter;
    public final QuestionBean bean;
    public final TextView summitView;
    public final LinearLayoutCompat bottomLayout;
    public final BLEditText holder;
    public final LinearLayoutCompat middleLayout;
    public final View holderView;

    public SummitAnswerClickListener(ErrorExerciseAdapter adapter, QuestionBean bean, TextView textView, LinearLayoutCompat layoutCompat, BLEditText bLEditText, LinearLayoutCompat layoutCompat2, View view) {
        this.adapter = adapter;
        this.bean = bean;
        this.summitView = textView;
        this.bottomLayout = layoutCompat;
        this.holder = bLEditText;
        this.middleLayout = layoutCompat2;
        this.holderView = view;
    }

    @Override
    public final void onClick(View view) {
        // Ignore clicks that follow the previous one within 500 ms
        long currentTimeMillis = System.currentTimeMillis();
        // The same 500 ms window as ClassSectionJudgeClickListener, through the shared
        // TimeFormatter.lastTimestamp. The timestamp moves even on a rejected tap.
        boolean clickAllowed = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
        TimeFormatter.lastTimestamp = currentTimeMillis;
        if (clickAllowed) {
            // setClick(true) runs before the null checks, so the bean stays flagged even if a
            // later check throws.
            this.bean.setClick(true);
            ErrorExerciseAdapter errorExerciseAdapter = this.adapter;
            TextView textView = this.summitView;
            Intrinsics.checkNotNullExpressionValue(textView, "tvSummit");
            LinearLayoutCompat layoutCompat = this.bottomLayout;
            Intrinsics.checkNotNullExpressionValue(layoutCompat, "layoutBottom");
            BLEditText bLEditText = this.holder;
            Intrinsics.checkNotNullExpressionValue(bLEditText, "etAnswer");
            QuestionBean questionBean = this.bean;
            LinearLayoutCompat layoutCompat2 = this.middleLayout;
            Intrinsics.checkNotNullExpressionValue(layoutCompat2, "layoutMiddle");
            View holderView = this.holderView;
            Intrinsics.checkNotNullExpressionValue(holderView, "holder");
            // The argument order differs from the constructor's: the EditText comes third and the
            // bean fourth, ahead of the middle layout.
            errorExerciseAdapter.submitAnswer(textView, layoutCompat, bLEditText, questionBean, layoutCompat2, holderView);
        }
    }
}
