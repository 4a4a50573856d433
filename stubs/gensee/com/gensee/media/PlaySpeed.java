package com.gensee.media;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.media.PlaySpeed, written from this project's callers. The Gensee service can't be reached here. */
/** Replay speeds; the value is the rate in percent. */
public enum PlaySpeed {
    SPEED_NORMAL(100), SPEED_125(125), SPEED_150(150), SPEED_175(175), SPEED_200(200);

    private final int value;

    PlaySpeed(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
