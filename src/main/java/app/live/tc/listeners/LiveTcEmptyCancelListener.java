/*
 * Shared singleton cancel callback whose onCancel does nothing, for dialogs where cancelling needs
 * no extra action.
 */
package app.live.tc.listeners;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class LiveTcEmptyCancelListener implements OnCancelListener {
    public static final LiveTcEmptyCancelListener INSTANCE = new LiveTcEmptyCancelListener();

    @Override // OnCancelListener
    public final void onCancel() {
    }
}
