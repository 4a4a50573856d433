/*
 * When run, posts a fixed "image saved to album" toast to the UI thread. Any thread can run it.
 */
package app.common.download;

import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;

import app.startup.ShowToastTask;

public final class SaveToastTask implements Runnable {
    public static final SaveToastTask INSTANCE = new SaveToastTask();

    @Override
    public final void run() {
        String message = "图片保存到相册成功";
        if (!TextUtils.isEmpty(message)) {
            ThreadUtils.runOnUiThread(new ShowToastTask(message));
        }

    }
}
