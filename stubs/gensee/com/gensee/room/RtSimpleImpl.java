package com.gensee.room;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.room.RtSimpleImpl, written from this project's callers. The Gensee service can't be reached here. */
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gensee.common.RoleType;
import com.gensee.routine.State;
import com.gensee.routine.UserInfo;
import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSGPUVideoView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A room session: joinWithParam enters the room named by the join parameter (see RtComp) as an attendee and reports
 * onRoomJoin and then the room's publish state, which is "not started" (0) since no presenter can publish here;
 * leave reports onRelease(0). Callbacks come on the main looper. No documents or video are shown.
 */
public class RtSimpleImpl {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RtSdk rtSdk = new RtSdk();

    public RtSimpleImpl() {
        rtSdk.owner = this;
    }

    public RtSdk getRtSdk() {
        return rtSdk;
    }

    public void setGSDocViewGx(GSDocViewGx docView) {
    }

    public void setVideoView(GSGPUVideoView videoView) {
    }

    public Context getContext() {
        return onGetContext();
    }

    protected Context onGetContext() {
        return null;
    }

    public void joinWithParam(String tag, String joinParam) {
        String room = null;
        UserInfo self = null;
        try {
            JSONObject o = new JSONObject(joinParam);
            room = o.getString("domain") + "/" + o.getString("number");
            self = new UserInfo(o.optLong("userId"), o.optString("nickName"), RoleType.ROLE_ATTENDEE);
        } catch (JSONException | NullPointerException e) {
            // not a join parameter from RtComp
        }
        final UserInfo user = self == null ? new UserInfo(0, "", RoleType.ROLE_ATTENDEE) : self;
        final boolean joined = room != null && rtSdk.join(room, user);
        handler.post(new Runnable() {
            @Override
            public void run() {
                onJoin(joined);
                onRoomJoin(joined ? 0 : 1, user, false);
                if (joined) {
                    onRoomPublish(new State(0));
                }
            }
        });
    }

    public void leave(boolean endRoom) {
        rtSdk.leave(endRoom, null);
    }

    public void onJoin(boolean joined) {
    }

    public void onRoomJoin(int result, UserInfo self, boolean replay) {
    }

    public void onRoomPublish(State state) {
    }

    public void onRoomReconnecting() {
    }

    public void onRelease(int reason) {
    }

    public void onChatMode(int mode) {
    }

    public void onAudioJoinConfirm(boolean result) {
    }

    public void onAudioMicAvailable(boolean available) {
    }

    public void onAudioMicOpened() {
    }

    public void onAudioMicClosed() {
    }

    public void onVideoStart() {
    }

    public void onVideoEnd() {
    }
}
