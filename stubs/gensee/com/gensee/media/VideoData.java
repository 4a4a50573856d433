package com.gensee.media;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.media.VideoData, written from this project's callers. The Gensee service can't be reached here. */
/** One decoded video frame and the size to show it at. */
public class VideoData {
    private final byte[] data;
    private final int width;
    private final int height;
    private final int displayW;
    private final int displayH;

    public VideoData(byte[] data, int width, int height, int displayW, int displayH) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.displayW = displayW;
        this.displayH = displayH;
    }

    public byte[] getData() {
        return data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getDisplayW() {
        return displayW;
    }

    public int getDisplayH() {
        return displayH;
    }
}
