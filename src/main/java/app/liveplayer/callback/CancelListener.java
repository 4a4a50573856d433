/*
 * Shared cancel callback for popups whose cancel button needs no action; it holds no state.
 */
package app.liveplayer.callback;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class CancelListener implements OnCancelListener {
    public static final CancelListener INSTANCE = new CancelListener();

    @Override
    public final void onCancel() {
    }
}
