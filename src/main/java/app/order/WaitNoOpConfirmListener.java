package app.order;

import b.c0.b.e.OnConfirmListener;

public final class WaitNoOpConfirmListener implements OnConfirmListener {
    /**
     * Shared stateless instance for a dialog whose confirm needs no action.
     */
    public static final WaitNoOpConfirmListener instance = new WaitNoOpConfirmListener();

    @Override
    public final void onConfirm() {
    }
}
