package com.tencent.imsdk.v2;

/* Stand-in for the Tencent IM SDK class com.tencent.imsdk.v2.V2TIMMessageManager, written from this project's callers. An in-memory IM on this device: no server. */
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Messages kept in memory per conversation. A sent message lands in its conversation (C2C with the receiver, or the
 * group) and the conversation listeners hear of it; a message to the signed-in user himself also comes back through
 * onRecvNewMessage, unread. As the IM cloud does, a one-to-one send is reported to the app backend's after-send
 * callback when the system property zikao.imCallbackUrl names it (unset: no callback).
 */
public class V2TIMMessageManager {
    private final CopyOnWriteArrayList<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    private final Map<String, V2TIMMessage> byId = new LinkedHashMap<>();
    private final Random random = new Random();
    private long seq;

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM,
                new V2TIMCustomElem(data, description, extension == null ? null : new String(extension)));
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, new V2TIMImageElem(imagePath));
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, new V2TIMSoundElem(soundPath, duration));
    }

    /**
     * The type argument, which the SDK takes as the video's format, is ignored here.
     */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO, new V2TIMVideoElem(videoFilePath, snapshotPath, duration));
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE, new V2TIMFileElem(filePath, fileName));
    }

    /**
     * The priority, onlineUserOnly and offlinePushInfo arguments are ignored: every message is
     * stored and nothing is pushed, whereas the SDK uses them for group message priority, unstored
     * online-only messages and offline push.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        String self = im.getLoginUser();
        boolean toGroup = groupID != null && !groupID.isEmpty();
        if (message == null) {
            im.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "message is null");
            return null;
        }
        if (self == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            im.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (!toGroup && (receiver == null || receiver.isEmpty())) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            im.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no receiver");
            return null;
        }
        if (toGroup && !im.isMember(groupID)) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            im.fail(callback, 10007, "not a member of group " + groupID);
            return null;
        }
        final List<V2TIMConversation> changed = new ArrayList<>();
        final boolean loopback = !toGroup && receiver.equals(self);
        final boolean isNew;
        synchronized (this) {
            message.msgID = UUID.randomUUID().toString();
            message.seq = ++seq;
            message.random = random.nextInt() & 0x7fffffff;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.sender = self;
            message.userID = toGroup ? null : receiver;
            message.groupID = toGroup ? groupID : null;
            // A loopback message is the same object the sender holds, so the sender also sees it
            // as not self and unread, whereas the SDK marks a message the user sent with isSelf
            // true.
            message.self = !loopback;
            message.read = !loopback;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            int type = toGroup ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
            String peer = toGroup ? groupID : receiver;
            String id = V2TIMConversation.idOf(type, peer);
            V2TIMConversation conv = conversations.get(id);
            isNew = conv == null;
            if (isNew) {
                conv = new V2TIMConversation(type, peer);
                conversations.put(id, conv);
            }
            conv.messages.add(message);
            if (!message.isExcludedFromLastMessage()) {
                conv.lastMessage = message;
            }
            if (loopback && !message.isExcludedFromUnreadCount()) {
                conv.unreadCount++;
            }
            byId.put(message.msgID, message);
            changed.add(conv);
        }
        String callbackUrl = System.getProperty("zikao.imCallbackUrl", "");
        if (!toGroup && !callbackUrl.isEmpty()) {
            new Thread(() -> afterSendCallback(callbackUrl, message)).start();
        }
        im.handler.post(() -> {
            if (callback != null) {
                // Progress jumps straight to 100 once, even for image, sound, video and file
                // messages, where the SDK reports upload progress as it goes.
                callback.onProgress(100);
                callback.onSuccess(message);
            }
            if (loopback) {
                for (V2TIMAdvancedMsgListener l : listeners) {
                    l.onRecvNewMessage(message);
                }
            }
            V2TIMManager.getConversationManager().notifyChanged(changed, isNew);
        });
        return message.msgID;
    }

    /** Stands for the IM cloud's after-send callback (C2C.CallbackAfterSendMsg) to the app backend at the given URL. */
    private static void afterSendCallback(String url, V2TIMMessage m) {
        String[] types = {"", "TIMTextElem", "TIMCustomElem", "TIMImageElem", "TIMSoundElem", "TIMVideoFileElem", "TIMFileElem"};
        try {
            JSONObject content = new JSONObject();
            // Only a text element's content is filled in, so other element types go out with an
            // empty MsgContent, whereas the service's callback carries each element's fields, such
            // as a custom element's data, description and extension.
            if (m.getTextElem() != null) {
                content.put("Text", m.getTextElem().getText());
            }
            JSONObject body = new JSONObject().put("CallbackCommand", "C2C.CallbackAfterSendMsg")
                    .put("From_Account", m.sender).put("To_Account", m.userID)
                    .put("MsgSeq", m.seq).put("MsgRandom", m.random).put("MsgTime", m.timestamp)
                    .put("MsgKey", m.seq + "_" + m.random + "_" + m.timestamp).put("SendMsgResult", 0)
                    .put("CloudCustomData", m.getCloudCustomData() == null ? "" : m.getCloudCustomData())
                    .put("MsgBody", new JSONArray().put(new JSONObject().put("MsgType", types[m.elemType]).put("MsgContent", content)));
            // The query carries only the command and content type, whereas the service's callback
            // also sends SdkAppid and the client's IP and platform.
            HttpURLConnection c = (HttpURLConnection) new URL(url + "?CallbackCommand=C2C.CallbackAfterSendMsg&contenttype=json").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            c.getResponseCode();
            c.disconnect();
        } catch (Exception e) {
            System.err.println("IM after-send callback to " + url + " failed: " + e);
        }
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> found = new ArrayList<>();
        synchronized (this) {
            for (String id : messageIDList) {
                V2TIMMessage m = byId.get(id);
                if (m != null) {
                    found.add(m);
                }
            }
        }
        V2TIMManager.getInstance().value(callback, found);
    }

    /** Up to count messages older than lastMsg (or the newest when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMConversation.idOf(V2TIMConversation.V2TIM_C2C, userID), count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMConversation.idOf(V2TIMConversation.V2TIM_GROUP, groupID), count, lastMsg, callback);
    }

    private void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (this) {
            V2TIMConversation conv = conversations.get(conversationID);
            if (conv != null) {
                for (int i = conv.messages.size() - 1; i >= 0 && result.size() < count; i--) {
                    V2TIMMessage m = conv.messages.get(i);
                    if (lastMsg == null || m.seq < lastMsg.seq) {
                        result.add(m);
                    }
                }
            }
        }
        V2TIMManager.getInstance().value(callback, result);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(V2TIMConversation.idOf(V2TIMConversation.V2TIM_C2C, userID), callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(V2TIMConversation.idOf(V2TIMConversation.V2TIM_GROUP, groupID), callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (this) {
            V2TIMConversation conv = conversations.get(conversationID);
            if (conv != null && conv.unreadCount > 0) {
                conv.unreadCount = 0;
                for (V2TIMMessage m : conv.messages) {
                    m.read = true;
                }
                changed.add(conv);
            }
        }
        V2TIMManager.getInstance().ok(callback);
        if (!changed.isEmpty()) {
            V2TIMManager.getInstance().handler.post(() -> V2TIMManager.getConversationManager().notifyChanged(changed, false));
        }
    }

    /** Marks a sent message revoked and tells the listeners. Only the sender's own, sent messages can be revoked. */
    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        synchronized (this) {
            // No time limit applies here, whereas the service only allows a revoke within a
            // configurable window after sending.
            if (msg == null || byId.get(msg.msgID) != msg || msg.sender == null || !msg.sender.equals(im.getLoginUser())) {
                im.fail(callback, 20016, "message can't be revoked");
                return;
            }
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        }
        im.ok(callback);
        im.handler.post(() -> {
            for (V2TIMAdvancedMsgListener l : listeners) {
                l.onRecvMessageRevoked(msg.msgID);
            }
        });
    }
}
