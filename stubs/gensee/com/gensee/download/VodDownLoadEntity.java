/*
 * Holds one download's id, title, local folder path, status code and percent; the title starts as
 * the id, and the same-package downloader sets status, percent and path directly.
 */
package com.gensee.download;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.download.VodDownLoadEntity, written from this project's callers. The Gensee service can't be reached here. */
public class VodDownLoadEntity {
    private final String downLoadId;
    private String vodSubject;
    private String localPath;
    int status = VodDownLoadStatus.BEGIN.getStatus();
    int percent;

    VodDownLoadEntity(String downLoadId) {
        this.downLoadId = downLoadId;
        this.vodSubject = downLoadId;
    }

    public String getDownLoadId() {
        return downLoadId;
    }

    public String getVodSubject() {
        return vodSubject;
    }

    public void setVodSubject(String vodSubject) {
        this.vodSubject = vodSubject;
    }

    public String getLocalPath() {
        return localPath;
    }

    void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getStatus() {
        return status;
    }

    public int getPercent() {
        return percent;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
