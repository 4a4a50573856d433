/*
 * Pages and sums the message manager's in-memory conversations, read under that manager's lock,
 * with no server behind them.
 */
package com.tencent.imsdk.v2;

/* Stand-in for the Tencent IM SDK class com.tencent.imsdk.v2.V2TIMConversationManager, written from this project's callers. An in-memory IM on this device: no server. */
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The conversations of V2TIMMessageManager, newest first, and their unread counts. */
public class V2TIMConversationManager {
    private final CopyOnWriteArrayList<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMMessageManager mm = V2TIMManager.getMessageManager();
        List<V2TIMConversation> all;
        synchronized (mm) {
            all = new ArrayList<>(mm.conversations.values());
        }
        Collections.sort(all, (a, b) -> Long.compare(b.getOrderKey(), a.getOrderKey()));
        // Unlike the SDK's opaque seq, nextSeq here is a plain offset: with 5 conversations,
        // nextSeq 2 and count 10 give three, next seq 5, finished.
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        V2TIMManager.getInstance().value(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMManager.getInstance().value(callback, total());
    }

    private long total() {
        V2TIMMessageManager mm = V2TIMManager.getMessageManager();
        long sum = 0;
        synchronized (mm) {
            for (V2TIMConversation c : mm.conversations.values()) {
                sum += c.unreadCount;
            }
        }
        return sum;
    }

    void notifyChanged(List<V2TIMConversation> changed, boolean isNew) {
        long total = total();
        for (V2TIMConversationListener l : listeners) {
            if (isNew) {
                l.onNewConversation(changed);
            } else {
                l.onConversationChanged(changed);
            }
            l.onTotalUnreadMessageCountChanged(total);
        }
    }
}
