package com.tencent.rtmp;

/* Stand-in for the Tencent LiteAV player SDK class com.tencent.rtmp.ITXVodPlayListener, written from this project's callers. No decoding: nothing is shown or heard. */
import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
