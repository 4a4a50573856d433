package app.live.tc.listeners;

/**
 * Shared no-op cancel handler for dialogs where cancelling needs no action.
 */
public final class LiveTcEmptyCancelListener implements b.c0.b.e.a {
    public static final LiveTcEmptyCancelListener INSTANCE = new LiveTcEmptyCancelListener();

    @Override // b.c0.b.e.a
    public final void onCancel() {
    }
}
