/*
 * Glide bitmap transformation that center-crops the source to the target's aspect ratio and draws
 * it with rounded corners, then squares off selected corners. transform computes the crop size
 * from the source bitmap and scales the radius to that size. It draws through a shader onto a
 * bitmap from Glide's pool and covers each corner whose flag is false with a square patch. The
 * corner flags and the radius are public and are read on every transform call.
 */
package app.common.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class RoundedCornersTransform implements com.bumptech.glide.load.Transformation<Bitmap> {
    public boolean bottomLeftSquare;
    public boolean bottomRightSquare;
    public com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;
    /**
     * The corner radius in target pixels; transform rescales it to source-bitmap pixels.
     */
    public float radius;
    public boolean topLeftSquare;
    /**
     * All four flags start false, so unless a caller sets them, the square patches cover every
     * rounded corner and the output is a plain rectangle.
     */
    public boolean topRightSquare;

    public RoundedCornersTransform(Context context, float radius) {
        this.bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @Override
    @NonNull
    public com.bumptech.glide.load.engine.Resource<Bitmap> transform(@NonNull Context context, @NonNull com.bumptech.glide.load.engine.Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap bitmap = resource.get();
        int width;
        int height;
        // The crop keeps the target's aspect ratio at source resolution. It uses the full source
        // width, or the full height if the derived height does not fit. A 1000x800 bitmap for a
        // 400x200 target gives 1000x500. A 1000x300 bitmap for the same target would need a height
        // of 500, so it becomes 600x300 instead.
        if (outWidth > outHeight) {
            width = bitmap.getWidth();
            height = (int) (((float) bitmap.getWidth()) * ((((float) outHeight) * 1.0f) / ((float) outWidth)));
            if (height > bitmap.getHeight()) {
                height = bitmap.getHeight();
                width = (int) (((float) bitmap.getHeight()) * ((((float) outWidth) * 1.0f) / ((float) outHeight)));
            }
        } else if (outWidth < outHeight) {
            height = bitmap.getHeight();
            width = (int) (((float) bitmap.getHeight()) * ((((float) outWidth) * 1.0f) / ((float) outHeight)));
            if (width > bitmap.getWidth()) {
                width = bitmap.getWidth();
                height = (int) (((float) bitmap.getWidth()) * ((((float) outHeight) * 1.0f) / ((float) outWidth)));
            }
        } else {
            // Square targets take a square the size of the shorter bitmap side.
            height = Math.min(bitmap.getWidth(), bitmap.getHeight());
            width = height;
        }
        float targetHeight = (float) outHeight;
        // The radius scales by crop height over target height, so the corners keep their
        // target-pixel size once the crop is shown at target size. A radius of 10 on a 200-high
        // target becomes 25 on a 500-high crop.
        float radius = (((float) height) / targetHeight) * this.radius;
        Bitmap result = this.bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Center-crop the source bitmap into the target size
        int offsetX = (bitmap.getWidth() - width) / 2;
        // For the 1000x500 crop of a 1000x800 bitmap, offsetY is 150, so the shader shifts the
        // source up 150 pixels and the middle band is drawn.
        int offsetY = (bitmap.getHeight() - height) / 2;
        if (!(offsetX == 0 && offsetY == 0)) {
            Matrix matrix = new Matrix();
            matrix.setTranslate((float) (-offsetX), (float) (-offsetY));
            bitmapShader.setLocalMatrix(matrix);
        }
        paint.setShader(bitmapShader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, (float) canvas.getWidth(), (float) canvas.getHeight());
        float r = radius;
        canvas.drawRoundRect(rectF, r, r, paint);
        // As in RoundedCornersTransformation, whose caller sets the flags from its round* arguments,
        // a true flag keeps that corner round and a false one squares it.
        if (!this.topLeftSquare) {
            float cornerRadius = radius;
            // Each patch is a radius-sized square drawn with the same shader, so it fills the
            // corner with image pixels instead of leaving it transparent.
            canvas.drawRect(0.0f, 0.0f, cornerRadius, cornerRadius, paint);
        }
        if (!this.topRightSquare) {
            canvas.drawRect(((float) canvas.getWidth()) - radius, 0.0f, (float) canvas.getWidth(), radius, paint);
        }
        if (!this.bottomLeftSquare) {
            float canvasHeight = (float) canvas.getHeight();
            canvas.drawRect(0.0f, canvasHeight - radius, radius, (float) canvas.getHeight(), paint);
        }
        if (!this.bottomRightSquare) {
            canvas.drawRect(((float) canvas.getWidth()) - radius, ((float) canvas.getHeight()) - radius, (float) canvas.getWidth(), (float) canvas.getHeight(), paint);
        }
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(result, this.bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
