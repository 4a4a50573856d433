package com.gensee.videoparam;

/* Stand-in for the Gensee SDK interface com.gensee.videoparam.OnVideoHardEncodeDataCallback, written from this project's callers; no device, GL or encoder runs here. */
public interface OnVideoHardEncodeDataCallback {
}
