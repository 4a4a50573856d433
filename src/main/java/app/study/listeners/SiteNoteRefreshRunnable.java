package app.study.listeners;

import app.common.download.LoadingDialogHelper;

/**
 * Runs later to push the item's a_4 value into the adapter owner's loading progress.
 */
public final class SiteNoteRefreshRunnable implements Runnable {
    public final rxhttp.wrapper.entity.Progress $item;
    public final _ClassTypeCategoryListAdapter$dataConvert$1$1$1$1 this$0;

    public SiteNoteRefreshRunnable(_ClassTypeCategoryListAdapter$dataConvert$1$1$1$1 classTypeCategoryListAdapter$dataConvert$1$1$1$1, rxhttp.wrapper.entity.Progress item) {
        this.this$0 = classTypeCategoryListAdapter$dataConvert$1$1$1$1;
        this.$item = item;
    }

    @Override
    public final void run() {
        // a_4 is read at run time, not at construction, then passed to setProgress.
        LoadingDialogHelper.setProgress(this.this$0.this$0.callback.this$0.adapter.this$0, this.$item.a_4);
    }
}
