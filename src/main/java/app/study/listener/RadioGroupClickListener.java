/*
 * Relays a tap to ErrorExerciseAdapter.showJudgeResult with the stored RadioGroup, QuestionBean,
 * option view and item view, and with false as the last argument. All five values are captured at
 * construction, so a click always reports the row the listener was bound with. The RadioGroup and
 * item view are null-checked at click time, and a missing one throws before showJudgeResult runs.
 */
package app.study.listener;

import android.view.View;
import android.widget.RadioGroup;

import com.briridex.zikao.data.QuestionBean;
import com.briridex.zikao.ui.study.adapter.ErrorExerciseAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupClickListener implements View.OnClickListener {
    public final ErrorExerciseAdapter adapter;
    public final RadioGroup holder;
    public final QuestionBean bean;
    public final View view;
    public final View holderView;

    public RadioGroupClickListener(ErrorExerciseAdapter errorExerciseAdapter, RadioGroup radioGroup, QuestionBean questionBean, View view, View holderView) {
        this.adapter = errorExerciseAdapter;
        this.holder = radioGroup;
        this.bean = questionBean;
        this.view = view;
        this.holderView = holderView;
    }

    @Override
    public final void onClick(View view) {
        ErrorExerciseAdapter errorExerciseAdapter = this.adapter;
        RadioGroup radioGroup = this.holder;
        Intrinsics.checkNotNullExpressionValue(radioGroup, "radioGroup");
        QuestionBean questionBean = this.bean;
        View optionView = this.view;
        View holderView = this.holderView;
        Intrinsics.checkNotNullExpressionValue(holderView, "holder");
        errorExerciseAdapter.showJudgeResult(radioGroup, questionBean, optionView, holderView, false);
    }
}
