/*
 * Opens the error-analysis screen for one row of the practice report. After the shared 500 ms
 * debounce, it passes the activity's batchId and subjectId, a type of 0 and the tapped position.
 */
package app.study.listeners;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.study.ErrorSubjectAnalysisActivity;
import com.briridex.zikao.ui.study.PracticeReportActivity;

import app.startup.TimeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class PracticeReportClickListener implements OnItemClickListener {
    public final PracticeReportActivity activity;

    public PracticeReportClickListener(PracticeReportActivity practiceReportActivity) {
        this.activity = practiceReportActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // ignore clicks that come within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        // The static timestamp is updated even when a click is rejected, so taps at 0, 300 and 600
        // ms open the screen only once.
        boolean allowed = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
        TimeFormatter.lastTimestamp = currentTimeMillis;
        if (allowed) {
            PracticeReportActivity practiceReportActivity = this.activity;
            Bundle bundle = new Bundle();
            bundle.putString("batchId", practiceReportActivity.batchId);
            bundle.putString("subjectId", practiceReportActivity.subjectId);
            bundle.putInt("type", 0);
            // tempPosition is the adapter position of the tapped row, so tapping the third row
            // sends 2.
            bundle.putInt("tempPosition", i);
            OSUtils.startActivity(ErrorSubjectAnalysisActivity.class, bundle);
        }
    }
}
