package com.tencent.imsdk.v2;

/* Stand-in for the Tencent IM SDK class com.tencent.imsdk.v2.V2TIMFriendshipManager, written from this project's callers. An in-memory IM on this device: no server. */
import java.util.ArrayList;
import java.util.List;

/** Friends and blacklist of the signed-in user: this IM adds none, so both lists stay empty. */
public class V2TIMFriendshipManager {
    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.getInstance().value(callback, new ArrayList<>());
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.getInstance().value(callback, new ArrayList<>());
    }
}
