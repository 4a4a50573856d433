package com.gensee.media;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.media.GSOLPlayer, written from this project's callers. The Gensee service can't be reached here. */
/** What every player of recorded lessons offers. */
public abstract class GSOLPlayer {
    public abstract void pause();

    public abstract void resume();

    public abstract void seekTo(int positionMs);

    public abstract void stop();

    public abstract void release();
}
