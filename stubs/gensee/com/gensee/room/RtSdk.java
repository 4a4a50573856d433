package com.gensee.room;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.room.RtSdk, written from this project's callers. The Gensee service can't be reached here. */
import android.os.Handler;
import android.os.Looper;

import com.gensee.callback.IChatCallBack;
import com.gensee.entity.ChatMsg;
import com.gensee.routine.IDCInfo;
import com.gensee.routine.UserInfo;
import com.gensee.taskret.OnTaskRet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A member's connection to a room. Rooms live in this process only (keyed by site and number): members joined to the
 * same room get each other's public chat messages through their chat callbacks, on the main looper. No media flows.
 * The stand-in's network lines (IDCs) are named below; picking one reconnects to the room through it.
 */
public class RtSdk {
    private static final Map<String, List<RtSdk>> ROOMS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    RtSimpleImpl owner;
    private IChatCallBack chatCallback;
    private String room;
    private UserInfo self;
    private static final IDCInfo[] IDCS = {new IDCInfo("dx", "电信线路"), new IDCInfo("lt", "联通线路"), new IDCInfo("yd", "移动线路")};
    private String curIdc = IDCS[0].id;

    public void setChatCallback(IChatCallBack chatCallback) {
        this.chatCallback = chatCallback;
    }

    /** Enters the room; false when already in one. */
    public synchronized boolean join(String room, UserInfo self) {
        if (this.room != null) {
            return false;
        }
        this.room = room;
        this.self = self;
        synchronized (ROOMS) {
            List<RtSdk> members = ROOMS.get(room);
            if (members == null) {
                members = new ArrayList<>();
                ROOMS.put(room, members);
            }
            members.add(this);
        }
        return true;
    }

    public UserInfo getSelf() {
        return self;
    }

    public void chatWithPublic(final ChatMsg msg, OnTaskRet ret) {
        String r = room;
        if (r == null || msg == null) {
            done(ret, false, "not in a room");
            return;
        }
        List<RtSdk> others = new ArrayList<>();
        synchronized (ROOMS) {
            List<RtSdk> members = ROOMS.get(r);
            if (members != null) {
                others.addAll(members);
            }
        }
        others.remove(this);
        for (final RtSdk other : others) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    IChatCallBack cb = other.chatCallback;
                    if (cb != null && other.room != null) {
                        cb.onChatWithPublic(msg);
                    }
                }
            });
        }
        done(ret, true, null);
    }

    /** No audio flows here: the mic calls only answer whether the member is in a room. */
    public void audioCloseMic(OnTaskRet ret) {
        done(ret, room != null, null);
    }

    public void audioMuteMic(boolean mute, OnTaskRet ret) {
        done(ret, room != null, null);
    }

    public void closeUserAudio(long userId, OnTaskRet ret) {
        done(ret, room != null, null);
    }

    public IDCInfo[] getIDCs() {
        return IDCS.clone();
    }

    public String getCurIDC() {
        return curIdc;
    }

    /** Takes a known line and reconnects through it: the owner hears onRoomReconnecting, then onRoomJoin. */
    public void setCurIDC(String idc, OnTaskRet ret) {
        boolean known = false;
        for (IDCInfo info : IDCS) {
            known |= info.id.equals(idc);
        }
        if (!known || room == null) {
            done(ret, false, "unknown line " + idc);
            return;
        }
        curIdc = idc;
        done(ret, true, null);
        final RtSimpleImpl o = owner;
        if (o != null) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    o.onRoomReconnecting();
                    o.onRoomJoin(0, self, false);
                }
            });
        }
    }

    /** Leaves the room; the owning RtSimpleImpl hears onRelease(0). */
    public void leave(boolean endRoom, OnTaskRet ret) {
        boolean wasIn;
        synchronized (this) {
            wasIn = room != null;
            if (wasIn) {
                synchronized (ROOMS) {
                    List<RtSdk> members = ROOMS.get(room);
                    if (members != null) {
                        members.remove(this);
                        if (members.isEmpty()) {
                            ROOMS.remove(room);
                        }
                    }
                }
                room = null;
            }
        }
        done(ret, wasIn, null);
        final RtSimpleImpl o = owner;
        if (wasIn && o != null) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    o.onRelease(0);
                }
            });
        }
    }

    public void release(OnTaskRet ret) {
        leave(false, null);
        chatCallback = null;
        done(ret, true, null);
    }

    private static void done(OnTaskRet ret, boolean ok, String desc) {
        if (ret != null) {
            ret.onTaskRet(ok, 0, desc);
        }
    }

    /** Opens the mic of the member with this user id (a host inviting an attendee to speak): that member hears onAudioMicOpened. */
    public void openUserAudio(long userId, OnTaskRet ret) {
        List<RtSdk> members = new ArrayList<>();
        synchronized (ROOMS) {
            List<RtSdk> in = room == null ? null : ROOMS.get(room);
            if (in != null) {
                members.addAll(in);
            }
        }
        boolean found = false;
        for (final RtSdk m : members) {
            final RtSimpleImpl o = m.owner;
            if (o != null && m.self != null && m.self.getId() == userId) {
                found = true;
                MAIN.post(o::onAudioMicOpened);
            }
        }
        done(ret, found, found ? null : "no such member");
    }

    public void audioOpenMic(OnTaskRet ret) {
        done(ret, room != null, null);
    }
}
