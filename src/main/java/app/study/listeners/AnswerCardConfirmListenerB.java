package app.study.listeners;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class AnswerCardConfirmListenerB implements OnConfirmListener {
    public final AnswerCardProxy proxy;

    public AnswerCardConfirmListenerB(AnswerCardProxy answerCardProxy) {
        this.proxy = answerCardProxy;
    }

    @Override
    public final void onConfirm() {
        // Confirming submits the answers with argument 1.
        this.proxy.outer.outer.submitAnswer(1);
    }
}
