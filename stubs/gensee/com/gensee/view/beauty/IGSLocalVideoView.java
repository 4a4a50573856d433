/*
 * Declares the local camera view's operations: opening a camera against a video core, closing,
 * switching, focus and flash, hard-encode settings and camera listeners.
 */
package com.gensee.view.beauty;

/* Stand-in for the Gensee SDK interface com.gensee.view.beauty.IGSLocalVideoView, written from this project's callers; no device, GL or encoder runs here. */
import android.hardware.Camera;

import com.gensee.videoparam.IVideoCoreInterface;
import com.gensee.videoparam.OnVideoHardEncodeDataCallback;
import com.gensee.view.ILocalVideoView;

/** The local camera view of a room. */
public interface IGSLocalVideoView {
    boolean open(Object param, IVideoCoreInterface videoCore);

    boolean close();

    void reOpenCamera();

    void release();

    void doCameraSwitch();

    void focusOnTouch(double x, double y, int maxX, int maxY, int left, int top);

    void forceKeyFrame();

    Camera getCamera();

    int getOrientation();

    void setOrientation(int orientation);

    boolean isCameraSwitchEnable();

    boolean isHolderCreated();

    boolean isSupportFlashOnOrOff();

    boolean isSupportFocusAuto();

    void switchFlashOnOrOff(boolean on);

    boolean isVideoHardEncode();

    void setHardEncode(boolean hardEncode);

    void setHardEncodeDataCallback(OnVideoHardEncodeDataCallback callback);

    void setBitRate(int bitRate);

    void setFps(int fps);

    void setVideoCore(IVideoCoreInterface videoCore);

    void setVideoSize(int width, int height);

    void setOnCameraInfoListener(ILocalVideoView.OnCameraInfoListener listener);

    void setOnCameraPermissionListener(ILocalVideoView.OnCameraPermissionListener listener);
}
