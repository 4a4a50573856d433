/*
 * A Runnable that shows the "saved to album" success toast on its context; ImageSaver runs it on
 * the UI thread after writing the file.
 */
package app.media.image;

import android.content.Context;

import app.ui.toast.StyledToast;

public final class SaveSuccessTask implements Runnable {
    public final Context context;

    public SaveSuccessTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        StyledToast.successToast(context, "图片保存到相册成功").show();
    }
}
