/*
 * Turns a video download result code into an action and a log line. Codes 0 and 2 post
 * ClassBatchesDownRunnable to the UI thread with modes 1 and 0 and the path. Codes −201, 1, 3 and
 * 6 only log a fixed message, and any other code does nothing.
 */
package app.study.listeners;

import com.module.module_base.utils.LogExtKt;
import com.briridex.zikao.ui.study.ClassBatchesDownActivity;

import java.util.Objects;

import unnamed.ClassBatchesDownRunnable;

public final class VodDownloadResultRunnable implements Runnable {
    public final ClassBatchesDownActivity activity;
    public final int code;
    public final String path;

    public VodDownloadResultRunnable(ClassBatchesDownActivity classBatchesDownActivity, int i, String str) {
        this.activity = classBatchesDownActivity;
        this.code = i;
        this.path = str;
    }

    @Override
    public final void run() {
        String message;
        ClassBatchesDownActivity classBatchesDownActivity = this.activity;
        int code = this.code;
        String str = this.path;
        int zero = ClassBatchesDownActivity.ZERO;
        Objects.requireNonNull(classBatchesDownActivity);
        // Mapping of codes: −201 logs 下载失败 (download failed), 6 logs 下载地址为空 (empty download
        // address), 1 logs that the item is already queued, and 3 logs an SD card error.
        if (code != -201) {
            if (code != 6) {
                if (code != 0) {
                    if (code == 1) {
                        message = "录制件已在下载队列中";
                    } else if (code == 2) {
                        // Code 2 also logs 添加到队列 followed by the path. For example, path a/b gives
                        // 添加到队列a/b.
                        classBatchesDownActivity.runOnUiThread(new ClassBatchesDownRunnable(0, classBatchesDownActivity, str));
                        message = "添加到队列" + str;
                    } else if (code != 3) {
                        return;
                    } else {
                        message = "SD卡异常";
                    }
                } else {
                    // Code 0 returns right after posting, so it writes no log line.
                    classBatchesDownActivity.runOnUiThread(new ClassBatchesDownRunnable(1, classBatchesDownActivity, str));
                    return;
                }
            } else {
                message = "下载地址为空";
            }
        } else {
            message = "下载失败";
        }
        // logI receives the message and 哈哈 as its two arguments.
        LogExtKt.logI(message, "哈哈");
    }
}
