/*
 * Seek bar listener for the head view. While the bar moves, it writes "position/duration" into
 * tvDuration. When the user releases the bar, it passes the final progress to the view's seek
 * callback, but only if the view is controllable.
 */
package app.live.tc.listeners;

import android.annotation.SuppressLint;
import android.widget.SeekBar;
import android.widget.TextView;

import com.briridex.zikao.ui.common.tencentlive.TcHeadView;

public final class TcHeadSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final TcHeadView headView;

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TextView textView = this.headView.getMDataBind().tvDuration;
        // Progress and duration are in milliseconds and are divided by 1000 before formatting, and
        // a null seek bar counts as 0. The label uses the seek bar's own progress rather than the
        // progress argument.
        StringBuilder builder = new StringBuilder().append(this.headView.formatTime((seekBar != null ? seekBar.getProgress() : 0) / 1000, false)).append('/');
        TcHeadView tcHeadView = this.headView;
        textView.setText(builder.append(tcHeadView.formatTime(tcHeadView.getDurationMs() / 1000, false)).toString());
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        TcHeadView tcHeadView = this.headView;
        // When controllable is false, releasing the bar sends nothing, although the label was
        // still updated while dragging.
        if (tcHeadView.controllable) {
            tcHeadView.getSeekBarCallback().invoke(Integer.valueOf(seekBar != null ? seekBar.getProgress() : 0));
        }
    }

    public TcHeadSeekBarListener(TcHeadView tcHeadView) {
        this.headView = tcHeadView;
    }
}
