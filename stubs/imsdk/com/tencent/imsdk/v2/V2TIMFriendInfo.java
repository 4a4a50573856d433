package com.tencent.imsdk.v2;

/* Stand-in for the Tencent IM SDK class com.tencent.imsdk.v2.V2TIMFriendInfo, written from this project's callers. An in-memory IM on this device: no server. */
public class V2TIMFriendInfo {
    String userID;

    public String getUserID() {
        return userID;
    }
}
