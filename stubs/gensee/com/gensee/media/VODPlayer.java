package com.gensee.media;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.media.VODPlayer, written from this project's callers. The Gensee service can't be reached here. */
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.gensee.entity.BroadCastMsg;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.DocInfo;
import com.gensee.taskret.OnTaskRet;
import com.gensee.view.GSDocViewGx;
import com.gensee.view.GSGPUVideoView;
import com.gensee.vod.VodSite;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a recorded lesson on a clock only: no stream can be had, so nothing is shown or heard, but a found lesson is
 * reported as a video lesson of the nominal size below that has started (onInit, onVideoSize, onVideoStart, as the
 * SDK reports a recording with video), and its position (ms) advances at the chosen speed and is reported every second;
 * pause, resume, seek and speed are honoured and the end of the lesson gives onPlayStop. The length comes from
 * VodSite.durationOf; a lesson without id or path gives onError(-201). Callbacks come on the main looper.
 */
public class VODPlayer extends GSOLPlayer {
    private static final long TICK_MS = 1000;
    /** Picture size reported for every lesson, as no stream can be read for its own: 1280x720. */
    private static final int NOMINAL_VIDEO_WIDTH = 1280;
    private static final int NOMINAL_VIDEO_HEIGHT = 720;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnVodPlayListener listener;
    private int duration;
    private double position;
    private int speed = PlaySpeed.SPEED_NORMAL.getValue();
    private boolean playing;
    private long lastTick;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            advance();
            OnVodPlayListener l = listener;
            if (l == null) {
                return;
            }
            l.onPosition((int) position);
            if (position >= duration) {
                stop();
            } else if (playing) {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public void setGSDocViewGx(GSDocViewGx docView) {
    }

    public void setGSVideoView(GSGPUVideoView videoView) {
    }

    public void play(String vodIdOrPath, OnVodPlayListener listener, String tag, boolean isAutoDownload) {
        handler.removeCallbacks(tick);
        this.listener = listener;
        if (vodIdOrPath == null || vodIdOrPath.isEmpty()) {
            if (listener != null) {
                listener.onError(-201);
            }
            return;
        }
        duration = VodSite.durationOf(vodIdOrPath);
        position = 0;
        if (listener != null) {
            listener.onInit(0, true, duration, new ArrayList<DocInfo>());
            listener.onVideoSize(0, NOMINAL_VIDEO_WIDTH, NOMINAL_VIDEO_HEIGHT);
            listener.onVideoStart();
        }
        start();
    }

    private void start() {
        playing = true;
        lastTick = SystemClock.elapsedRealtime();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    private void advance() {
        long now = SystemClock.elapsedRealtime();
        if (playing) {
            position = Math.min(duration, position + (now - lastTick) * speed / 100.0);
        }
        lastTick = now;
    }

    @Override
    public void pause() {
        if (!playing) {
            return;
        }
        advance();
        playing = false;
        handler.removeCallbacks(tick);
        if (listener != null) {
            listener.onPlayPause();
        }
    }

    @Override
    public void resume() {
        if (playing || listener == null || position >= duration) {
            return;
        }
        start();
        listener.onPlayResume();
    }

    @Override
    public void seekTo(int positionMs) {
        advance();
        position = Math.max(0, Math.min(duration, positionMs));
        if (listener != null) {
            listener.onSeek((int) position);
        }
    }

    public void setSpeed(PlaySpeed playSpeed, OnTaskRet ret) {
        advance();
        if (playSpeed != null) {
            speed = playSpeed.getValue();
        }
        if (ret != null) {
            ret.onTaskRet(playSpeed != null, 0, null);
        }
    }

    @Override
    public void stop() {
        advance();
        playing = false;
        handler.removeCallbacks(tick);
        if (listener != null) {
            listener.onPlayStop();
        }
    }

    @Override
    public void release() {
        playing = false;
        handler.removeCallbacks(tick);
        listener = null;
    }

    public interface OnVodPlayListener {
        void onInit(int result, boolean haveVideo, int duration, List<DocInfo> docInfos);

        void onPlayStop();

        void onPosition(int position);

        void onVideoSize(int position, int videoWidth, int videoHeight);

        void onPageSize(int position, int w, int h);

        void onVideoStart();

        void onAudioLevel(int level);

        void onCaching(boolean caching);

        void onError(int errCode);

        void onPlayPause();

        void onPlayResume();

        void onSeek(int position);

        void onVideoEnd();

        void onDocInfo(List<DocInfo> docInfos);

        void onRecordInfo(long startTime, long endTime, long startWaitTime);

        void onBroadCastMsg(List<BroadCastMsg> msgs);

        void onChat(List<ChatMsg> chatMsgs);

        void onChatCensor(String type, String id);

        void onLayoutSet(int position, int layout);
    }
}
