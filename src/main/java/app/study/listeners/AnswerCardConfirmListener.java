package app.study.listeners;

public final class AnswerCardConfirmListener implements b.c0.b.e.c {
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
