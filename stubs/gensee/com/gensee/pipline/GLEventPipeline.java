package com.gensee.pipline;

/* Stand-in for the Gensee SDK class com.gensee.pipline.GLEventPipeline, written from this project's callers; no device, GL or encoder runs here. */
/** The render thread's queue: there is no render thread here, so quitting has nothing to stop. */
public final class GLEventPipeline {
    private static final GLEventPipeline INSTANCE = new GLEventPipeline();

    public static GLEventPipeline getInstance() {
        return INSTANCE;
    }

    public void quit() {
    }
}
