/*
 * Turns touch gestures on the live player into brightness, volume and toolbar changes. onDown
 * stores the starting volume and brightness in the activity's currentVolume and
 * originalBrightness. The brightness and volume gestures then compute a new level from those
 * stored values plus the vertical drag distance, so onDown must run before each drag. A single tap
 * sends message 15 to uiHandler, delayed by five seconds when the title bar is showing. Double
 * tap, fast forward or rewind, and gesture end do nothing.
 */
package app.liveplayer.callback;

import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.player.helper.ActivityPlayHelper;
import com.briridex.zikao.R;

import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout;
import com.briridex.zikao.ui.common.liveplayer.LivePlayActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class VideoGestureListener implements VideoGestureRelativeLayout.VideoGestureListener {
    public final LivePlayActivity activity;

    @Override
    public void onDoubleTap(MotionEvent e) {

    }

    @Override
    public void onSingleTapUp(MotionEvent e) {
        if (this.activity.showTitleBar) {
            View toolbar = this.activity.getDataBinding().toolbarLayout;
            // The delayed send is posted on the toolbar view, so it runs on the UI thread after
            // 5000 ms.
            toolbar.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    VideoGestureListener.this.activity.uiHandler.sendEmptyMessage(15);
                }
            }, 5000L);
        } else {
            this.activity.uiHandler.sendEmptyMessage(15);
        }
    }

    @Override
    public void onBrightnessGesture(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNull(e1);
        float startY = e1.getY();
        Intrinsics.checkNotNull(e2);
        float endY = e2.getY();
        VideoGestureRelativeLayout gestureLayout = this.activity.getDataBinding().lyVG;
        Intrinsics.checkNotNullExpressionValue(gestureLayout, "mDataBind.lyVG");
        // Dragging up makes startY - endY positive and raises brightness in proportion to the
        // layout height. On a 1000 px layout, a 250 px upward drag from 0.5 gives 0.75. The result
        // is then clamped to the range 0 to 1.
        float brightness = (startY - endY) / (float) gestureLayout.getHeight() +
                this.activity.originalBrightness;
        if (brightness < 0) {
            brightness = 0;
        } else if (brightness > 1) {
            brightness = 1;
        }
        // 设置屏幕亮度
        WindowManager.LayoutParams attributes = this.activity.windowAttributes;
        Intrinsics.checkNotNull(attributes);
        // The activity's windowAttributes object is changed, then reapplied with setAttributes so
        // the window takes the new brightness.
        attributes.screenBrightness = brightness;
        Window window = this.activity.getWindow();
        Intrinsics.checkNotNull(window);
        window.setAttributes(this.activity.windowAttributes);
        // The overlay gets the level as a whole percentage, so 0.75 becomes 75.
        this.activity.getDataBinding().scl.updateDisplay((int) (brightness * 100), 0, activity.isFullScreen);
        this.activity.getDataBinding().scl.setImageResource(R.mipmap.brightness_w);
        this.activity.getDataBinding().scl.showForDuration();

    }

    @Override
    public void onVolumeGesture(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        VideoGestureRelativeLayout gestureLayout = this.activity.getDataBinding().lyVG;
        Intrinsics.checkNotNullExpressionValue(gestureLayout, "mDataBind.lyVG");
        // Pixels per volume step, using integer division. A 1000 px layout with maxVolume 15 gives
        // 66.
        int volumeStep = gestureLayout.getHeight() / this.activity.maxVolume;
        Intrinsics.checkNotNull(e1);
        float startY = e1.getY();
        Intrinsics.checkNotNull(e2);
        // An upward drag of 132 px at 66 px per step adds 2 to the starting volume. The sum is
        // truncated to an int and clamped to the range 0 to maxVolume.
        int volume = Math.max(0, Math.min(this.activity.maxVolume, (int) ((startY - e2.getY()) / volumeStep + this.activity.currentVolume)));
        AudioManager audioManager = this.activity.audioManager;
        Intrinsics.checkNotNull(audioManager);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_PLAY_SOUND);
        // The percent picks the icon: 50 or more shows the higher icon, 1 to 49 the lower icon,
        // and 0 the muted icon. Volume 8 of 15 gives 53.
        int percent = (int) ((float) volume / this.activity.maxVolume * 100);
        this.activity.getDataBinding().scl.setImageResource(percent >= 50 ? R.mipmap.volume_higher_w : (percent > 0 ? R.mipmap.volume_lower_w : R.mipmap.volume_off_w));
        this.activity.getDataBinding().scl.updateDisplay(percent, 0, activity.isFullScreen);
        this.activity.getDataBinding().scl.showForDuration();

    }

    @Override
    public void onGestureEnd(MotionEvent e) {

    }

    @Override
    public void onFastForwardRewind(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

    }

    @Override
    public void onDown(MotionEvent e) {
        // 获取系统亮度
        LivePlayActivity live = this.activity;
        int noErrorCode = LivePlayActivity.NO_ERROR_CODE;
        Objects.requireNonNull(live);
        AudioManager audioManager = live.audioManager;
        Intrinsics.checkNotNull(audioManager);
        // The starting values are taken on touch down, so each drag is measured from the level at
        // its start instead of adding up across move events.
        live.currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        WindowManager.LayoutParams attributes = this.activity.windowAttributes;
        Intrinsics.checkNotNull(attributes);
        this.activity.originalBrightness = attributes.screenBrightness;
        // A screenBrightness of -1 means the window follows the system setting. In that case the
        // helper's value is divided by 255 to fit the range 0 to 1, so 128 gives about 0.502.
        if (this.activity.originalBrightness == -1.0f) {
            ActivityPlayHelper helper = this.activity.playerHelper;
            Intrinsics.checkNotNull(helper);
            this.activity.originalBrightness = ((float) helper.getScreenBrightness()) / 255.0f;
        }
    }

    public VideoGestureListener(LivePlayActivity activity) {
        super();
        this.activity = activity;
    }
}
