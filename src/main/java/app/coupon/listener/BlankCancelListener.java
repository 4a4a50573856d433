/*
 * Shared do-nothing XPopup cancel callback; callers pass INSTANCE when cancelling needs no action.
 */
package app.coupon.listener;

import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * 取消按钮的空回调
 */
public final class BlankCancelListener implements OnCancelListener {
    public static final BlankCancelListener INSTANCE = new BlankCancelListener();

    @Override
    public final void onCancel() {
    }
}
