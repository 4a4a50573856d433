package com.gensee.player;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.player.Player, written from this project's callers. The Gensee service can't be reached here. */
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gensee.callback.IChatCallBack;
import com.gensee.common.RoleType;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.room.RtSdk;
import com.gensee.routine.UserInfo;
import com.gensee.taskret.OnTaskRet;
import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSGPUVideoView;

/**
 * Watches a live room (the one named by the parameter's domain and number, see RtSdk) as an attendee: join reports
 * onJoin(6) on the main looper, or onErr(-107) when the room is not named; public chat is sent to and received from
 * the room's other members. No stream can be had, so nothing plays and audioSet/videoSet only keep the mute state.
 */
public class Player {
    public static final int JOIN_OK = 6;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RtSdk rtSdk = new RtSdk();
    private boolean audioMuted;
    private boolean videoMuted;

    public void setGSDocViewGx(GSDocViewGx docView) {
    }

    public void setGSVideoView(GSGPUVideoView videoView) {
    }

    public void setOnChatListener(final OnChatListener listener) {
        rtSdk.setChatCallback(listener == null ? null : new IChatCallBack() {
            @Override
            public void onChatWithPublic(ChatMsg msg) {
                listener.onChatWithPublic(msg);
            }
        });
    }

    public void join(Context context, InitParam param, final OnPlayListener listener) {
        final boolean named = param != null && param.getDomain() != null && !param.getDomain().isEmpty()
                && param.getNumber() != null && !param.getNumber().isEmpty();
        final boolean joined = named && rtSdk.join(param.getDomain() + "/" + param.getNumber(),
                new UserInfo(param.getUserId(), param.getNickName(), RoleType.ROLE_ATTENDEE));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (!named) {
                    listener.onErr(-107);
                } else {
                    listener.onJoin(joined ? JOIN_OK : 8);
                }
            }
        });
    }

    public void chatToPublic(ChatMsg msg, OnTaskRet ret) {
        rtSdk.chatWithPublic(msg, ret);
    }

    public void audioSet(boolean mute) {
        audioMuted = mute;
    }

    public void videoSet(boolean mute) {
        videoMuted = mute;
    }

    public void release(Context context) {
        rtSdk.release(null);
    }
}
