package com.tencent.live2;

/* Stand-in for the Tencent LiteAV player SDK class com.tencent.live2.V2TXLiveDef, written from this project's callers. No decoding: nothing is shown or heard. */
public class V2TXLiveDef {
    public static class V2TXLivePlayerStatistics {
        public int width;
        public int height;
        public int fps;
        public int videoBitrate;
        public int audioBitrate;
    }
}
