package com.tencent.qcloud.tim.uikit.modules.chat.base;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean, written from this project's callers. */
/** What an offline push of a chat message carries. */
public class OfflineMessageBean {
    public int version = 1;
    public int chatType = 1;
    public int action = 1;
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String content = "";
    public long sendTime;
}
