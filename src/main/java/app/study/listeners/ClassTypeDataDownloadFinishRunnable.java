package app.study.listeners;

import app.common.download.LoadingDialogHelper;

/**
 * Runs later to call showLoading with false on the screen.
 */
public final class ClassTypeDataDownloadFinishRunnable implements Runnable {
    public final android.content.Context context;

    public ClassTypeDataDownloadFinishRunnable(android.content.Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        LoadingDialogHelper.INSTANCE.showLoading(this.context, false);
    }
}
