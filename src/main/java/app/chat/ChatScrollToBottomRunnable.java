/*
 * Adapts a ChatActivity's scrollToBottom call to the Runnable interface, so each run scrolls the
 * held activity once.
 */
package app.chat;

import com.briridex.zikao.ui.news.ChatActivity;

public final class ChatScrollToBottomRunnable implements Runnable {
    public final ChatActivity handler;

    public ChatScrollToBottomRunnable(ChatActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        handler.scrollToBottom();
    }
}
