package com.tencent.qcloud.tim.uikit.component;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.component.AudioPlayer, written from this project's callers. */
import android.media.MediaPlayer;

/** Plays one voice message at a time with MediaPlayer. */
public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer player;
    private Callback callback;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    /**
     * This stub only plays audio. TUIKit's own AudioPlayer also records voice messages, and this
     * one has no recording methods.
     */
    public synchronized void startPlay(String path, Callback callback) {
        stopPlay();
        this.callback = callback;
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setDataSource(path);
            mp.setOnCompletionListener(m -> finish(m, true));
            mp.setOnErrorListener((m, what, extra) -> {
                finish(m, false);
                return true;
            });
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.prepareAsync();
        } catch (Exception e) {
            finish(mp, false);
        }
    }

    private synchronized void finish(MediaPlayer mp, boolean success) {
        if (mp != player) {
            return;
        }
        mp.release();
        player = null;
        Callback cb = callback;
        callback = null;
        if (cb != null) {
            cb.onCompletion(success);
        }
    }

    public synchronized void stopPlay() {
        if (player != null) {
            finish(player, false);
        }
    }

    public synchronized boolean isPlaying() {
        return player != null;
    }

    public interface Callback {
        void onCompletion(Boolean success);
    }
}
