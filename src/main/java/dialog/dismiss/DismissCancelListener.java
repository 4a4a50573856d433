/*
 * Shared do-nothing XPopup cancel callback; callers pass INSTANCE when cancelling needs no action.
 */
package dialog.dismiss;

import com.lxj.xpopup.interfaces.OnCancelListener;

/** 取消按钮的回调 */
public final class DismissCancelListener implements OnCancelListener {
    public static final DismissCancelListener INSTANCE = new DismissCancelListener();

    @Override
    public final void onCancel() {
    }
}
