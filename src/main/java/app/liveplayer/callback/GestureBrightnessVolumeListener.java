/*
 * Turns vertical drags on the video area into stream volume and window brightness changes. onDown
 * snapshots the current volume and brightness into the activity, and each gesture callback adds
 * the drag distance to that snapshot, so every gesture relies on a preceding onDown; the scl view
 * shows the result as a percentage. Ending a gesture sends handler message 15, delayed 5 s while
 * the toolbar is visible. Taps, double taps and seeking are ignored.
 */
package app.liveplayer.callback;

import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout;
import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity;

import app.player.helper.ActivityPlayHelper;
import com.briridex.zikao.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class GestureBrightnessVolumeListener implements VideoGestureRelativeLayout.VideoGestureListener {
    public final LiveRtActivity activity;

    @Override
    public void onGestureEnd(MotionEvent motionEvent) {
        if (this.activity.toolbarVisible) {
            this.activity.getDataBinding().toolbarLayout.postDelayed(new Runnable() {

                @Override // java.lang.Runnable
                public final void run() {
                    GestureBrightnessVolumeListener.this.activity.handler.sendEmptyMessage(15);
                }
            }, 5000L);
        } else {
            this.activity.handler.sendEmptyMessage(15);
        }
    }

    @Override
    public void onVolumeGesture(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        VideoGestureRelativeLayout linearLayout = this.activity.getDataBinding().lyVG;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "mDataBind.lyVG");
        // Pixels per volume step, by integer division; for example a 1500 px tall area with
        // maxVolume 15 gives 100 px per step.
        int height = linearLayout.getHeight() / this.activity.maxVolume;
        Intrinsics.checkNotNull(e1);
        float startY = e1.getY();
        Intrinsics.checkNotNull(e2);
        // Screen Y grows downward, so dragging up gives a positive step count; a 250 px upward
        // drag at 100 px per step is 2.5 steps.
        float steps = (startY - e2.getY()) / ((float) height);
        LiveRtActivity liveRtActivity = this.activity;
        // With savedVolume 7 that drag gives (int) 9.5 = 9, then the result is clamped to
        // 0..maxVolume.
        int volume = Math.max(0, Math.min(liveRtActivity.maxVolume, (int) (steps + liveRtActivity.savedVolume)));
        AudioManager audioManager = liveRtActivity.audioManager;
        if (audioManager != null) {
            // Stream 3 is AudioManager.STREAM_MUSIC and flag 4 is FLAG_PLAY_SOUND.
            audioManager.setStreamVolume(3, volume, 4);
        }
        LiveRtActivity liveRtActivity2 = this.activity;
        // Volume 9 of 15 gives 60 percent, which picks the high-volume icon; 0 percent picks the
        // muted icon.
        int percent = (int) (((float) volume) / ((float) liveRtActivity2.maxVolume) * ((float) 100));
        // icon for high, low or muted volume
        liveRtActivity2.getDataBinding().scl.setImageResource(percent >= 50 ? R.mipmap.volume_higher_w : percent > 0 ? R.mipmap.volume_lower_w : R.mipmap.volume_off_w);
        this.activity.getDataBinding().scl.updateDisplay(percent, 0, this.activity.landscape);
        this.activity.getDataBinding().scl.showForDuration();
    }

    public GestureBrightnessVolumeListener(LiveRtActivity liveRtActivity) {
        this.activity = liveRtActivity;
    }

    @Override
    public void onDown(MotionEvent motionEvent) {
        Objects.requireNonNull(this.activity);
        LiveRtActivity liveRtActivity = this.activity;
        AudioManager audioManager = liveRtActivity.audioManager;
        Intrinsics.checkNotNull(audioManager);
        liveRtActivity.savedVolume = audioManager.getStreamVolume(3);
        LiveRtActivity liveRtActivity2 = this.activity;
        WindowManager.LayoutParams layoutParams = liveRtActivity2.windowAttributes;
        Intrinsics.checkNotNull(layoutParams);
        liveRtActivity2.savedBrightness = layoutParams.screenBrightness;
        LiveRtActivity liveRtActivity3 = this.activity;
        // -1 means the window follows the system brightness, so the value from screenHelper is
        // divided by 255 to get a 0..1 starting point; for example 128 becomes about 0.5.
        if (liveRtActivity3.savedBrightness == -1.0f) {
            ActivityPlayHelper activityPlayHelper = liveRtActivity3.screenHelper;
            Intrinsics.checkNotNull(activityPlayHelper);
            liveRtActivity3.savedBrightness = ((float) activityPlayHelper.getScreenBrightness()) / 255.0f;
        }
    }

    @Override
    public void onSingleTapUp(MotionEvent motionEvent) {
    }

    @Override
    public void onDoubleTap(MotionEvent motionEvent) {
    }

    @Override
    public void onFastForwardRewind(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    }

    @Override
    public void onBrightnessGesture(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        LiveRtActivity liveRtActivity = this.activity;
        Intrinsics.checkNotNull(e1);
        float startY = e1.getY();
        Intrinsics.checkNotNull(e2);
        // Brightness changes by one full unit over a drag the height of the area; a 300 px upward
        // drag on a 1500 px area adds 0.2.
        float delta = (startY - e2.getY()) / ((float) liveRtActivity.getDataBinding().lyVG.getHeight());
        LiveRtActivity liveRtActivity2 = this.activity;
        float brightness = delta + liveRtActivity2.savedBrightness;
        if (brightness < 0) {
            brightness = 0.0f;
        } else if (brightness > 1) {
            brightness = 1.0f;
        }
        WindowManager.LayoutParams layoutParams = liveRtActivity2.windowAttributes;
        if (layoutParams != null) {
            layoutParams.screenBrightness = brightness;
        }
        Window window = this.activity.getWindow();
        if (window != null) {
            window.setAttributes(layoutParams);
        }
        this.activity.getDataBinding().scl.updateDisplay((int) (brightness * ((float) 100)), 0, this.activity.landscape);
        // brightness icon
        this.activity.getDataBinding().scl.setImageResource(R.mipmap.brightness_w);
        this.activity.getDataBinding().scl.showForDuration();
    }
}
