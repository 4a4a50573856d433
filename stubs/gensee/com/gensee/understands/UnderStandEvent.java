package com.gensee.understands;

/* Stand-in for the Gensee SDK class com.gensee.understands.UnderStandEvent, written from this project's callers. */
import com.gensee.eventbu.EventbuTask;
import com.gensee.net.AbsHandler;

import org.json.JSONObject;

/** A listening-feedback request or answer. */
public class UnderStandEvent extends EventbuTask {
    private String understandId;

    public UnderStandEvent(String type) {
        super(type);
    }

    public void setUnderstandId(String understandId) {
        this.understandId = understandId;
    }

    public void fromJson(JSONObject json) {
        understandId = AbsHandler.getJsonString(json, "understandId");
    }
}
