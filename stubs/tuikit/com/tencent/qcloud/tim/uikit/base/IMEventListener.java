package com.tencent.qcloud.tim.uikit.base;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.base.IMEventListener, written from this project's callers. */
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/** IM events TUIKit passes on; override the ones wanted. */
public abstract class IMEventListener {
    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onConnected() {
    }

    public void onDisconnected(int code, String desc) {
    }

    public void onRefreshConversation(List<V2TIMConversation> conversations) {
    }

    public void onNewMessage(V2TIMMessage msg) {
    }
}
