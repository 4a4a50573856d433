package com.gensee.event;

/* Stand-in for the Gensee SDK class com.gensee.event.SeatEvent, written from this project's callers. */
import org.json.JSONException;

/** A seat taken or left. */
public class SeatEvent extends EventTask {
    private final int action;

    public SeatEvent(int action) {
        super("seat");
        this.action = action;
    }

    @Override
    public StringBuilder toJson(StringBuilder builder) throws JSONException {
        super.toJson(builder);
        putValue(builder, "action", String.valueOf(action));
        return builder;
    }
}
