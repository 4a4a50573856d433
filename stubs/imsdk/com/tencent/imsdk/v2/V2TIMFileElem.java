package com.tencent.imsdk.v2;

/* Stand-in for the Tencent IM SDK class com.tencent.imsdk.v2.V2TIMFileElem, written from this project's callers. An in-memory IM on this device: no server. */
import java.io.File;

public class V2TIMFileElem {
    private final String path;
    private final String fileName;

    V2TIMFileElem(String path, String fileName) {
        this.path = path;
        this.fileName = fileName;
    }

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return path == null ? 0 : (int) new File(path).length();
    }

    /** Answers at once with the local path: there is no server copy. */
    public void getUrl(V2TIMValueCallback<String> callback) {
        callback.onSuccess(path);
    }
}
