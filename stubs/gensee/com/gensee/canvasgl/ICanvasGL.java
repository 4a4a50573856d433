package com.gensee.canvasgl;

/* Stand-in for the Gensee SDK interface com.gensee.canvasgl.ICanvasGL, written from this project's callers; no device, GL or encoder runs here. */
public interface ICanvasGL {
    class BitmapMatrix {
        public void scale(float sx, float sy) {
        }

        public void translate(float dx, float dy) {
        }
    }
}
