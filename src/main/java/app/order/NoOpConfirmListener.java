/*
 * Stateless confirm listener whose onConfirm does nothing; its one static instance can be shared.
 */
package app.order;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class NoOpConfirmListener implements OnConfirmListener {
    public static final NoOpConfirmListener instance = new NoOpConfirmListener();

    @Override
    public final void onConfirm() {
    }
}
