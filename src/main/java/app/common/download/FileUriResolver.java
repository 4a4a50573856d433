/*
 * Tells RxHttp where to store a downloaded response, as a Uri built from a directory string and a
 * file name. On API 29 and above, insert and query join dirName and fileName directly and wrap the
 * result with FileProvider. They use the authority package name plus ".andoFileProvider" and the
 * context registered with FileOperator, not the one passed in. Below API 29 both return a file Uri
 * under external storage. insert copies the body itself only when the joined path is blank.
 * FileOperator must be initialized before these calls on API 29 and above, or a RuntimeException
 * is thrown.
 */
package app.common.download;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.text.StringsKt;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FileUriResolver extends rxhttp.wrapper.callback.UriFactory {
    public final String fileName;
    /**
     * Holds the constructor's fileUrl argument and serves as the directory part of every path.
     */
    public final String dirName;

    public FileUriResolver(Context context, String filename, String fileUrl) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filename, "filename");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileUrl, "fileUrl");
        this.fileName = filename;
        this.dirName = fileUrl;
    }

    @Override
    public Uri insert(Response response) {
        Uri uri;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // No separator is added, so dirName must end with '/' to name a directory. For
            // example, "/storage/Download/" plus "a.pdf" gives "/storage/Download/a.pdf", while
            // "/storage/Download" would give "/storage/Downloada.pdf".
            String path = this.dirName + this.fileName;
            boolean isBlank = false;
            if (path == null || StringsKt.isBlank(path)) {
                isBlank = true;
            }
            Uri uri2 = null;
            if (isBlank) {
                uri = null;
            } else {
                File file = new File(path);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The context is read from FileOperator twice, and each read throws if
                    // FileOperator.init was never called.
                    Context appContext = ando.file.core.FileOperator.INSTANCE.getContext();
                    if (appContext == null) {
                        throw new RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)");
                    }
                    String authority = kotlin.jvm.internal.Intrinsics.stringPlus(appContext.getPackageName(), ".andoFileProvider");
                    Context providerContext = ando.file.core.FileOperator.INSTANCE.getContext();
                    if (providerContext == null) {
                        throw new RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)");
                    }
                    uri = FileProvider.getUriForFile(providerContext, authority, file);
                } else {
                    uri = Uri.fromFile(file);
                }
            }
            // A non-blank path returns its Uri at once without reading the body, so the write is
            // left to the caller of insert.
            if (uri != null) {
                return uri;
            }
            // Only a blank joined path reaches this copy, and the body must be non-null or
            // checkNotNull throws.
            ResponseBody body = response.body();
            kotlin.jvm.internal.Intrinsics.checkNotNull(body);
            InputStream byteStream = body.byteStream();
            File file2 = new File(this.dirName + this.fileName);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(byteStream, "input");
            FileOutputStream fileOutputStream = null;
            try {
                File parentFile = file2.getParentFile();
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }
                // Whatever sits at the path is replaced. A directory is deleted and a new empty
                // file is created, while an existing file is deleted and then recreated by the
                // FileOutputStream.
                if (file2.exists() && file2.isDirectory()) {
                    file2.delete();
                }
                if (!file2.exists()) {
                    file2.createNewFile();
                } else {
                    file2.delete();
                }
                fileOutputStream = new FileOutputStream(file2);
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = byteStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Throwable th) {
                try {
                    byteStream.close();
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                throw th;
            }
            try {
                byteStream.close();
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(file2);
            String absolutePath = file2.getAbsolutePath();
            // The Uri for the written file is built the same way as above, from its absolute path.
            boolean isPathBlank = absolutePath == null || StringsKt.isBlank(absolutePath);
            if (!isPathBlank) {
                File file3 = new File(absolutePath);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Context appContext = ando.file.core.FileOperator.INSTANCE.getContext();
                    if (appContext == null) {
                        throw new RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)");
                    }
                    String authority = kotlin.jvm.internal.Intrinsics.stringPlus(appContext.getPackageName(), ".andoFileProvider");
                    Context providerContext = ando.file.core.FileOperator.INSTANCE.getContext();
                    if (providerContext == null) {
                        throw new RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)");
                    }
                    uri2 = FileProvider.getUriForFile(providerContext, authority, file3);
                } else {
                    uri2 = Uri.fromFile(file3);
                }
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(uri2);
            return uri2;
        }
        // Below API 29 nothing is written here. The Uri is returned at once, with '/' placed
        // between external storage, dirName and fileName.
        Uri fromFile = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/" + this.dirName + "/" + this.fileName));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromFile, "Uri.fromFile(file)");
        return fromFile;
    }

    @Override
    public Uri query() {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String path = this.dirName + this.fileName;
            // Unlike insert, query returns null on API 29 and above when the joined path is blank,
            // instead of falling back to writing a file.
            if (path == null || StringsKt.isBlank(path)) {
                uri = null;
            } else {
                File file = new File(path);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Context appContext = ando.file.core.FileOperator.INSTANCE.getContext();
                    if (appContext == null) {
                        throw new RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)");
                    }
                    String authority = kotlin.jvm.internal.Intrinsics.stringPlus(appContext.getPackageName(), ".andoFileProvider");
                    Context providerContext = ando.file.core.FileOperator.INSTANCE.getContext();
                    if (providerContext == null) {
                        throw new RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)");
                    }
                    uri = FileProvider.getUriForFile(providerContext, authority, file);
                } else {
                    uri = Uri.fromFile(file);
                }
            }
            return uri;
        }
        // Below API 29 the file is looked up where insert puts it: dirName/fileName under external
        // storage.
        return Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/" + this.dirName + "/" + this.fileName));
    }
}
