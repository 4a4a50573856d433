package app.live.tc.listeners;

/**
 * Shared no-op cancel handler for playback dialogs where cancelling needs no action.
 */
public final class PlayTcEmptyCancelListener implements b.c0.b.e.a {
    public static final PlayTcEmptyCancelListener INSTANCE = new PlayTcEmptyCancelListener();

    @Override // b.c0.b.e.a
    public final void onCancel() {
    }
}
