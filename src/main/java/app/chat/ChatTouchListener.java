/*
 * Hides the soft keyboard of the activity's input layout on every touch of the view it is set on.
 */
package app.chat;

import android.view.MotionEvent;
import android.view.View;

import com.briridex.zikao.ui.news.ChatActivity;

public final class ChatTouchListener implements View.OnTouchListener {
    public final ChatActivity activity;

    public ChatTouchListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        activity.getDataBinding().inputLayout.hideSoftInput();
        // Returning false leaves the touch unconsumed, so the view still handles it as usual.
        return false;
    }
}
