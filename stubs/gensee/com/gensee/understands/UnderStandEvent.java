package com.gensee.understands;

/* Stand-in for the Gensee SDK class com.gensee.understands.UnderStandEvent, written from this project's callers. */
import com.gensee.eventbu.EventbuTask;
import com.gensee.net.AbsHandler;

import org.json.JSONException;
import org.json.JSONObject;

/** A listening-feedback request or answer. */
public class UnderStandEvent extends EventbuTask {
    private String understandId;
    private int mode;

    public UnderStandEvent(String type) {
        super(type);
    }

    public void setUnderstandId(String understandId) {
        this.understandId = understandId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** An answer (one with an id) carries the id and the mode the listener chose. */
    @Override
    public StringBuilder toJson(StringBuilder builder) throws JSONException {
        super.toJson(builder);
        if (understandId != null) {
            putValue(builder, "understandId", understandId);
            putValue(builder, "mode", String.valueOf(mode));
        }
        return builder;
    }

    public void fromJson(JSONObject json) {
        understandId = AbsHandler.getJsonString(json, "understandId");
    }
}
