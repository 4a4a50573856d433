package app.study.listeners;

import app.common.download.LoadingDialogHelper;

/**
 * Runs later to call showLoading with false on the adapter's owner.
 */
public final class ExamSiteRefreshRunnable implements Runnable {
    public final _ClassTypeCategoryListAdapter$dataConvert$1$1$1$4 this$0;

    public ExamSiteRefreshRunnable(_ClassTypeCategoryListAdapter$dataConvert$1$1$1$4 classTypeCategoryListAdapter$dataConvert$1$1$1$4) {
        this.this$0 = classTypeCategoryListAdapter$dataConvert$1$1$1$4;
    }

    @Override
    public final void run() {
        // Every link in the this$0 chain must be non-null when this runs.
        LoadingDialogHelper.showLoading(this.this$0.this$0.callback.this$0.adapter.this$0, false);
    }
}
