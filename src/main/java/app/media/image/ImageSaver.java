/*
 * Saves pictures as PNG files in the device's DCIM folder and asks the media scanner to index
 * them, and loads banner images through Glide. saveBase64Image decodes a Base64 string, with or
 * without a comma-separated prefix. saveImage downloads a URL on a background thread and posts the
 * result back to the main looper. Both end in saveBitmap, which shows an error toast when there is
 * no bitmap. Otherwise saveBitmap writes the file, broadcasts a scan request and shows a success
 * toast through SaveSuccessTask. loadBanner resolves defaulted arguments from a bit mask and hands
 * the loaded bitmap to RoundedBitmapTarget.
 */
package app.media.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import com.welvedor.library.weight.R;

import com.blankj.utilcode.util.PathUtils;

import app.ui.toast.StyledToast;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.text.StringsKt;

/**
 * 保存图片到相册。
 */
public final class ImageSaver {
    /**
     * Shared instance; saveImage uses it to reach the private saveBitmap from its static context.
     */
    public static final ImageSaver INSTANCE = new ImageSaver();

    /**
     * Base64 图片保存到相册
     * @param context 上下文
     * @param base64Str Base64 字符串
     */
    public final void saveBase64Image(Context context, String base64Str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(base64Str, "base64Str");

        Intrinsics.checkNotNullParameter(context, "context");
        Bitmap bitmap;
        try {
            Intrinsics.checkNotNull(base64Str);
            // Everything after the first comma is kept, so "data:image/png;base64,AAAA" yields
            // "AAAA"; with no comma indexOf returns -1 and the whole string is used.
            String pureBase64 = base64Str.substring((StringsKt.indexOf(base64Str, "," , 0, false)) + 1);
            Intrinsics.checkNotNullExpressionValue(pureBase64, "(this as java.lang.String).substring(startIndex)");
            byte[] baseByte = Base64.decode(pureBase64, Base64.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(baseByte, "Base64.decode(pureBase64Encoded, Base64.DEFAULT)");
            // decodeByteArray returns null for bytes that are not a supported image, which also
            // ends in the failure toast.
            bitmap = BitmapFactory.decodeByteArray(baseByte, 0, baseByte.length);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while decoding leaves no bitmap, and saveBitmap reports the failure.
            bitmap = null;
        }

        saveBitmap(context, bitmap);
    }

    /** Fetches the picture at url (off the main thread) and saves it to the album like saveBase64Image. */
    public static void saveImage(Context context, String url) {
        // Glide's submit().get() blocks until the image is loaded, so the download runs on a new
        // thread instead of the caller's.
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                // The application context keeps the request off the caller's lifecycle; on any
                // failure bitmap stays null.
                bitmap = com.bumptech.glide.Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Copied into an effectively final local so the posted lambda can capture it.
            Bitmap result = bitmap;
            // saveBitmap shows toasts and casts context to Activity, so it is posted back to the
            // main thread.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> INSTANCE.saveBitmap(context, result));
        }).start();
    }

    /**
     * Precondition: context must be an Activity, because the success step casts it; a null bitmap
     * only shows the failure toast.
     */
    private void saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            StyledToast.errorToast(context, "图片保存到相册失败").show();
            return ;
        }
        // 输出图片路径
        String path  = PathUtils.getExternalDcimPath();
        Intrinsics.checkNotNullExpressionValue(path, "PathUtils.getExternalDcimPath()");
        // The millisecond timestamp gives each save its own name, of the form
        // content_<millis>.png.
        String fileName  = "content_" + System.currentTimeMillis() + ".png";

        File file = new File(path, fileName);
        // A file with the same name is removed so that createNewFile starts from an empty file.
        if (file.exists()) {
            file.delete();
        }

        // 保存图片到本地并通知相册
        try {
            file.createNewFile();
            BufferedOutputStream output = new BufferedOutputStream(
                new FileOutputStream(file)
            );
            // The inner finally closes the stream even when compress or flush throws.
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);

                output.flush();
            } finally {
                output.close();
            }

            // The scan broadcast makes the gallery pick up the new file.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            context.sendBroadcast(intent);

            ((Activity) context).runOnUiThread(new SaveSuccessTask(context));

        } catch (IOException e) {
            // Only IOException is caught here; a failure to create or write the file shows the
            // same toast as a missing bitmap.
            StyledToast.errorToast(context, "图片保存到相册失败").show();
            e.printStackTrace();
        }
    }

    // mask 的各位标记哪些参数取默认值
    public static void loadBanner(ImageSaver imageSaver, Context context, Object bannerObject, View view, float radius, boolean isCircle, boolean roundTopLeft, boolean roundTopRight, boolean roundBottomLeft, boolean roundBottomRight, int errorRes, boolean setAsBackground, int mask) {
        // Each bit of mask swaps one argument for its default: 8 sets radius 0, 16 turns circle
        // off, 32/64/128/256 round each corner, 512 selects the banner placeholder drawable, and
        // 1024 turns background off. Example: mask 520 (512 + 8) uses radius 0 and the placeholder
        // and keeps the other arguments.
        float radiusValue = (mask & 8) != 0 ? 0.0f : radius;
        boolean isCircleValue = (mask & 16) != 0 ? false : isCircle;
        boolean topLeftValue = (mask & 32) != 0 ? true : roundTopLeft;
        boolean topRightValue = (mask & 64) != 0 ? true : roundTopRight;
        boolean bottomLeftValue = (mask & 128) != 0 ? true : roundBottomLeft;
        boolean bottomRightValue = (mask & 256) != 0 ? true : roundBottomRight;
        int errorResValue = (mask & 512) != 0 ? R.drawable.img_banner : errorRes;
        boolean backgroundValue = (mask & 1024) != 0 ? false : setAsBackground;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");
        // skipMemoryCache(false) keeps Glide's memory cache in use; the target receives the
        // resolved values.
        com.bumptech.glide.Glide.with(context).asBitmap().load(bannerObject).skipMemoryCache(false)
                .into(new RoundedBitmapTarget(context, radiusValue, topLeftValue, topRightValue, bottomLeftValue, bottomRightValue, isCircleValue, errorResValue, view, backgroundValue));
    }
}
