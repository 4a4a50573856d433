package app.study.listeners;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class AnswerCardConfirmListener implements OnConfirmListener {
    public final AnswerCardProxy proxy;

    public AnswerCardConfirmListener(AnswerCardProxy answerCardProxy) {
        this.proxy = answerCardProxy;
    }

    @Override
    public final void onConfirm() {
        // Confirming submits the answers with argument 1.
        this.proxy.outer.outer.submitAnswer(1);
    }
}
