/*
 * Keeps the playback time label in step with the seek bar and seeks the player when the user
 * releases the thumb.
 */
package app.ui.vodplayer;

import android.annotation.SuppressLint;
import android.widget.SeekBar;
import android.widget.TextView;

import com.gensee.media.GSOLPlayer;
import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final VodPlayActivity activity;

    public SeekBarListener(VodPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is in milliseconds; 125,400 becomes 125 seconds before formatting and is shown
        // next to the fixed defaultTime text.
        int sec = seekBar.getProgress() / 1000;
        TextView tvDuration = this.activity.getDataBinding().tvDuration;
        tvDuration.setText(this.activity.formatTime(sec) + "/" + this.activity.defaultTime);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Sets portraitChatVisible to true when dragging starts; nothing here resets it.
        this.activity.portraitChatVisible = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks only on release, to the bar's millisecond progress; with no player, nothing
        // happens.
        if (this.activity.vodPlayer != null) {
            int position = seekBar.getProgress();
            GSOLPlayer player = this.activity.vodPlayer;
            player.seekTo(position);
        }

    }
}
