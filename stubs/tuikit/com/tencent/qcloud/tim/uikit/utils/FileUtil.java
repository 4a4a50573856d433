package com.tencent.qcloud.tim.uikit.utils;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.utils.FileUtil, written from this project's callers. */
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Locale;

public final class FileUtil {
    private FileUtil() {
    }

    /** Opens the file with an app that can view it, through the app's "<package>.fileprovider". */
    public static void openFile(String path, String fileName) {
        Context context = TUIKit.getAppContext();
        File file = path == null ? null : new File(path);
        if (context == null || file == null || !file.exists()) {
            ToastUtil.toastShortMessage("文件不存在");
            return;
        }
        String name = fileName == null ? file.getName() : fileName;
        String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, mime == null ? "*/*" : mime)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            ToastUtil.toastShortMessage("没有可以打开此文件的应用");
        }
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }

    public static String getFileName(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    return c.getString(0);
                }
            } catch (RuntimeException ignored) {
            }
        }
        String path = uri.getPath();
        return path == null ? null : new File(path).getName();
    }

    public static long getFileSize(File file) {
        return file.exists() ? file.length() : 0;
    }

    /** 1536 -> "1.50KB". */
    public static String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }
}
