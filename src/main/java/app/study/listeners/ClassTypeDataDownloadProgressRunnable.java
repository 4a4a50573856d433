package app.study.listeners;

import app.common.download.LoadingDialogHelper;

/**
 * Runs later to push the item's progress into the screen's loading progress.
 */
public final class ClassTypeDataDownloadProgressRunnable implements Runnable {
    public final rxhttp.wrapper.entity.Progress $item;
    public final android.content.Context context;

    public ClassTypeDataDownloadProgressRunnable(android.content.Context context, rxhttp.wrapper.entity.Progress item) {
        this.context = context;
        this.$item = item;
    }

    @Override
    public final void run() {
        // The progress is read at run time, not at construction, then passed to setProgress.
        LoadingDialogHelper.INSTANCE.setProgress(this.context, this.$item.getProgress());
    }
}
