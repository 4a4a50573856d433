package com.tencent.rtmp;

/* Stand-in for the Tencent LiteAV player SDK class com.tencent.rtmp.TXVodPlayConfig, written from this project's callers. No decoding: nothing is shown or heard. */
public class TXVodPlayConfig {
}
