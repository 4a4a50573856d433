/*
 * getInstance keeps one shared helper and replaces its listener on every call; checkEnvAvailable
 * and getLoginToken ignore their arguments and post a "600002" failure to the main thread, reading
 * the listener only when the post runs.
 */
package com.mobile.auth.gatewayauth;

/* Stand-in for the Aliyun one-key phone login SDK (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper), written from this project's callers. One-key login can't run here: it never signs in. */
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

/** Keeps the configuration it is given; every token request is answered through onTokenFailed: the service is unavailable. */
public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private final PnsReporter reporter = new PnsReporter();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;
    private String sdkInfo;
    private AuthUIConfig uiConfig;
    private AuthRegisterXmlConfig xmlConfig;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfig = null;
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void checkEnvAvailable(int type) {
        reportUnavailable();
    }

    public void getLoginToken(Context context, int timeout) {
        reportUnavailable();
    }

    public void quitLoginPage() {
    }

    private void reportUnavailable() {
        final String ret = new TokenRet(TokenRet.CODE_UNAVAILABLE, "one-key login is not available on this device", null).toJson();
        handler.post(() -> {
            TokenResultListener l = listener;
            if (l != null) {
                l.onTokenFailed(ret);
            }
        });
    }
}
