package com.gensee.vote;

/* Stand-in for the Gensee SDK class com.gensee.vote.Vote, written from this project's callers. */
import com.gensee.eventbu.EventbuTask;

import org.json.JSONObject;

/** A vote of a room; its action tells published, answered or closed. */
public class Vote extends EventbuTask {
    private String action;

    public Vote() {
        super(TYPE_VOTE);
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Vote fromJson(JSONObject json) {
        return this;
    }
}
