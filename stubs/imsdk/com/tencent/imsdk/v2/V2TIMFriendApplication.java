package com.tencent.imsdk.v2;

/* Stand-in for the Tencent IM SDK class com.tencent.imsdk.v2.V2TIMFriendApplication, written from this project's callers. An in-memory IM on this device: no server. */
import java.io.Serializable;

/** A friend application as the profile screen reads it (it arrives as an intent extra). */
public class V2TIMFriendApplication implements Serializable {
    String userID;
    String nickname;
    String addWording;

    public String getUserID() {
        return userID;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAddWording() {
        return addWording;
    }
}
