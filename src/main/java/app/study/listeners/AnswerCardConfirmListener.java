/*
 * Confirm handler for the answer-card dialog. Confirming calls QuestionActivity.submitAnswer with
 * the argument 1 and does nothing else.
 */
package app.study.listeners;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.briridex.zikao.ui.study.QuestionActivity;

public final class AnswerCardConfirmListener implements OnConfirmListener {
    public final QuestionActivity activity;

    public AnswerCardConfirmListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        this.activity.submitAnswer(1);
    }
}
