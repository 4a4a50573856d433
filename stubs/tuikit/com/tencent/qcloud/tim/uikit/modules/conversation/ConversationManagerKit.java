package com.tencent.qcloud.tim.uikit.modules.conversation;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit, written from this project's callers. */
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tells the unread watchers the total unread count: once when added, then on every change. */
public class ConversationManagerKit extends V2TIMConversationListener {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final CopyOnWriteArrayList<MessageUnreadWatcher> watchers = new CopyOnWriteArrayList<>();
    private int unreadTotal;

    private ConversationManagerKit() {
        V2TIMManager.getConversationManager().addConversationListener(this);
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (watcher == null || watchers.contains(watcher)) {
            return;
        }
        watchers.add(watcher);
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                unreadTotal = count.intValue();
                watcher.updateUnread(unreadTotal);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        watchers.remove(watcher);
    }

    public int getUnreadTotal() {
        return unreadTotal;
    }

    @Override
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
        unreadTotal = (int) totalUnreadCount;
        for (MessageUnreadWatcher w : watchers) {
            w.updateUnread(unreadTotal);
        }
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }
}
