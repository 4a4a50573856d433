/*
 * Glide target that shows a loaded bitmap in the held ImageView after passing it through
 * BitmapCompressor.compressToLimit.
 */
package app.binding.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.common.download.BitmapCompressor;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewTarget extends SimpleTarget {
    public final ImageView imageView;

    public ImageViewTarget(ImageView view) {
        this.imageView = view;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The raw SimpleTarget hands over an Object, so the request must load a Bitmap, for
        // example via asBitmap(); other resource types fail this cast.
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        imageView.setImageBitmap(BitmapCompressor.compressToLimit(bitmap));
    }
}
