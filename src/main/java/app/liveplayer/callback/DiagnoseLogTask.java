/*
 * Uploads a diagnostic log report for the activity's service type, tagged "app-rt:" plus the given
 * tag, and logs the call's result; ConfirmDialogTask runs it on a new thread.
 */
package app.liveplayer.callback;

import android.content.Context;

import com.gensee.utils.GenseeLog;
import com.module.module_base.utils.LogExtKt;
import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity;

public final class DiagnoseLogTask implements Runnable {
    public final LiveRtActivity activity;
    public final String tag;

    public DiagnoseLogTask(LiveRtActivity liveRtActivity, String str) {
        this.activity = liveRtActivity;
        this.tag = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = "app-rt:" + this.tag;
        Context applicationContext = this.activity.getApplicationContext();
        LiveRtActivity liveRtActivity = this.activity;
        // The report result is only logged here; nothing else reads it.
        LogExtKt.logI("result:" + GenseeLog.reportDiagonse(applicationContext, str, liveRtActivity.serviceType, true), "哈哈");
    }
}
