package com.gensee.view;

/* Stand-in for the Gensee SDK class com.gensee.view.VideoHardEncoded, written from this project's callers; no device, GL or encoder runs here. */
import com.gensee.videoparam.IVideoCoreInterface;
import com.gensee.videoparam.OnVideoHardEncodeDataCallback;

/** The hardware video encoder: there is none here, so frames handed to it are dropped. */
public class VideoHardEncoded {
    public VideoHardEncoded(int width, int height, IVideoCoreInterface videoCore) {
    }

    public void setVideoCore(IVideoCoreInterface videoCore) {
    }

    public void setHardEncodeDataCallback(OnVideoHardEncodeDataCallback callback) {
    }

    public void setBitRate(int bitRate) {
    }

    public void setFps(int fps) {
    }

    public void start() {
    }

    public void forceKeyFrame() {
    }

    public void sendEncodeFrame(byte[] data, int width, int height, int rotation) {
    }

    public void release() {
    }
}
