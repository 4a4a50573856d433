package com.tencent.qcloud.tim.uikit.base;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.base.IUIKitCallBack, written from this project's callers. */
public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
