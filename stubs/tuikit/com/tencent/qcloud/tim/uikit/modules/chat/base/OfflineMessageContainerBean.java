package com.tencent.qcloud.tim.uikit.modules.chat.base;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean, written from this project's callers. */
public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
