/*
 * Shows a banner with the number of videos that entered the download list. The banner hides itself
 * after five seconds, and while it is visible a debounced tap on it opens the cache screen for a
 * result.
 */
package app.study.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.profile.CourseCacheDownLoadActivity;
import com.briridex.zikao.ui.study.ClassBatchesDownActivity;

import app.startup.TimeFormatter;

public final class DownloadEntryRunnable implements Runnable {
    public final ClassBatchesDownActivity activity;

    public DownloadEntryRunnable(ClassBatchesDownActivity classBatchesDownActivity) {
        this.activity = classBatchesDownActivity;
    }

    @Override
    public final void run() {
        TextView textView = this.activity.getDataBinding().tvToDownList;
        // The count is read from selectedList when the task runs, so the banner reflects the list
        // at that moment.
        textView.setText(this.activity.selectedList.size() + "个视频已进入下载列表");
        textView.setVisibility(View.VISIBLE);
        // HideViewRunnable sets the banner to GONE 5000 ms after it is shown.
        textView.postDelayed(new HideViewRunnable(textView), 5000);
        // Each run sets a new listener that replaces the previous one. A passing tap uses the same
        // request code 1001 and the same isClassBatchesDownCome flag as the row-tap path in
        // AdapterItemClickListener.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // ignore clicks that come within 500 ms of the previous one
                long currentTimeMillis = System.currentTimeMillis();
                boolean allowed = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
                TimeFormatter.lastTimestamp = currentTimeMillis;
                if (allowed) {
                    ClassBatchesDownActivity classBatchesDownActivity = DownloadEntryRunnable.this.activity;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isClassBatchesDownCome", true);
                    OSUtils.startActivityForResult(classBatchesDownActivity, CourseCacheDownLoadActivity.class, 1001, bundle);
                }
            }
        });
    }
}
