package app.study.listeners;

/**
 * Finishes the callback's outer activity when run.
 */
public final class FinishRunnable implements Runnable {
    public final ShowPopCallback callback;

    public FinishRunnable(ShowPopCallback showPopCallback) {
        this.callback = showPopCallback;
    }

    @Override
    public final void run() {
        this.callback.outer.finish();
    }
}
