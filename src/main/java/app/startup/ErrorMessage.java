package app.startup;

/** Posted to the main thread: shows the message as an error toast. */
public final class ErrorMessage implements Runnable {
    private final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        new ToastRunnable(message).run();
    }
}
