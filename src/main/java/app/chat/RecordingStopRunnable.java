/*
 * Stops the activity's loading animation, then sets the voice recording view to GONE so it takes
 * no layout space.
 */
package app.chat;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.briridex.zikao.ui.news.ChatActivity;

public final class RecordingStopRunnable implements Runnable {
    public final ChatActivity activity;

    public RecordingStopRunnable(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AnimationDrawable animationDrawable = activity.loadingAnimation;
        // loadingAnimation is dereferenced directly and must be non-null, or the view is never
        // hidden.
        animationDrawable.stop();
        activity.getDataBinding().voiceRecordingView.setVisibility(View.GONE);
    }
}
