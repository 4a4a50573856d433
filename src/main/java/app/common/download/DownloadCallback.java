/*
 * Writes an OkHttp download response to disk and reports each stage to the DownLoadHttpUtils
 * instance it was built with. A failed call goes straight to doException. A response first
 * resolves the target file and reports the body length through doGetTotal. It then copies the body
 * chunk by chunk, calling doProgress with the running total, and ends with doSuccess or
 * doException. The utils object's downloadFile field is shared state that is set at the start and
 * cleared in finally, so two downloads through one utils would overwrite each other's file
 * reference.
 */
package app.common.download;

import com.briridex.zikao.utils.DownLoadHttpUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadCallback implements Callback {
    public final DownLoadHttpUtils utils;

    public DownloadCallback(DownLoadHttpUtils downLoadHttpUtils) {
        this.utils = downLoadHttpUtils;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        e.printStackTrace();
        this.utils.doException(e.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        byte[] buffer = new byte[this.utils.bufferSize];
        InputStream byteStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            DownLoadHttpUtils downLoadHttpUtils = this.utils;
            String fileName = downLoadHttpUtils.fileName;
            File file;
            // A null or empty fileName means filePath names the file itself. Otherwise filePath is
            // treated as a directory, created when missing, and the file goes inside it. A failed
            // mkdirs is not checked here; it surfaces as the FileOutputStream exception below.
            if (fileName == null || fileName.length() == 0) {
                file = new File(downLoadHttpUtils.filePath);
            } else {
                // Make sure the target directory exists before writing into it
                File dir = new File(downLoadHttpUtils.filePath);
                if (!dir.exists() || !dir.isDirectory()) {
                    dir.mkdirs();
                }
                file = new File(downLoadHttpUtils.filePath, downLoadHttpUtils.fileName);
            }
            downLoadHttpUtils.downloadFile = file;
            if (downLoadHttpUtils.downloadFile == null) {
                downLoadHttpUtils.doException("file create err,not exists");
                return;
            }
            ResponseBody body = response.body();
            byteStream = body != null ? body.byteStream() : null;
            if (byteStream == null) {
                byteStream = new FileInputStream("");
            }
            ResponseBody body2 = response.body();
            // With no body the total is reported as 0. OkHttp reports -1 for an unknown length,
            // and that value is passed on unchanged.
            long contentLength = body2 != null ? body2.contentLength() : 0;
            Objects.requireNonNull(this.utils);
            this.utils.doGetTotal(contentLength);
            File file2 = this.utils.downloadFile;
            kotlin.jvm.internal.Intrinsics.checkNotNull(file2);
            fileOutputStream = new FileOutputStream(file2);
            long downloaded = 0;
            while (true) {
                // Each chunk is written before progress is reported, so doProgress gets a
                // cumulative count. With a bufferSize of 4096, two full reads report 4096 and then
                // 8192.
                int read = byteStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
                downloaded += (long) read;
                Objects.requireNonNull(this.utils);
                this.utils.doProgress(downloaded);
            }
            fileOutputStream.flush();
            File file3 = this.utils.downloadFile;
            if (file3 == null || !file3.exists()) {
                this.utils.doException("file create err,not exists");
            } else {
                this.utils.doSuccess(this.utils.downloadFile);
                this.utils.downloadFile = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An exception from creating, reading or writing the file lands here. The partial file
            // is deleted only when deleteOnError is set. A null exception message reaches
            // doException as the text "null".
            if (this.utils.deleteOnError) {
                File file5 = this.utils.downloadFile;
                if (file5 != null && file5.exists()) {
                    File file6 = this.utils.downloadFile;
                    if (file6 != null) {
                        file6.delete();
                    }
                }
            }
            this.utils.doException(String.valueOf(e.getMessage()));
        } finally {
            if (byteStream != null) {
                try {
                    byteStream.close();
                } catch (IOException e) {
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
            // This runs on every path, including the early return, so the field holds no file
            // reference after the callback returns.
            this.utils.downloadFile = null;
        }
    }
}
