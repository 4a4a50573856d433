/*
 * Confirm handler for the same kind of dialog on QuestionBackActivity. Confirming calls that
 * activity's submitAnswer with the argument 1.
 */
package app.study.listeners;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.briridex.zikao.ui.study.QuestionBackActivity;

public final class AnswerCardConfirmListenerB implements OnConfirmListener {
    public final QuestionBackActivity activity;

    public AnswerCardConfirmListenerB(QuestionBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        this.activity.submitAnswer(1);
    }
}
