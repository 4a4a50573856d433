package app.profile.list;

/**
 * A stateless cancel listener that does nothing, so one shared instance serves every caller.
 */
public final class NoOpCancelListener implements b.c0.b.e.a {

    public static final NoOpCancelListener instance = new NoOpCancelListener();

    @Override
    public final void onCancel() {
    }
}
