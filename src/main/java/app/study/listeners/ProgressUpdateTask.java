package app.study.listeners;

import app.common.download.LoadingDialogHelper;
import app.download.event.ProgressInfo;

/**
 * Forwards one download progress value to the loading dialog of the outer info's context.
 */
public final class ProgressUpdateTask implements Runnable {
    public final ProgressParent parent;
    public final ProgressInfo progressInfo;

    public ProgressUpdateTask(ProgressParent progressParent, ProgressInfo progressInfo) {
        this.parent = progressParent;
        this.progressInfo = progressInfo;
    }

    @Override
    public final void run() {
        LoadingDialogHelper.setProgress(this.parent.outer.info.outer.context, this.progressInfo.context);
    }
}
