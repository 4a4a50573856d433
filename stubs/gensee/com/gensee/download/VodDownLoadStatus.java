package com.gensee.download;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.download.VodDownLoadStatus, written from this project's callers. The Gensee service can't be reached here. */
public enum VodDownLoadStatus {
    BEGIN(0), WAIT(1), START(2), STOP(3), FAILED(4), FINISH(5);

    private final int status;

    VodDownLoadStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
