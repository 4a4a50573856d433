package com.tencent.imsdk.v2;

/* Stand-in for the Tencent IM SDK class com.tencent.imsdk.v2.V2TIMOfflinePushInfo, written from this project's callers. An in-memory IM on this device: no server. */
public class V2TIMOfflinePushInfo {
    private byte[] ext;
    private String oppoChannelID;

    public byte[] getExt() {
        return ext;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public void setAndroidOPPOChannelID(String id) {
        oppoChannelID = id;
    }
}
