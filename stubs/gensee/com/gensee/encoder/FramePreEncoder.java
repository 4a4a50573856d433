package com.gensee.encoder;

/* Stand-in for the Gensee SDK class com.gensee.encoder.FramePreEncoder, written from this project's callers; no device, GL or encoder runs here. */
import android.opengl.EGLContext;

/** Reads rendered camera frames back for sending: nothing is rendered here, so no frame is ready. */
public class FramePreEncoder {
    public interface SendDataReadyCallback {
        void onSendDataReady(byte[] data, int width, int height);
    }

    public FramePreEncoder(int[] frameBufferTexture, EGLContext eglContext, int width, int height) {
    }

    public void setSendDataReadyCallback(SendDataReadyCallback callback) {
    }

    public void onFrameAvailable(int width, int height) {
    }

    public void release() {
    }
}
