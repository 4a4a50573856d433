package com.tencent.imsdk.v2;

/* Stand-in for the Tencent IM SDK class com.tencent.imsdk.v2.V2TIMManager, written from this project's callers. An in-memory IM on this device: no server. */
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Entry point: sign-in state, groups joined and the listeners. Callbacks arrive on the main looper. */
public class V2TIMManager {
    public static final int ERR_SDK_NOT_INITIALIZED = 6013;
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();

    final Handler handler = new Handler(Looper.getMainLooper());
    final CopyOnWriteArrayList<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final CopyOnWriteArrayList<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final Set<String> groups = new HashSet<>();
    private boolean initialized;
    private int sdkAppID;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    /**
     * The context and config are ignored and no server connection is made: listeners get
     * onConnecting and then onConnectSuccess together on the next main-looper turn, whereas the
     * SDK reports these as it actually connects.
     */
    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.sdkAppID = sdkAppID;
        initialized = true;
        handler.post(() -> {
            for (V2TIMSDKListener l : sdkListeners) {
                l.onConnecting();
                l.onConnectSuccess();
            }
        });
        return true;
    }

    public synchronized void unInitSDK() {
        initialized = false;
        loginUser = null;
        groups.clear();
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /** Succeeds when the SDK is initialised and both the user id and the signature are non-empty. */
    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
        } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        } else {
            // The signature's content is never checked, whereas the SDK has the server verify the
            // UserSig and fails the login when it is invalid or expired.
            loginUser = userID;
            ok(callback);
        }
    }

    public synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        groups.clear();
        ok(callback);
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /** This device keeps no profiles: each user comes back with its id only. */
    public synchronized void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        for (String id : userIDList) {
            infos.add(new V2TIMUserFullInfo(id));
        }
        value(callback, infos);
    }

    public synchronized void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (groupID == null || groupID.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
        } else {
            // Any non-empty id is accepted and counted as a joined group, with no check that such
            // a group exists, whereas the SDK fails when the server knows no such group.
            groups.add(groupID);
            ok(callback);
        }
    }

    public synchronized void quitGroup(String groupID, V2TIMCallback callback) {
        if (groups.remove(groupID)) {
            ok(callback);
        } else {
            fail(callback, 10007, "not a member of group " + groupID);
        }
    }

    synchronized boolean isMember(String groupID) {
        return groups.contains(groupID);
    }

    void ok(V2TIMCallback callback) {
        if (callback != null) {
            handler.post(callback::onSuccess);
        }
    }

    void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            handler.post(() -> callback.onError(code, desc));
        }
    }

    <T> void value(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            handler.post(() -> callback.onSuccess(value));
        }
    }

    <T> void fail(V2TIMValueCallback<T> callback, int code, String desc) {
        if (callback != null) {
            handler.post(() -> callback.onError(code, desc));
        }
    }
}
