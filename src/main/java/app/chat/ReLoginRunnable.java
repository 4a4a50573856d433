package app.chat;

import com.briridex.zikao.ui.news.ChatActivity;

/**
 * Run on the UI thread when IM signs the user out (signed in elsewhere, or the signature expired): asks the user to
 * log in again with the reason, and closes the chat when finish is set.
 */
public final class ReLoginRunnable implements Runnable {
    private final ChatActivity activity;
    private final String tip;
    private final boolean finish;

    public ReLoginRunnable(ChatActivity activity, String tip, boolean finish) {
        this.activity = activity;
        this.tip = tip;
        this.finish = finish;
    }

    @Override
    public void run() {
        activity.postTokenExpired(tip, true, false, false);
        if (finish) {
            activity.finish();
        }
    }
}
