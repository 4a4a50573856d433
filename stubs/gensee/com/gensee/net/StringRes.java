package com.gensee.net;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.net.StringRes, written from this project's callers (EventSubmitter). */
/** The answer of an HTTP request made by AbsHttpAction: the body text, or the failure. */
public abstract class StringRes {
    public abstract void onRes(String res);

    public abstract void onConnectError(int code, String message);
}
