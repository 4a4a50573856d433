/*
 * Turns touch gestures on the player layout into playback, seek, brightness and volume changes,
 * all held in fields of the shared TcHeadView. onDown must run first in each gesture: it records
 * the seek position, stream volume and window brightness, and the drag handlers work out new
 * values from those records rather than adding to the previous event's result. A horizontal drag
 * moves screenState in 500-unit steps and shows a preview overlay, and onGestureEnd then passes
 * screenState to the seek bar and the seek callback. Taps toggle playback, and double taps either
 * send chat or set the toolbar.
 */
package app.live.tc.listeners;

import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;

import com.gensee.demo.R;
import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout;
import com.briridex.zikao.ui.common.tencentlive.TcHeadView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 腾讯直播手势监听
 */
public final class TcGestureListener implements VideoGestureRelativeLayout.VideoGestureListener {

    public final TcHeadView headView;

    public TcGestureListener(TcHeadView headView) {
        this.headView = headView;
    }

    /**
     * A single tap asks the bound click handler to toggle play; with no handler bound, the tap
     * does nothing.
     */
    @Override
    public void onSingleTapUp(MotionEvent event) {
        TcHeadView.ClickHandler click = headView.getMDataBind().getClick();
        if (click != null){
            click.onPlayToggle();
        }
    }

    /**
     * Ends a drag by applying screenState, which until now was shown only in the preview overlay.
     */
    @Override
    public void onGestureEnd(MotionEvent event) {
        headView.getMDataBind().seekBar.setProgress(headView.screenState);
        // The callback value is floored at 0, but the seek bar above receives the unfloored
        // value.
        headView.getSeekBarCallback().invoke(headView.screenState > 0 ? headView.screenState : 0);
    }

    @Override
    public void onFastForwardRewind(MotionEvent sEvent, MotionEvent eEvent, float dx, float dy) {
        // playMode 为 1 时不调进度
        if (headView.playMode == 1)
            return;
        // Direction comes from the whole drag since the down event, not from this step's dx, so
        // each call adds or removes one fixed 500 step.
        boolean fromX2E = eEvent.getX() - sEvent.getX() > 0;
        if (fromX2E) {
            headView.getMDataBind().scl.setImageResource(R.mipmap.scl_right);
            headView.screenState += 500;
            // Kept within 0..getDurationMs(). For example, at 59,800 of 60,000 a forward step gives
            // 60,000, not 60,300.
            if (headView.screenState > headView.getDurationMs())
                headView.screenState = headView.getDurationMs();
        } else {
            headView.getMDataBind().scl.setImageResource(R.mipmap.scl_left);
            headView.screenState -= 500;
            if (headView.screenState < 0)
                headView.screenState = 0;
        }
        // The overlay receives the clamped position and the total duration to draw the preview.
        headView.getMDataBind().scl.updateDisplay(headView.screenState, headView.getDurationMs(), headView.fullScreen);
        headView.getMDataBind().scl.showForDuration();
    }

    @Override
    public void onDown(MotionEvent event) {
        // 按下事件的时间，更新手势时刻
        headView.lastTapTime = System.currentTimeMillis();
        //记录当前的播放进度
        headView.screenState = headView.getMDataBind().seekBar.getProgress();

        //获取当前的音量信息
        headView.volumeStep = headView.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // -1.0 is the Android window value for no override, so the starting level is read from the
        // system value and scaled from 0..255 to 0..1; for example, 153 gives 0.6.
        headView.screenBrightness = headView.windowParams.screenBrightness;
        if (headView.screenBrightness == -1.0F)
            headView.screenBrightness = headView.volumeController.getBrightness() / 255.0F;

        Function0<Unit> onDownCallback = headView.getOnDownCallback();
        if (onDownCallback != null)
            onDownCallback.invoke();
    }

    /**
     * A double tap sends the chat input when it is visible; otherwise it passes the current
     * toolbarVisible value to setToolbarVisible.
     */
    @Override
    public void onDoubleTap(MotionEvent event) {
        if (headView.getMDataBind().bottomEditInputView.getVisibility() == View.VISIBLE){
            headView.submitChat();
        }else{
            headView.setToolbarVisible(headView.toolbarVisible);
        }
    }

    @Override
    public void onBrightnessGesture(MotionEvent sEvent, MotionEvent eEvent, float dx, float dy) {
        // Android y grows downward, so an upward drag gives a positive difference and raises the
        // level.
        float diffY = sEvent.getY() - eEvent.getY();
        float screenHeight = headView.getMDataBind().lyVG.getHeight();
        // A swipe across the full height spans the whole 0..1 range. For example, with height
        // 1000, an upward drag of 250 from a start of 0.4 gives 0.65, which is then clamped to
        // 0..1.
        float temp = diffY / screenHeight + headView.screenBrightness;
        if (temp < 0)
            temp = 0;
        else if (temp > 1)
            temp = 1;
        if (headView.windowParams != null)
            headView.windowParams.screenBrightness = temp;
        if (headView.window != null)
            headView.window.setAttributes(headView.windowParams);
        // Brightness is shown as a 0..100 percent, with 0 as the second argument.
        headView.getMDataBind().scl.updateDisplay((int) (temp * 100), 0, headView.fullScreen);
        headView.getMDataBind().scl.setImageResource(R.drawable.ic_brightness_tc);
        headView.getMDataBind().scl.showForDuration();
    }

    @Override
    public void onVolumeGesture(MotionEvent sEvent, MotionEvent eEvent, float dx, float dy) {

        int screenHeight = headView.getMDataBind().lyVG.getHeight();
        // 一个单位=screenHeight/maxVolume
        int step = screenHeight / headView.maxVolume;
        float diffY = sEvent.getY() - eEvent.getY();

        // For example, an upward drag of 230 from volume 5 gives 7.3, which is truncated to 7 and
        // then clamped to 0..maxVolume.
        int volume = (int)(diffY / step + headView.volumeStep);
        if (volume < 0)
            volume = 0;
        else if (volume > headView.maxVolume)
            volume = headView.maxVolume;
        if (headView.audioManager != null)
            headView.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_PLAY_SOUND);
        // This is the percent for the overlay: 7 of 15 gives 46.
        int number = (int) (((float) volume) / ((float) headView.maxVolume) * 100);
        headView.getMDataBind().scl.setImageResource(R.drawable.ic_volume_tc);
        headView.getMDataBind().scl.updateDisplay(number, 0, headView.fullScreen);
        headView.getMDataBind().scl.showForDuration();
    }
}
