/*
 * Declares the callbacks through which a caller follows one FileDownloader BaseDownloadTask
 * through its lifecycle: pending, connected, progress, block completion, completion, paused,
 * retry, warning and error. The count-carrying callbacks pass current and total values as ints,
 * and onRetry also passes the retry attempt number.
 */
package app.common.download;

public interface DownloadListener {
    void onCompleted(com.liulishuo.filedownloader.BaseDownloadTask task);

    void onConnected(com.liulishuo.filedownloader.BaseDownloadTask task, String tag, boolean isContinue, int current, int total);

    void onError(com.liulishuo.filedownloader.BaseDownloadTask task, Throwable error);

    void onPaused(com.liulishuo.filedownloader.BaseDownloadTask task, int current, int total);

    void onPending(com.liulishuo.filedownloader.BaseDownloadTask task, int current, int total);

    void onProgress(com.liulishuo.filedownloader.BaseDownloadTask task, int current, int total);

    void onRetry(com.liulishuo.filedownloader.BaseDownloadTask task, Throwable error, int retryCount, int current);

    void onBlockComplete(com.liulishuo.filedownloader.BaseDownloadTask task);

    void onWarn(com.liulishuo.filedownloader.BaseDownloadTask task);
}
