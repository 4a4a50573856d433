package com.tencent.imsdk.v2;

/* Stand-in for the Tencent IM SDK class com.tencent.imsdk.v2.V2TIMCallback, written from this project's callers. An in-memory IM on this device: no server. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
