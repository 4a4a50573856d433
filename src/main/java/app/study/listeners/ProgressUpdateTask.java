/*
 * Holds a Progress object from construction. When the task runs, it reads getProgress() from that
 * object and passes the value to LoadingDialogHelper, so the caller decides which thread applies
 * the update.
 */
package app.study.listeners;

import android.content.Context;

import app.common.download.LoadingDialogHelper;
import rxhttp.wrapper.entity.Progress;

/**
 * Forwards one download progress value to the loading dialog of the context.
 */
public final class ProgressUpdateTask implements Runnable {
    public final Context context;
    public final Progress progressInfo;

    public ProgressUpdateTask(Context context, Progress progressInfo) {
        this.context = context;
        this.progressInfo = progressInfo;
    }

    @Override
    public final void run() {
        LoadingDialogHelper.INSTANCE.setProgress(this.context, this.progressInfo.getProgress());
    }
}
