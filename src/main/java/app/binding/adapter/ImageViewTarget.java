package app.binding.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.media.image.BitmapCompressor;

import b.k.a.p.l.i;
import b.k.a.p.m.f;

import h2.j.b.g;

public final class ImageViewTarget extends i {
    public final ImageView imageView;

    public ImageViewTarget(ImageView view) {
        this.imageView = view;
    }

    /**
     * This assumes the request loads a Bitmap, and any other resource type fails the cast. The
     * view receives the compressed copy.
     */
    @Override
    public void onResourceReady(Object resource, f transition) {
        Bitmap bitmap = (Bitmap) resource;
        g.e(bitmap, "resource");
        imageView.setImageBitmap(BitmapCompressor.compressToLimit(bitmap));
    }
}
