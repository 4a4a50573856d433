package app.live.tc.listeners;

import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * Shared no-op cancel handler for playback dialogs where cancelling needs no action.
 */
public final class PlayTcEmptyCancelListener implements OnCancelListener {
    public static final PlayTcEmptyCancelListener INSTANCE = new PlayTcEmptyCancelListener();

    @Override // OnCancelListener
    public final void onCancel() {
    }
}
