/*
 * Shared do-nothing XPopup confirm callback; callers pass INSTANCE when confirming needs no
 * action.
 */
package app.coupon.listener;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/** 确认按钮的空回调 */
public final class IdleConfirmListener implements OnConfirmListener {
    public static final IdleConfirmListener INSTANCE = new IdleConfirmListener();

    @Override
    public final void onConfirm() {
    }
}
