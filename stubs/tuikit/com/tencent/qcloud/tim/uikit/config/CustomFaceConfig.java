package com.tencent.qcloud.tim.uikit.config;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.config.CustomFaceConfig, written from this project's callers. */
public class CustomFaceConfig {
}
