package com.gensee.camera;

/* Stand-in for the Gensee SDK class com.gensee.camera.Camera1Impl, written from this project's callers; no device, GL or encoder runs here. */
import com.gensee.texture.CameraTextureManager;

/** The camera1 capture: no camera can be opened here, so an open with permission reports that the camera did not open. */
public class Camera1Impl extends BaseCamera {
    private final CameraTextureManager textureManager;

    public Camera1Impl(CameraTextureManager textureManager) {
        this.textureManager = textureManager;
    }

    @Override
    public void doOpenCamera() {
        textureManager.updateTexture();
        if (checkCameraPermission() && onCameraInfoListener != null) {
            onCameraInfoListener.onCameraOpen(false);
        }
    }

    @Override
    public void setOutputSize(int width, int height) {
        textureManager.setOutputSize(width, height);
    }

    @Override
    public boolean isCameraSwitchEnable() {
        return false;
    }

    @Override
    public void focusOnTouch(double zoomWidth, double zoomHeight, int viewWidth, int viewHeight, int focusAreaWidth, int focusAreaHeight) {
    }

    @Override
    public void calculateRotate() {
    }

    @Override
    public void doCloseCamera() {
    }

    @Override
    public void doCameraSwitch() {
    }

    @Override
    public boolean isSupportFlashOnOrOff() {
        return false;
    }

    @Override
    public boolean isSupportFocusAuto() {
        return false;
    }

    @Override
    public void release() {
    }

    @Override
    public void releaseCamera() {
    }

    @Override
    public void switchFlashOnOrOff(boolean on) {
    }
}
