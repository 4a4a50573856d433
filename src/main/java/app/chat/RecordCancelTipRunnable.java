/*
 * Switches the activity's recording overlay to its cancel state: the icon becomes the cancel
 * drawable, and the tip shows the up_cancle_send string read through TUIKit's app context.
 */
package app.chat;

import android.widget.TextView;

import com.welvedor.library.net.R;
import com.briridex.zikao.ui.news.ChatActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;

public final class RecordCancelTipRunnable implements Runnable {
    public final ChatActivity activity;

    public RecordCancelTipRunnable(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getDataBinding().recordingIcon.setImageResource(R.drawable.ic_volume_dialog_cancel);
        TextView textView = activity.getDataBinding().recordingTips;
        textView.setText(TUIKit.getAppContext().getString(R.string.up_cancle_send));
    }
}
