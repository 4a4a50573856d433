package com.gensee.routine;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.routine.UserInfo, written from this project's callers. The Gensee service can't be reached here. */
/** A member of a room. */
public class UserInfo {
    private final long id;
    private final String name;
    private final int role;

    public UserInfo(long id, String name, int role) {
        this.id = id;
        this.name = name;
        this.role = role;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRole() {
        return role;
    }
}
