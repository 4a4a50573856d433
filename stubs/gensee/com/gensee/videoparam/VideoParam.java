package com.gensee.videoparam;

/* Stand-in for the Gensee SDK class com.gensee.videoparam.VideoParam, written from this project's callers; no device, GL or encoder runs here. */
public class VideoParam {
    public int width;
    public int height;
    public int cameraIndex;
    public int bitCount;
    public int fmt;
}
