package com.tencent.live2;

/* Stand-in for the Tencent LiteAV player SDK class com.tencent.live2.V2TXLivePlayer, written from this project's callers. No decoding: nothing is shown or heard. */
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/** A live stream player: startLivePlay reports loading, connected and playing to the observer on the main looper. */
public class V2TXLivePlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private TXCloudVideoView view;
    private boolean playing;

    public V2TXLivePlayer(Context context) {
    }

    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    public int setRenderView(TXCloudVideoView view) {
        this.view = view;
        return 0;
    }

    public int startLivePlay(String url) {
        if (url == null || url.isEmpty()) {
            return -2;
        }
        playing = true;
        handler.post(() -> {
            if (observer != null && playing) {
                observer.onVideoLoading(this, new Bundle());
                observer.onConnected(this, new Bundle());
                observer.onVideoPlaying(this, true, new Bundle());
            }
        });
        return 0;
    }

    public int stopPlay() {
        playing = false;
        handler.removeCallbacksAndMessages(null);
        return 0;
    }

    public int isPlaying() {
        return playing ? 1 : 0;
    }
}
