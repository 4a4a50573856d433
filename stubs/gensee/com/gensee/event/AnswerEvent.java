package com.gensee.event;

/* Stand-in for the Gensee SDK class com.gensee.event.AnswerEvent, written from this project's callers. */
import org.json.JSONException;

/** A student's answer-card event. */
public class AnswerEvent extends EventTask {
    private String answerId;

    public AnswerEvent() {
        super(TYPE_ANSWER);
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    @Override
    public StringBuilder toJson(StringBuilder builder) throws JSONException {
        super.toJson(builder);
        putValue(builder, "answerId", answerId);
        return builder;
    }
}
