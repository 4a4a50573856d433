package app.study.listeners;

import app.common.download.LoadingDialogHelper;
import com.briridex.zikao.ui.study.ExamSiteNoteActivity;

public final class ExamSiteDownloadProgressRunnable implements Runnable {
    public final rxhttp.wrapper.entity.Progress $item;
    public final ExamSiteNoteActivity activity;

    public ExamSiteDownloadProgressRunnable(ExamSiteNoteActivity activity, rxhttp.wrapper.entity.Progress item) {
        this.activity = activity;
        this.$item = item;
    }

    @Override
    public final void run() {
        // Like the adapter variant, but the percent, read when run, goes to the activity.
        LoadingDialogHelper.INSTANCE.setProgress(this.activity, this.$item.getProgress());
    }
}
