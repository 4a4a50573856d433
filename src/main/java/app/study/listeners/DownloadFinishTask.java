package app.study.listeners;

import app.common.download.LoadingDialogHelper;

public final class DownloadFinishTask implements Runnable {
    public final DownloadParent parent;

    public DownloadFinishTask(DownloadParent downloadParent) {
        this.parent = downloadParent;
    }

    @Override
    public final void run() {
        // Passing false to showLoading ends the loading display for the outer context.
        LoadingDialogHelper.showLoading(this.parent.outer.info.outer.context, false);
    }
}
