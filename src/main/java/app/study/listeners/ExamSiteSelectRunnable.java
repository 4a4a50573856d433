package app.study.listeners;

import app.common.download.LoadingDialogHelper;

public final class ExamSiteSelectRunnable implements Runnable {
    public final rxhttp.wrapper.entity.Progress $item;
    public final _examSiteConvert$1$1$1$1 this$0;

    public ExamSiteSelectRunnable(_examSiteConvert$1$1$1$1 examSiteConvert$1$1$1$1, rxhttp.wrapper.entity.Progress item) {
        this.this$0 = examSiteConvert$1$1$1$1;
        this.$item = item;
    }

    @Override
    public final void run() {
        // Like the adapter variant, but a_4, read when run, goes to the activity.
        LoadingDialogHelper.setProgress(this.this$0.this$0.callback.this$0.activity, this.$item.a_4);
    }
}
