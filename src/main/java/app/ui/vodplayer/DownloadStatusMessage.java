/*
 * Maps a download result code to a warning toast on the player activity. For the codes that mean
 * the item was queued, it also saves the course details through the activity's view model. Because
 * it is a Runnable, the caller chooses the thread, while the toast uses the activity's UI-thread
 * method.
 */
package app.ui.vodplayer;

import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity;

public final class DownloadStatusMessage implements Runnable {
    public final VodPlayActivity activity;
    public final int code;

    public DownloadStatusMessage(VodPlayActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }


    @Override
    public final void run() {
        String msg;
        int code = this.code;
        // Codes 0 and 2 show the same text and both save cache data; -201, 1, 3 and 6 only show a
        // toast; any other code does nothing.
        switch(code) {
            case -201:
                msg = "\u4e0b\u8f7d\u5931\u8d25";
                this.activity.showWarningToastOnUiThread(msg);
                break;
            case 0:
                msg = "\u5df2\u6dfb\u52a0\u5230\u4e0b\u8f7d\u961f\u5217";
                this.activity.showWarningToastOnUiThread(msg);
                // All seven values are public fields of the activity, read when run() executes
                // rather than when this object was built.
                this.activity.getViewModel().saveCacheData(this.activity.sdkId, this.activity.courseId, this.activity.courseName, this.activity.classTypeName, this.activity.time, this.activity.teacherName, this.activity.trafficText);
                break;
            case 1:
                msg = "\u5f55\u5236\u4ef6\u5df2\u5728\u4e0b\u8f7d\u961f\u5217\u4e2d";
                this.activity.showWarningToastOnUiThread(msg);
                break;
            case 2:
                msg = "\u5df2\u6dfb\u52a0\u5230\u4e0b\u8f7d\u961f\u5217";
                this.activity.showWarningToastOnUiThread(msg);
                this.activity.getViewModel().saveCacheData(this.activity.sdkId, this.activity.courseId, this.activity.courseName, this.activity.classTypeName, this.activity.time, this.activity.teacherName, this.activity.trafficText);
                break;
            case 3: //SD卡异常
                msg = "SD\u5361\u5f02\u5e38";
                this.activity.showWarningToastOnUiThread(msg);
                break;
            case 6:
                msg = "\u4e0b\u8f7d\u5730\u5740\u4e3a\u7a7a";
                this.activity.showWarningToastOnUiThread(msg);
                break;
        }

    }


}
