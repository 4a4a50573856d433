/*
 * Playback is only timed by the main-looper handler from a duration probe: the config, player view
 * and render mode are stored and never read, unlike the real player, which decodes the stream and
 * draws it into the TXCloudVideoView.
 */
package com.tencent.rtmp;

/* Stand-in for the Tencent LiteAV player SDK class com.tencent.rtmp.TXVodPlayer, written from this project's callers. No decoding: nothing is shown or heard. */
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;

/**
 * Plays a URL on a clock: the duration is read from the media's metadata, then loading, begin, progress (every 500 ms)
 * and end events go to the listener on the main looper. Pause, resume, seek and rate move the clock. An unreadable
 * URL gives PLAY_ERR_NET_DISCONNECT.
 */
public class TXVodPlayer {
    private static final long TICK_MS = 500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private TXCloudVideoView view;
    private int renderMode;
    private float startTimeSec;
    private float rate = 1f;
    private int generation;
    private boolean prepared;
    private boolean playing;
    private long durationMs;
    private long positionMs;
    private long lastTick;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setStartTime(float seconds) {
        startTimeSec = seconds;
    }

    public int startVodPlay(final String url) {
        stopPlay(true);
        if (url == null || url.isEmpty()) {
            return -1;
        }
        final int gen = generation;
        event(TXLiveConstants.PLAY_EVT_PLAY_LOADING, null);
        new Thread(() -> {
            long duration = readDurationMs(url);
            handler.post(() -> onDuration(gen, duration));
        }, "TXVodPlayer-probe").start();
        return 0;
    }

    private static long readDurationMs(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                retriever.setDataSource(url, new HashMap<>());
            } else {
                retriever.setDataSource(url);
            }
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? -1 : Long.parseLong(d);
        } catch (RuntimeException e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void onDuration(int gen, long duration) {
        if (gen != generation) {
            return;
        }
        if (duration <= 0) {
            event(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, null);
            return;
        }
        durationMs = duration;
        positionMs = Math.min(duration, (long) (startTimeSec * 1000));
        startTimeSec = 0;
        prepared = true;
        event(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED, null);
        event(TXLiveConstants.PLAY_EVT_VOD_LOADING_END, null);
        playing = true;
        lastTick = SystemClock.elapsedRealtime();
        event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, null);
        progress();
        handler.postDelayed(tick, TICK_MS);
    }

    private void tick() {
        if (!playing) {
            return;
        }
        advance();
        progress();
        if (positionMs >= durationMs) {
            playing = false;
            event(TXLiveConstants.PLAY_EVT_PLAY_END, null);
        } else {
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void advance() {
        long now = SystemClock.elapsedRealtime();
        positionMs = Math.min(durationMs, positionMs + (long) ((now - lastTick) * rate));
        lastTick = now;
    }

    private void progress() {
        Bundle b = new Bundle();
        b.putInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS, (int) positionMs);
        b.putInt(TXLiveConstants.EVT_PLAY_DURATION_MS, (int) durationMs);
        event(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, b);
    }

    private void event(int event, Bundle b) {
        if (listener != null) {
            listener.onPlayEvent(this, event, b == null ? new Bundle() : b);
        }
    }

    public void pause() {
        if (playing) {
            advance();
            playing = false;
            handler.removeCallbacks(tick);
        }
    }

    public void resume() {
        if (prepared && !playing && positionMs < durationMs) {
            playing = true;
            lastTick = SystemClock.elapsedRealtime();
            handler.postDelayed(tick, TICK_MS);
        }
    }

    public void seek(int seconds) {
        seek((float) seconds);
    }

    public void seek(float seconds) {
        if (!prepared) {
            startTimeSec = seconds;
            return;
        }
        if (playing) {
            advance();
        }
        positionMs = Math.max(0, Math.min(durationMs, (long) (seconds * 1000)));
        progress();
    }

    public void setRate(float rate) {
        if (playing) {
            advance();
        }
        this.rate = rate;
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getCurrentPlaybackTime() {
        return positionMs / 1000f;
    }

    public float getDuration() {
        return durationMs / 1000f;
    }

    /**
     * clearLastFrame is ignored because no frame is ever drawn here; the real player uses it to
     * decide whether the view keeps the last image.
     */
    public int stopPlay(boolean clearLastFrame) {
        generation++;
        handler.removeCallbacks(tick);
        playing = false;
        prepared = false;
        durationMs = 0;
        positionMs = 0;
        return 0;
    }
}
