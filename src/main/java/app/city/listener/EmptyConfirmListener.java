/*
 * Shared do-nothing XPopup confirm callback; callers pass INSTANCE when confirming needs no
 * action.
 */
package app.city.listener;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/** 确认按钮的空回调 */
public final class EmptyConfirmListener implements OnConfirmListener {
    public static final EmptyConfirmListener INSTANCE = new EmptyConfirmListener();

    @Override
    public final void onConfirm() {
    }
}
