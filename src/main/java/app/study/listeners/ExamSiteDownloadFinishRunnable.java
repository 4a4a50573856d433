/*
 * Hides the loading dialog of an ExamSiteNoteActivity by calling LoadingDialogHelper.showLoading
 * with false, whenever this runnable is posted to run.
 */
package app.study.listeners;

import app.common.download.LoadingDialogHelper;
import com.briridex.zikao.ui.study.ExamSiteNoteActivity;

public final class ExamSiteDownloadFinishRunnable implements Runnable {
    public final ExamSiteNoteActivity activity;

    public ExamSiteDownloadFinishRunnable(ExamSiteNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        LoadingDialogHelper.INSTANCE.showLoading(this.activity, false);
    }
}
