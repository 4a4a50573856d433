/*
 * Shared do-nothing XPopup confirm callback; callers pass INSTANCE when confirming needs nothing.
 */
package dialog.dismiss;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class DismissConfirmListener implements OnConfirmListener {
    public static final DismissConfirmListener INSTANCE = new DismissConfirmListener();

    @Override
    public final void onConfirm() {
    }
}
