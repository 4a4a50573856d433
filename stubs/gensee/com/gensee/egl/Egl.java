package com.gensee.egl;

/* Stand-in for the Gensee SDK class com.gensee.egl.Egl, written from this project's callers; no device, GL or encoder runs here. */
import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;

/** An EGL context: none can be made here, so eglContext stays null. */
public class Egl {
    public EGLContext eglContext;

    public Egl(String name) {
    }

    public void initEGL() {
    }

    public void initEGL(SurfaceTexture surfaceTexture, EGLContext sharedContext) {
    }

    public void makeCurrent() {
    }
}
