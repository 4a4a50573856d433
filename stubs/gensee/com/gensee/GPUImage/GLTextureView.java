package com.gensee.GPUImage;

/* Stand-in for the Gensee SDK class com.gensee.GPUImage.GLTextureView, written from this project's callers; no device, GL or encoder runs here. */
import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/** A TextureView with a GL renderer: there is no GL thread here, so queued work runs on the view's thread and nothing renders. */
public class GLTextureView extends TextureView {
    public interface Renderer {
        void onSurfaceCreated(GL10 gl, EGLConfig config);

        void onSurfaceChanged(GL10 gl, int width, int height);

        void onDrawFrame(GL10 gl);
    }

    public GLTextureView(Context context) {
        super(context);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEGLContextClientVersion(int version) {
    }

    public void setRenderer(Renderer renderer) {
    }

    public void setRenderMode(int renderMode) {
    }

    public void queueEvent(Runnable runnable) {
        post(runnable);
    }

    public void requestRender() {
    }
}
