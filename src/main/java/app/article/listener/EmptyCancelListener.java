package app.article.listener;

public final class EmptyCancelListener implements b.c0.b.e.a {

    /**
     * Shared stateless instance; cancelling does nothing, so one object serves every dialog.
     */
    public static final EmptyCancelListener instance = new EmptyCancelListener();

    @Override
    public final void onCancel() {
    }
}
