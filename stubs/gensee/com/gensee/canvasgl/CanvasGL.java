package com.gensee.canvasgl;

/* Stand-in for the Gensee SDK class com.gensee.canvasgl.CanvasGL, written from this project's callers; no device, GL or encoder runs here. */
import android.graphics.Bitmap;

/** A GL canvas: no GL here, so nothing is drawn. */
public class CanvasGL implements ICanvasGL {
    public void setSize(int width, int height) {
    }

    public void invalidateTextureContent(Bitmap bitmap) {
    }

    public void drawBitmap(Bitmap bitmap, BitmapMatrix matrix) {
    }

    public void drawBitmap(Bitmap bitmap, int left, int top, int width, int height) {
    }
}
