package app.study.listeners;

import app.common.download.LoadingDialogHelper;

public final class ExamSiteReloadRunnable implements Runnable {
    public final _examSiteConvert$1$1$1$4 this$0;

    public ExamSiteReloadRunnable(_examSiteConvert$1$1$1$4 examSiteConvert$1$1$1$4) {
        this.this$0 = examSiteConvert$1$1$1$4;
    }

    @Override
    public final void run() {
        // Calls showLoading with false on the activity at the end of the chain.
        LoadingDialogHelper.showLoading(this.this$0.this$0.callback.this$0.activity, false);
    }
}
