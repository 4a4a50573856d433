/*
 * Keeps one static list of IMEventListeners and passes the SDK's connect, kick, signature-expiry
 * and new-message callbacks to each of them. init registers both SDK listeners before starting the
 * SDK, and unInit removes them. login and logout turn an IUIKitCallBack into a V2TIMCallback.
 * Adding the same listener twice is ignored.
 */
package com.tencent.qcloud.tim.uikit;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.TUIKit, written from this project's callers. */
import android.content.Context;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.concurrent.CopyOnWriteArrayList;

/** Starts the IM SDK, signs in and out, and passes IM events on to the IMEventListeners. */
public class TUIKit {
    private static final String MODULE = "TUIKit";
    private static final CopyOnWriteArrayList<IMEventListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static Context appContext;
    private static TUIKitConfigs configs;

    private static final V2TIMSDKListener SDK_LISTENER = new V2TIMSDKListener() {
        @Override
        public void onConnectSuccess() {
            for (IMEventListener l : LISTENERS) {
                l.onConnected();
            }
        }

        @Override
        public void onConnectFailed(int code, String error) {
            for (IMEventListener l : LISTENERS) {
                l.onDisconnected(code, error);
            }
        }

        @Override
        public void onKickedOffline() {
            for (IMEventListener l : LISTENERS) {
                l.onForceOffline();
            }
        }

        @Override
        public void onUserSigExpired() {
            for (IMEventListener l : LISTENERS) {
                l.onUserSigExpired();
            }
        }
    };

    private static final V2TIMAdvancedMsgListener MSG_LISTENER = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            for (IMEventListener l : LISTENERS) {
                l.onNewMessage(msg);
            }
        }
    };

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        appContext = context.getApplicationContext();
        TUIKit.configs = configs == null ? TUIKitConfigs.getConfigs() : configs;
        V2TIMSDKConfig sdkConfig = TUIKit.configs.getSdkConfig();
        V2TIMManager.getInstance().addIMSDKListener(SDK_LISTENER);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(MSG_LISTENER);
        V2TIMManager.getInstance().initSDK(appContext, sdkAppID, sdkConfig == null ? new V2TIMSDKConfig() : sdkConfig);
        FaceManager.loadFaceFiles();
    }

    public static void unInit() {
        V2TIMManager.getInstance().removeIMSDKListener(SDK_LISTENER);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(MSG_LISTENER);
        V2TIMManager.getInstance().unInitSDK();
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userid, usersig, wrap(callback));
    }

    public static void logout(IUIKitCallBack callback) {
        V2TIMManager.getInstance().logout(wrap(callback));
    }

    private static V2TIMCallback wrap(IUIKitCallBack callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        };
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static TUIKitConfigs getConfigs() {
        return configs == null ? TUIKitConfigs.getConfigs() : configs;
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        if (listener == null) {
            LISTENERS.clear();
        } else {
            LISTENERS.remove(listener);
        }
    }
}
