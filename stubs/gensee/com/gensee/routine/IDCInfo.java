package com.gensee.routine;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.routine.IDCInfo, written from this project's callers. The Gensee service can't be reached here. */
/** One network line (data centre) a room can be reached through. */
public class IDCInfo {
    public final String id;
    public final String name;

    public IDCInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
