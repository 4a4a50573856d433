package com.gensee.common;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.common.RoleType, written from this project's callers. The Gensee service can't be reached here. */
/** Role bits of a room member; a member may hold several. */
public final class RoleType {
    public static final int ROLE_HOST = 1;
    public static final int ROLE_PRESENTOR = 2;
    public static final int ROLE_PANELIST = 4;
    public static final int ROLE_ATTENDEE = 8;

    private RoleType() {
    }

    public static boolean isHost(int role) {
        return (role & ROLE_HOST) != 0;
    }

    public static boolean isPresentor(int role) {
        return (role & ROLE_PRESENTOR) != 0;
    }
}
