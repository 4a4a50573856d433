package com.gensee.texture;

/* Stand-in for the Gensee SDK class com.gensee.texture.CameraTexture, written from this project's callers; no device, GL or encoder runs here. */
public class CameraTexture extends BaseFrameBufferTexture {
    public CameraTexture(int width, int height, int[] textureId) {
    }

    /** No GL here, so no frame buffer is made. */
    public void updateFrameBuffer(int width, int height) {
    }
}
