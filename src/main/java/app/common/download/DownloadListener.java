package app.common.download;

/**
 * Callbacks for one download task. current and total are int counts, and onRetry adds retryCount.
 */
public interface DownloadListener {
    void onCompleted(b.a0.a.a task);

    void onConnected(b.a0.a.a task, String tag, boolean isContinue, int current, int total);

    void onError(b.a0.a.a task, Throwable error);

    void onPaused(b.a0.a.a task, int current, int total);

    void onPending(b.a0.a.a task, int current, int total);

    void onProgress(b.a0.a.a task, int current, int total);

    void onRetry(b.a0.a.a task, Throwable error, int retryCount, int current);

    void onStarted(b.a0.a.a task);

    void onWarn(b.a0.a.a task);
}
