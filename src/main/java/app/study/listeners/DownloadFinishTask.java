package app.study.listeners;

import android.content.Context;

import app.common.download.LoadingDialogHelper;

public final class DownloadFinishTask implements Runnable {
    public final Context context;

    public DownloadFinishTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // Passing false to showLoading ends the loading display for the context.
        LoadingDialogHelper.INSTANCE.showLoading(this.context, false);
    }
}
