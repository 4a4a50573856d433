/*
 * Shrinks a Bitmap so that its JPEG encoding fits under a size cap. compressToLimit first calls
 * downscale, which halves both sides again and again while one side is over 2048 and both sides
 * are over 1080. It then encodes the result as JPEG at falling quality until the bytes are no more
 * than LIMIT megabytes, and decodes those bytes back into a new Bitmap.
 */
package app.media.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * 图片压缩
 */
public final class BitmapCompressor {

    /**
     * Size cap in megabytes; the loop compares against LIMIT * 1024 * 1024 bytes, which is
     * 2097152.
     */
    private static final int LIMIT = 2;

    public static final Bitmap compressToLimit(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Bitmap bp = downscale(bitmap);
        int quality = 100;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bp.compress(Bitmap.CompressFormat.JPEG, quality, os);
        //判断图片是否超过2MB
        while (os.toByteArray().length > LIMIT * 1024 * 1024) {
            // Each pass clears the buffer, encodes at the current quality, then lowers quality by
            // 10 for the next pass.
            os.reset();
            bp.compress(Bitmap.CompressFormat.JPEG, quality, os);
            quality -= 10;
        }
        // The returned Bitmap is decoded from the compressed bytes, so it carries the JPEG loss
        // and the dimensions of the downscaled image.
        ByteArrayInputStream is = new ByteArrayInputStream(os.toByteArray());
        return BitmapFactory.decodeStream(is, null, null);
    }

    /**
     * Example: 4000x3000 has a side over 2048 and both sides over 1080, so it becomes 2000x1500
     * and recurses, and 2000x1500 is then returned unchanged; 5000x1000 is returned as is because
     * its height is at most 1080.
     */
    public static final Bitmap downscale(Bitmap bigImage) {
        Intrinsics.checkNotNullParameter(bigImage, "bigImage");
        float bigWidth = bigImage.getWidth();
        float bigHeight = bigImage.getHeight();
        int variableName = 1080;
        boolean widthOver = bigWidth > 2048;
        boolean heightOver = bigHeight > 2048;
        if (!widthOver && !heightOver) {

        } else {
            float width = bigWidth;
            float height = bigHeight;
            boolean widthSmall = width <= variableName;
            boolean heightSmall = height <= variableName;
            if (!widthSmall && !heightSmall) {
                int ratio = 2;
                int newW = (int) (width / ratio);
                int newH = (int) (height / ratio);
                Matrix extraMatrix = new Matrix();
                // The scale factors are the truncated half-sizes over the real sizes, e.g. a width
                // of 4001 gives 2000/4001.
                extraMatrix.postScale(newW / width, newH / height);
                Bitmap bp = Bitmap.createBitmap(bigImage, 0, 0, ((int) width), ((int) height), extraMatrix, true);
                Intrinsics.checkNotNullExpressionValue(bp, "Bitmap.createBitmap(\n   …atrix, true\n            )");
                return downscale(bp);
            }
        }
        return bigImage;
    }
}
