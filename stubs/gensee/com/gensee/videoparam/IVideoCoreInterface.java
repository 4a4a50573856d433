package com.gensee.videoparam;

/* Stand-in for the Gensee SDK interface com.gensee.videoparam.IVideoCoreInterface, written from this project's callers; no device, GL or encoder runs here. */
import android.content.Context;

/** The room's video core that takes the captured frames. */
public interface IVideoCoreInterface {
    int getCameraId();

    void saveCameraId(int cameraId);

    void sendVideoData(byte[] data, VideoParam param);

    void setVideoSize(Context context, int width, int height);
}
