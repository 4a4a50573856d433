/*
 * Sets the activity's voice recording view to GONE so it takes no layout space. Unlike
 * RecordingStopRunnable, it does not touch the loading animation.
 */
package app.chat;

import android.view.View;
import android.widget.RelativeLayout;

import com.briridex.zikao.ui.news.ChatActivity;

public final class VoiceViewHideRunnable implements Runnable {
    public final ChatActivity activity;

    public VoiceViewHideRunnable(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RelativeLayout relativeLayout = activity.getDataBinding().voiceRecordingView;
        relativeLayout.setVisibility(View.GONE);
    }
}
