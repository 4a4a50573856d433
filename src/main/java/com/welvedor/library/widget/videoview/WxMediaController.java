/*
 * Builds a bottom bar holding a play/pause label, a weighted SeekBar and a time label, and keeps
 * it in step with a WxPlayer. setWxPlayer and setControllerState repaint from the player's
 * playState, and while that state is 3 a Runnable reposts itself every 500 ms to refresh the seek
 * bar and the time. A tap on the button pauses or starts the player's mediaPlayer directly, writes
 * playState and calls player.updateControllerState(). A drag on the seek bar by the user seeks the
 * mediaPlayer.
 */
package com.welvedor.library.widget.videoview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * The controls drawn over a WxPlayer: play/pause, a seek bar (with the buffered part) and
 * position/duration. States are WxPlayer's: -1 error, 1 preparing, 3 playing, 4 paused, 5 completed.
 */
public class WxMediaController extends FrameLayout {

    /** What the controller reads from the player. */
    public interface PlayerControl {
        int getBufferPercentage();

        int getCurrentPosition();

        int getDuration();
    }

    private WxPlayer player;
    private final TextView playButton;
    private final SeekBar seekBar;
    private final TextView timeText;

    /**
     * Stops rescheduling itself once playState is no longer 3 or no player is set, so the loop
     * ends after the next tick.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (player != null && player.playState == 3) {
                postDelayed(this, 500);
            }
        }
    };

    public WxMediaController(Context context) {
        super(context);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x66000000);
        playButton = new TextView(context);
        playButton.setTextColor(Color.WHITE);
        playButton.setPadding(24, 16, 24, 16);
        playButton.setText("▶");
        playButton.setOnClickListener(v -> togglePlay());
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags seek, because updateProgress also sets the progress, which fires
                // this callback with fromUser false.
                if (fromUser && player != null && player.isInPlaybackState()) {
                    player.mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        timeText = new TextView(context);
        timeText.setTextColor(Color.WHITE);
        timeText.setPadding(16, 0, 24, 0);
        bar.addView(playButton);
        // A width of 0 with weight 1 lets the seek bar take the space the two labels leave.
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(timeText);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setWxPlayer(WxPlayer player) {
        this.player = player;
        setControllerState(player.playState);
    }

    /** Shows the player's state: the button says pause while playing, and progress runs while playing. */
    public void setControllerState(int state) {
        playButton.setText(state == 3 ? "❚❚" : "▶");
        // Removing first means repeated calls do not stack extra updaters.
        removeCallbacks(progressUpdater);
        updateProgress();
        if (state == 3) {
            post(progressUpdater);
        }
    }

    private void togglePlay() {
        // Until the player reaches a playback state, the tap is ignored.
        if (player == null || !player.isInPlaybackState()) {
            return;
        }
        if (player.playState == 3) {
            player.mediaPlayer.pause();
            player.playState = 4;
        } else {
            player.mediaPlayer.start();
            player.playState = 3;
        }
        player.updateControllerState();
    }

    private void updateProgress() {
        if (player == null) {
            return;
        }
        int duration = player.getDuration();
        int position = player.getCurrentPosition();
        seekBar.setMax(duration);
        seekBar.setProgress(position);
        // The buffered mark is the same share of the duration, so 60000 ms at 25 percent gives
        // 15000.
        seekBar.setSecondaryProgress(duration * player.getBufferPercentage() / 100);
        timeText.setText(format(position) + "/" + format(duration));
    }

    private static String format(int millis) {
        // Shows whole seconds only, with unbounded minutes: 125400 ms shows 02:05, and 6000000 ms
        // shows 100:00.
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the 500 ms loop so that it does not keep running for a detached view.
        removeCallbacks(progressUpdater);
        super.onDetachedFromWindow();
    }
}
