package com.tencent.imsdk.v2;

/* Stand-in for the Tencent IM SDK class com.tencent.imsdk.v2.V2TIMCustomElem, written from this project's callers. An in-memory IM on this device: no server. */
public class V2TIMCustomElem {
    private final byte[] data;
    private final String description;
    private final String extension;

    V2TIMCustomElem(byte[] data, String description, String extension) {
        this.data = data;
        this.description = description;
        this.extension = extension;
    }

    public byte[] getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public String getExtension() {
        return extension;
    }
}
