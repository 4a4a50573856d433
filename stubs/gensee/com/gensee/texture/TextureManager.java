package com.gensee.texture;

/* Stand-in for the Gensee SDK class com.gensee.texture.TextureManager, written from this project's callers; no device, GL or encoder runs here. */
import android.graphics.SurfaceTexture;

import com.gensee.egl.Egl;

/** Owns a GL context, an input texture and the texture that draws it. */
public abstract class TextureManager {
    public Egl egl;
    public SurfaceTexture surfaceTexture;
    public int[] textureId;
    public BaseTexture texture;

    /** No GL here, so no texture id is generated. */
    public void createTexture(int target) {
    }

    public void updateInputTexture(int[] textureId) {
        this.textureId = textureId;
    }

    public void release() {
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        texture = null;
    }

    public abstract void draw(float[] stMatrix);

    public abstract void updateLocation(int width, int height, int outputWidth, int outputHeight);
}
