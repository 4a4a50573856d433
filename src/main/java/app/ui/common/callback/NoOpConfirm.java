package app.ui.common.callback;

/**
 * Shared confirm listener that does nothing; the agreement popup needs no confirm action.
 */
public final class NoOpConfirm implements b.c0.b.e.c {

    public static final NoOpConfirm instance = new NoOpConfirm();

    @Override
    public final void onConfirm() {
        // 不需要处理
    }
}
