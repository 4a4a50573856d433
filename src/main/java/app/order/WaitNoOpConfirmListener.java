/*
 * Stateless confirm listener whose onConfirm does nothing; its one static instance can be shared.
 */
package app.order;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class WaitNoOpConfirmListener implements OnConfirmListener {
    public static final WaitNoOpConfirmListener instance = new WaitNoOpConfirmListener();

    @Override
    public final void onConfirm() {
    }
}
