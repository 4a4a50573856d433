/*
 * Shared do-nothing XPopup cancel callback; callers pass INSTANCE when cancelling needs no action.
 */
package app.city.listener;

import com.lxj.xpopup.interfaces.OnCancelListener;

/** 取消按钮回调 */
public final class EmptyCancelListener implements OnCancelListener {
    public static final EmptyCancelListener INSTANCE = new EmptyCancelListener();

    @Override
    public final void onCancel() {
    }
}
