package com.tencent.qcloud.tim.uikit.modules.message;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.message.MessageRevokedManager, written from this project's callers. */
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.concurrent.CopyOnWriteArrayList;

/** Passes revoked message ids from the IM SDK to the registered handlers. */
public class MessageRevokedManager extends V2TIMAdvancedMsgListener {
    private static final MessageRevokedManager INSTANCE = new MessageRevokedManager();
    private final CopyOnWriteArrayList<MessageRevokeHandler> handlers = new CopyOnWriteArrayList<>();

    private MessageRevokedManager() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(this);
    }

    public static MessageRevokedManager getInstance() {
        return INSTANCE;
    }

    public void addHandler(MessageRevokeHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void removeHandler(MessageRevokeHandler handler) {
        handlers.remove(handler);
    }

    @Override
    public void onRecvMessageRevoked(String msgID) {
        for (MessageRevokeHandler h : handlers) {
            h.handleRevoke(msgID);
        }
    }

    public interface MessageRevokeHandler {
        void handleRevoke(String msgID);
    }
}
