/*
 * Stops the activity's loading animation and shows the short-length icon with white tip text.
 * recordLength decides which tip string appears.
 */
package app.chat;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.widget.TextView;

import com.welvedor.library.net.R;
import com.briridex.zikao.ui.news.ChatActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;

public final class RecordResultRunnable implements Runnable {
    public final ChatActivity activity;
    public final int recordLength;

    public RecordResultRunnable(ChatActivity activity, int recordLength) {
        this.activity = activity;
        this.recordLength = recordLength;
    }

    @Override
    public final void run() {
        // loadingAnimation is used without a null check, so it must be set before this runs.
        AnimationDrawable animationDrawable = activity.loadingAnimation;
        animationDrawable.stop();
        activity.getDataBinding().recordingIcon.setImageResource(R.drawable.ic_volume_dialog_length_short);
        activity.getDataBinding().recordingTips.setTextColor(Color.WHITE);
        // Only the value 4 shows say_time_short. Any other value, such as 0 or 5, shows
        // record_fail with the same icon.
        if (recordLength == 4) {
            TextView textView = activity.getDataBinding().recordingTips;
            textView.setText(TUIKit.getAppContext().getString(R.string.say_time_short));
        } else {
            activity.getDataBinding().recordingTips.setText(TUIKit.getAppContext().getString(R.string.record_fail));
        }
    }
}
