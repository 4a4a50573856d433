package app.chat;

import com.briridex.zikao.ui.news.ChatActivity.ChatRefreshHandler;

public final class ChatRefreshRunnable implements Runnable {
    public final ChatRefreshHandler handler;

    public ChatRefreshRunnable(ChatRefreshHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Scrolls the owning activity's chat list to the end.
        handler.this$0.scrollToBottom();
    }
}
