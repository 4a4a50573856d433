package com.gensee.media;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.media.IVideoIndication, written from this project's callers. The Gensee service can't be reached here. */
/** Something that shows the decoded video frames of a room or lesson. */
public interface IVideoIndication {
    void onReceiveFrame(VideoData videoData);

    void onReceiveFrame(byte[] data, int width, int height);

    void renderDefault();

    enum RenderMode {
        RM_FILL_XY, RM_ADPT_XY, RM_FILL_CENTER_CROP, RM_CENTER
    }
}
