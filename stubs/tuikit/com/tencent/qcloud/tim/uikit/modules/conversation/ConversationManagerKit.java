package com.tencent.qcloud.tim.uikit.modules.conversation;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit, written from this project's callers. */
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells the unread watchers the total unread count: once when added, then on every change; keeps which chats are pinned. */
public class ConversationManagerKit extends V2TIMConversationListener {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final CopyOnWriteArrayList<MessageUnreadWatcher> watchers = new CopyOnWriteArrayList<>();
    private int unreadTotal;
    /** the ids of the pinned chats */
    private final Set<String> topIds = new HashSet<>();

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

    public boolean isTopConversation(String id) {
        return topIds.contains(id);
    }

    public void setConversationTop(String id, boolean isTop) {
        if (isTop) {
            topIds.add(id);
        } else {
            topIds.remove(id);
        }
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
