/*
 * Holds three plain settings with getters and setters. Each starts as null or false.
 */
package com.tencent.qcloud.tim.uikit.config;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.config.GeneralConfig, written from this project's callers. */
public class GeneralConfig {
    private String userFaceUrl;
    private boolean excludedFromUnreadCount;
    private boolean excludedFromLastMessage;

    public String getUserFaceUrl() {
        return userFaceUrl;
    }

    public void setUserFaceUrl(String url) {
        userFaceUrl = url;
    }

    public boolean isExcludedFromUnreadCount() {
        return excludedFromUnreadCount;
    }

    public void setExcludedFromUnreadCount(boolean excluded) {
        excludedFromUnreadCount = excluded;
    }

    public boolean isExcludedFromLastMessage() {
        return excludedFromLastMessage;
    }

    public void setExcludedFromLastMessage(boolean excluded) {
        excludedFromLastMessage = excluded;
    }
}
