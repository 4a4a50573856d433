package com.gensee.entity;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.entity.VodObject, written from this project's callers. The Gensee service can't be reached here. */
/** A recorded lesson as the site describes it. */
public class VodObject {
    private final String vodId;
    private final long storage;
    private final int duration;

    public VodObject(String vodId, long storage, int duration) {
        this.vodId = vodId;
        this.storage = storage;
        this.duration = duration;
    }

    public String getVodId() {
        return vodId;
    }

    /** Size of the recording in bytes. */
    public long getStorage() {
        return storage;
    }

    /** Length of the lesson in ms. */
    public int getDuration() {
        return duration;
    }
}
