package com.gensee.vod;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.vod.VodSite, written from this project's callers. The Gensee service can't be reached here. */
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.taskret.OnTaskRet;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The site that lists recorded lessons. Without the Gensee site a lesson is known by its number alone: getVodObject
 * gives the parameter's number as the lesson id (onVodErr(-107) when domain or number is missing), its detail has no
 * stored size and the nominal length below, and its chat history is empty. Callbacks come on the main looper.
 */
public class VodSite {
    /** Length given to a lesson whose own record holds none: 45 minutes. */
    public static final int NOMINAL_DURATION_MS = 45 * 60 * 1000;
    private static final Pattern DURATION = Pattern.compile("duration=\"(\\d+)\"");
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnVodListener listener;

    public VodSite(Context context) {
    }

    public static void init(Context context, OnTaskRet ret) {
        if (ret != null) {
            ret.onTaskRet(true, 0, null);
        }
    }

    public static void release() {
    }

    /** Length in ms of a lesson given by id or by its downloaded record.xml (the duration attribute written there). */
    public static int durationOf(String vodIdOrPath) {
        File record = new File(vodIdOrPath);
        if (record.isFile()) {
            try {
                Matcher m = DURATION.matcher(new String(Files.readAllBytes(record.toPath()), StandardCharsets.UTF_8));
                if (m.find()) {
                    return Integer.parseInt(m.group(1));
                }
            } catch (IOException | NumberFormatException e) {
                // fall back to the nominal length
            }
        }
        return NOMINAL_DURATION_MS;
    }

    public void setVodListener(OnVodListener listener) {
        this.listener = listener;
    }

    public void getVodObject(final InitParam param) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                OnVodListener l = listener;
                if (l == null) {
                    return;
                }
                if (param == null || isEmpty(param.getDomain()) || isEmpty(param.getNumber())) {
                    l.onVodErr(-107);
                } else {
                    l.onVodObject(param.getNumber());
                }
            }
        });
    }

    public void getVodDetail(final String vodId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVodDetail(new VodObject(vodId, 0, durationOf(vodId)));
                }
            }
        });
    }

    public void getChatHistory(final String vodId, final int page) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onChatHistory(vodId, new ArrayList<ChatMsg>(), page, false);
                }
            }
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    public interface OnVodListener {
        void onVodObject(String vodId);

        void onVodDetail(VodObject vodObject);

        void onVodErr(int errCode);

        void onChatHistory(String vodId, List<ChatMsg> chatMsgs, int page, boolean hasMore);

        void onQaHistory(String vodId, List<QAMsg> qaMsgs, int page, boolean hasMore);
    }
}
