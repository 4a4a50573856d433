/*
 * A Glide transformation that crops a bitmap around its centre to the aspect ratio of the
 * requested output and draws it with rounded corners. transform works out the crop size and takes
 * a bitmap from Glide's pool, or creates one. It paints the source through a shifted shader into a
 * round rect. It then fills a square over each corner whose square flag is false, and wraps the
 * result as a pool-backed resource.
 */
package app.media.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public class RoundedCornersTransformation implements Transformation<Bitmap> {
    /**
     * Corner radius in output pixels; transform rescales it to crop pixels.
     */
    public float radius;
    /**
     * When a corner's flag is false, transform paints that corner square; only a true flag leaves
     * it rounded. All four start false.
     */
    public boolean squareTopLeft;
    public boolean squareTopRight;
    public boolean squareBottomLeft = false;
    public boolean squareBottomRight = false;
    /**
     * Pool that supplies the target bitmap and takes it back through the returned BitmapResource.
     */
    public com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool;

    public RoundedCornersTransformation(Context context, float radius) {
        this.bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @Override
    @NonNull
    public Resource<Bitmap> transform(
            @NonNull Context context,
            @NonNull Resource<Bitmap> resource,
            int outWidth,
            int outHeight
    ) {
        Bitmap bitmapToTransform = resource.get();
        int cropWidth, cropHeight;

        // Landscape output keeps the full width where possible. Example: output 200x100 on a
        // 1000x800 bitmap gives 1000x500; on 1000x400 the height 500 exceeds 400, so the crop
        // becomes 800x400.
        if (outWidth > outHeight) {

            cropWidth = bitmapToTransform.getWidth();
            cropHeight = (int) ((outHeight / (float) outWidth) * bitmapToTransform.getWidth());

            if (cropHeight > bitmapToTransform.getHeight()) {
                cropHeight = bitmapToTransform.getHeight();
                cropWidth = (int) ((outWidth / (float) outHeight) * bitmapToTransform.getHeight());
            }
        } else if (outWidth < outHeight) {

            // Portrait output keeps the full height and falls back to the full width when the
            // derived width is too wide. Example: output 100x200 on 800x1000 gives 500x1000.
            cropWidth = (int) ((outWidth / (float) outHeight) * bitmapToTransform.getHeight());
            cropHeight = bitmapToTransform.getHeight();

            if (cropWidth > bitmapToTransform.getWidth()) {
                cropWidth = bitmapToTransform.getWidth();
                cropHeight = (int) ((outHeight / (float) outWidth) * bitmapToTransform.getWidth());
            }
        } else {
            // Square output uses the shorter bitmap side for both sides.
            cropHeight = Math.min(bitmapToTransform.getWidth(), bitmapToTransform.getHeight());
            cropWidth = cropHeight;
        }
        // The radius is scaled by crop height over output height. Example: radius 20, output
        // height 100 and crop height 500 give 100.
        float radius = (cropHeight / (float) outHeight) * this.radius;

        Bitmap bitmap = this.bitmapPool.get(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);

        // Falls back to a newly created bitmap when the pool returns none.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(cropWidth, cropHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(bitmapToTransform, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        // dx and dy shift the shader so the centre of the source lands on the canvas. Example: a
        // 1000x800 source with a 1000x500 crop gives dx 0 and dy 150.
        int dx = (bitmapToTransform.getWidth() - cropWidth) / 2;
        int dy = (bitmapToTransform.getHeight() - cropHeight) / 2;

        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);
        // The round rect spans the whole canvas; the corner squares below are painted with the
        // same shader, so they show the matching source pixels.
        canvas.drawRoundRect(
                new RectF(0f, 0f, (float) canvas.getWidth(), (float) canvas.getHeight()),
                radius,
                radius,
                paint
        );
        // 如果非四圆角
        if (!this.squareTopLeft) {
            canvas.drawRect(0f, 0f, radius, radius, paint);
        }
        if (!this.squareTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0f, canvas.getWidth(), radius, paint);
        }
        if (!this.squareBottomLeft) {
            canvas.drawRect(0f, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (!this.squareBottomRight) {
            canvas.drawRect(
                    canvas.getWidth() - radius,
                    canvas.getHeight() - radius,
                    canvas.getWidth(),
                    canvas.getHeight(),
                    paint
            );
        }
        // BitmapResource.obtain ties the bitmap to the pool, so Glide can return it there when the
        // resource is recycled.
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(bitmap, this.bitmapPool);
    }

    /**
     * Nothing is written to the digest, so radius and corner flags play no part in the disk cache
     * key.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
