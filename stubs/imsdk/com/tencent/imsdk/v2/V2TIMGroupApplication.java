package com.tencent.imsdk.v2;

/* Stand-in for the Tencent IM SDK class com.tencent.imsdk.v2.V2TIMGroupApplication, written from this project's callers. An in-memory IM on this device: no server. */
import java.io.Serializable;

/** An application to join a group as the profile screen reads it. */
public class V2TIMGroupApplication implements Serializable {
    String fromUser;
    String fromUserNickName;
    String requestMsg;

    public String getFromUser() {
        return fromUser;
    }

    public String getFromUserNickName() {
        return fromUserNickName;
    }

    public String getRequestMsg() {
        return requestMsg;
    }
}
