package com.gensee.entity;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.entity.BroadCastMsg, written from this project's callers. The Gensee service can't be reached here. */
/** A notice the host broadcasts to the room. */
public class BroadCastMsg {
    private final String content;

    public BroadCastMsg(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
