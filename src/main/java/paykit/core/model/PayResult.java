package paykit.core.model;

import top.limuyang2.basepaylibrary.PayStatus;

/** One payment result: its status and, for a failure, the message to show. */
public final class PayResult {
    public final PayStatus status;
    public final String message;

    public PayResult(PayStatus status, String message) {
        this.status = status;
        this.message = message;
    }
}
