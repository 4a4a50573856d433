package com.tencent.imsdk.v2;

/* Stand-in for the Tencent IM SDK class com.tencent.imsdk.v2.V2TIMUserFullInfo, written from this project's callers. An in-memory IM on this device: no server. */
public class V2TIMUserFullInfo {
    final String userID;
    String nickName;
    String faceUrl;

    V2TIMUserFullInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
