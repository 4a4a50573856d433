package com.gensee.render;

/* Stand-in for the Gensee SDK class com.gensee.render.GLRender, written from this project's callers; no device, GL or encoder runs here. */
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

import com.gensee.texture.CameraTextureManager;
import com.gensee.texture.filter.BaseFilter;

/** Draws the camera texture to the screen: no GL here, so posted work runs at once and nothing is drawn. */
public class GLRender {
    public boolean isRenderInit;

    public GLRender(CameraTextureManager textureManager, BaseFilter filter) {
    }

    public void post(Runnable runnable) {
        runnable.run();
    }

    public void start(SurfaceTexture surfaceTexture, int viewWidth, int viewHeight, int previewWidth, int previewHeight,
                      int outputWidth, int outputHeight) {
        isRenderInit = true;
    }

    public void updateSurfaceTexture(SurfaceTexture surfaceTexture) {
    }

    public void updateSize(int width, int height) {
    }

    public void onFrameAvailable() {
    }

    public int[] getFrameBufferTexture() {
        return null;
    }

    public void setBeauty(boolean on) {
    }

    public void setVideoDataPng(Bitmap bitmap) {
    }

    public void setVideoDataPng(Bitmap bitmap, int width, int height, int position, int degree) {
    }

    public void release() {
        isRenderInit = false;
    }
}
