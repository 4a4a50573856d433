package com.gensee.net;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.net.RtComp, written from this project's callers. The Gensee service can't be reached here. */
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gensee.entity.InitParam;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resolves where and as whom to join a room into a join parameter for RtSimpleImpl.joinWithParam. Without the Gensee
 * site the room is the one named by the parameter's domain and number; missing ones give onErr(-107).
 */
public class RtComp {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Callback callback;

    public RtComp(Context context, Callback callback) {
        this.callback = callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void initWithGensee(InitParam param) {
        final String joinParam = toJoinParam(param);
        handler.post(new Runnable() {
            @Override
            public void run() {
                Callback cb = callback;
                if (cb == null) {
                    return;
                }
                if (joinParam == null) {
                    cb.onErr(-107);
                } else {
                    cb.onInited(joinParam);
                }
            }
        });
    }

    /** JSON with domain, number, userId and nickName; null when the room is not named. */
    public static String toJoinParam(InitParam param) {
        if (param == null || isEmpty(param.getDomain()) || isEmpty(param.getNumber())) {
            return null;
        }
        try {
            return new JSONObject().put("domain", param.getDomain()).put("number", param.getNumber())
                    .put("userId", param.getUserId()).put("nickName", param.getNickName()).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    public interface Callback {
        void onInited(String joinParam);

        void onErr(int errorCode);
    }
}
