package com.tencent.imsdk.v2;

/* Stand-in for the Tencent IM SDK class com.tencent.imsdk.v2.V2TIMSDKListener, written from this project's callers. An in-memory IM on this device: no server. */
public abstract class V2TIMSDKListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
