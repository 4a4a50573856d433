package com.gensee.routine;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.routine.State, written from this project's callers. The Gensee service can't be reached here. */
/** Publish state of a room: 0 not started, 1 running, 2 stopped, 3 paused. */
public class State {
    private final int value;

    public State(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
