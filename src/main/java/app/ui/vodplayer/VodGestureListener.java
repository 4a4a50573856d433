/*
 * Maps touch gestures on the video area to player controls. These are brightness and volume from
 * vertical drags, seeking from horizontal drags, play or pause on double tap, and a controls
 * toggle on single tap. onDown must come first in each gesture: it snapshots position, volume and
 * brightness into VodPlayActivity fields, and the drag handlers compute new values from that
 * snapshot. A seek drag only moves the displayed position, and the player is seeked once in
 * onGestureEnd.
 */
package app.ui.vodplayer;

import android.media.AudioManager;
import android.view.MotionEvent;

import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity;

public final class VodGestureListener implements VideoGestureRelativeLayout.VideoGestureListener {

  public final VodPlayActivity activity;

  /**
   * Set by onFastForwardRewind, cleared in onDown, and read in onGestureEnd to decide whether to
   * seek.
   */
  private boolean seeked;

  public VodGestureListener(VodPlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDown(MotionEvent e) {
    this.activity.lastUpdateTime = System.currentTimeMillis();
    this.seeked = false;
    // The seek bar's progress is the starting point that onFastForwardRewind moves by 500 per
    // callback.
    this.activity.lastPosition = this.activity.getDataBinding().seekBar.getProgress();
    this.activity.currentVolume = this.activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    this.activity.brightness = this.activity.windowParams.screenBrightness;
    // A value of -1 is WindowManager's BRIGHTNESS_OVERRIDE_NONE.
    if (this.activity.brightness == -1.0f) {
      // No window brightness set yet: fall back to the system value (0-255)
      this.activity.brightness = (float) this.activity.volumeController.getBrightness() / 255f;
    }
  }

  @Override
  public void onGestureEnd(MotionEvent ev) {
    // Only a fast-forward/rewind gesture moves the playback position.
    if (!this.seeked) {
      return;
    }
    // The seek bar and the player are updated together, so the bar matches the committed position.
    activity.getDataBinding().seekBar.setProgress(this.activity.lastPosition);
    if (this.activity.vodPlayer != null) {
      int target = this.activity.lastPosition;
      // A negative target is clamped to 0 before seeking; the player is skipped when it is null.
      this.activity.vodPlayer.seekTo(target <= 0 ? 0 : target);
    }
  }

  @Override
  public void onBrightnessGesture(MotionEvent e1, MotionEvent e2, float x, float y) {
    // An upward drag (e1 below e2 on screen) gives a positive change, scaled by the gesture view's
    // height. For example, starting from 0.5 and dragging up 250 px on a 1000 px view gives 0.75,
    // shown as 75.
    float changeBrightness = (e1.getY() - e2.getY()) / activity.getDataBinding().lyVG.getHeight();
    float lastBright = this.activity.brightness + changeBrightness;
    // Brightness is clamped to the 0 to 1 range used by screenBrightness.
    if (lastBright < 0) {
      lastBright = 0;
    } else if (lastBright > 1) {
      lastBright = 1;
    }

    if (this.activity.windowParams != null) {
      this.activity.windowParams.screenBrightness = lastBright;
    }
    if (this.activity.getWindow() != null) {
      this.activity.getWindow().setAttributes(this.activity.windowParams);
    }
    activity.getDataBinding().scl.updateDisplay((int) (lastBright * 100), 0, activity.displayStyle);
    activity.getDataBinding().scl.setImageResource(R.mipmap.play_icon_brightness_n);
    activity.getDataBinding().scl.showForDuration();
  }

  @Override
  public void onVolumeGesture(MotionEvent e1, MotionEvent e2, float x, float y) {
    // This is pixels per volume step, using integer division. For example, 900 px over maxVolume
    // 15 gives 60. maxVolume must be non-zero or this throws ArithmeticException.
    int volumeArea = activity.getDataBinding().lyVG.getHeight() / this.activity.maxVolume;
    float changeVolume = (e1.getY() - e2.getY()) / volumeArea;
    // Continuing the example, dragging up 130 px from volume 7 gives a change of about 2.17, so
    // (int) 9.17 is 9. The result is clamped to the range 0 to maxVolume.
    int lastVolume = Math.max(0, Math.min(this.activity.maxVolume, (int) (this.activity.currentVolume + changeVolume)));
    if (this.activity.audioManager != null) {
      // 1 << 2 is AudioManager.FLAG_PLAY_SOUND.
      this.activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, lastVolume, 1 << 2);
    }

    float currentVolume = (float) lastVolume / this.activity.maxVolume;
    int lastVolumePercent = (int) (currentVolume * 100);
    int volumeImage;
    // The icon follows the percentage: 50 or more gets the sound icon, 1 to 49 gets the music
    // icon, and 0 gets the muted icon. For example, 9 of 15 is 60 percent.
    if (lastVolumePercent >= 50) {
      volumeImage = R.mipmap.play_icon_sound_n;
    } else if (lastVolumePercent > 0) {
      volumeImage = R.mipmap.play_icon_music_n;
    } else {
      volumeImage = R.mipmap.play_icon_music_discontinue_n;
    }

    activity.getDataBinding().scl.setImageResource(volumeImage);
    activity.getDataBinding().scl.updateDisplay(lastVolumePercent, 0, activity.displayStyle);
    activity.getDataBinding().scl.showForDuration();
  }

  @Override
  public void onFastForwardRewind(MotionEvent e1, MotionEvent e2, float x, float y) {
    int changeTime;
    this.seeked = true;
    // Direction comes from the total horizontal offset; zero or leftward counts as rewind.
    if (e2.getX() - e1.getX() > 0) {
      // Each callback moves the position by a fixed 500 regardless of drag length. For example,
      // three rightward callbacks from 10000 give 11500, capped at totalDuration.
      changeTime = 500;
      activity.getDataBinding().scl.setImageResource(R.mipmap.icon_fast_forward);
      this.activity.lastPosition += changeTime;
      if (this.activity.lastPosition > this.activity.totalDuration) {
        this.activity.lastPosition = this.activity.totalDuration;
      }
    } else {
      changeTime = 500;
      activity.getDataBinding().scl.setImageResource(R.mipmap.icon_back);
      this.activity.lastPosition -= changeTime;
      if (this.activity.lastPosition < 0) {
        this.activity.lastPosition = 0;
      }
    }

    activity.getDataBinding().scl
            .updateDisplay(this.activity.lastPosition, this.activity.totalDuration, this.activity.displayStyle);
    activity.getDataBinding().scl.showForDuration();
  }

  @Override
  public void onDoubleTap(MotionEvent ev) {
    // Pauses when retryCount is 0 and resumes otherwise; nothing happens if vodPlayer is null.
    if (this.activity.retryCount == 0) {
      if (this.activity.vodPlayer != null) {
        this.activity.vodPlayer.pause();
      }
    } else {
      if (this.activity.vodPlayer != null) {
        this.activity.vodPlayer.resume();
      }
    }
  }

  @Override
  public void onSingleTapUp(MotionEvent ev) {
    this.activity.toggleControls();
  }

}
