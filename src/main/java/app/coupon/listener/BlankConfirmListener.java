/*
 * Shared do-nothing XPopup confirm callback; callers pass INSTANCE when confirming needs no
 * action.
 */
package app.coupon.listener;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/** 确认按钮的空回调 */
public final class BlankConfirmListener implements OnConfirmListener {
    public static final BlankConfirmListener INSTANCE = new BlankConfirmListener();

    @Override
    public final void onConfirm() {
    }
}
