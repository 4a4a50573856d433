/*
 * Shrinks a bitmap so that its JPEG encoding fits in 2 MiB, and returns the decoded result.
 * compressToLimit first calls scaleDown, which keeps halving both sides while either side is over
 * 2048 and both are over 1080. It then encodes to JPEG at falling quality until the bytes fit, and
 * decodes those bytes into a new Bitmap.
 */
package app.common.download;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCompressor {
    public static final Bitmap compressToLimit(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Bitmap scaleDown = scaleDown(bitmap);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // i starts at 100 and drops by 10 after each re-encode inside the loop.
        int i = 100;
        scaleDown.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // Lower the JPEG quality step by step until the output is at most 2 MB
        while (true) {
            // Compared in bytes, so anything over 2 MiB (2,097,152 bytes) is re-encoded at a
            // lower quality.
            if (byteArrayOutputStream.toByteArray().length <= 2 * 1024 * 1024) {
                // The returned Bitmap is decoded from the final JPEG bytes, so it carries the
                // compression loss; the scaled bitmap itself is not returned.
                return BitmapFactory.decodeStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()), null, null);
            }
            byteArrayOutputStream.reset();
            scaleDown.compress(Bitmap.CompressFormat.JPEG, i, byteArrayOutputStream);
            i -= 10;
        }
    }

    public static final Bitmap scaleDown(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bigImage");
        float width = (float) bitmap.getWidth();
        float height = (float) bitmap.getHeight();
        // Example: 5000x3000 halves to 2500x1500 and then to 1250x750, where it stops; 4000x1000
        // comes back unchanged because its height is at most 1080.
        if (width > ((float) 2048) || height > ((float) 2048)) {
            if (!(width <= ((float) 1080) || height <= ((float) 1080))) {
                float f = (float) 2;
                float halfWidth = width / f;
                float halfHeight = height / f;
                Matrix matrix = new Matrix();
                // The factors use the truncated half, so an odd width of 3001 scales by 1500/3001.
                matrix.postScale(((float) ((int) halfWidth)) / width, ((float) ((int) halfHeight)) / height);
                Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "Bitmap.createBitmap(\n   …atrix, true\n            )");
                // Recursing on the new bitmap repeats the halving until the size test fails.
                return scaleDown(createBitmap);
            }
        }
        return bitmap;
    }
}
