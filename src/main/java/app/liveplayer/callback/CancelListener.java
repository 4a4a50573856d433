package app.liveplayer.callback;

/**
 * A stateless shared cancel handler that deliberately does nothing.
 */
public final class CancelListener implements b.c0.b.e.a {
    public static final CancelListener INSTANCE = new CancelListener();

    @Override
    public final void onCancel() {
    }
}
