/*
 * A TextureView that passes its surface lifecycle and nearly all camera and encoding controls on
 * to a CameraProvider created when the view is built. Surface callbacks from the TextureView are
 * forwarded to the provider. open() hands the surface and video core to the provider at once, then
 * posts the camera open to the view's message queue. ResourceUtil gets the view's context at init
 * and again whenever a surface becomes available, and loses it when the surface is destroyed.
 * Orientation is the only state kept in the view itself.
 */
package com.gensee.view.beauty;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import com.gensee.camera.CameraProvider;
import com.gensee.util.ResourceUtil;
import com.gensee.utils.GenseeLog;
import com.gensee.videoparam.IVideoCoreInterface;
import com.gensee.videoparam.OnVideoHardEncodeDataCallback;
import com.gensee.view.ILocalVideoView;

public class GSLocalVideoViewAdv extends TextureView implements IGSLocalVideoView, TextureView.SurfaceTextureListener {
    private static final String TAG = "GSLocalVideoView";
    /**
     * Created in init(); most delegating methods use it without a null check, while open() and
     * setVideoCore() guard against null.
     */
    private CameraProvider cameraProvider;
    /**
     * Only stored and returned here; it is never passed to the provider.
     */
    private int orientation;

    public GSLocalVideoViewAdv(Context context) {
        this(context, null);
    }

    public GSLocalVideoViewAdv(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GSLocalVideoViewAdv(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The context is attached before the provider is created, and registering this view as its own
     * listener is what routes the surface callbacks below into the provider.
     */
    private void init() {
        ResourceUtil.getIns().attachCtx(this.getContext());
        setSurfaceTextureListener(this);
        cameraProvider = CameraProvider.create();
    }

    @Override
    public boolean close() {
        cameraProvider.close();
        return false;
    }

    @Override
    public void doCameraSwitch() {
        cameraProvider.doCameraSwitch();
    }

    @Override
    public void focusOnTouch(double getX, double getY, int maxX, int maxY, int left, int top) {
        cameraProvider.focusOnTouch(getX, getY, maxX, maxY, left, top);
    }

    @Override
    public void forceKeyFrame() {
        cameraProvider.forceKeyFrame();
    }

    @Override
    public Camera getCamera() {
        return null;
    }

    @Override
    public int getOrientation() {
        return orientation;
    }

    @Override
    public boolean isCameraSwitchEnable() {
        return cameraProvider.isCameraSwitchEnable();
    }

    @Override
    public boolean isHolderCreated() {
        return false;
    }

    @Override
    public boolean isSupportFlashOnOrOff() {
        return cameraProvider.isSupportFlashOnOrOff();
    }

    @Override
    public boolean isSupportFocusAuto() {
        return cameraProvider.isSupportFocusAuto();
    }

    @Override
    public boolean isVideoHardEncode() {
        return cameraProvider.getHardEncode();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        GenseeLog.i(TAG, "onSurfaceTextureAvailable width=" + width
                + ",height=" + height);
        // Attached again because onSurfaceTextureDestroyed detaches it, and a later surface must
        // find a context in place.
        ResourceUtil.getIns().attachCtx(getContext());
        cameraProvider.onSurfaceTextureAvailable(surface, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        GenseeLog.i(TAG, "onSurfaceTextureDestroyed");
        cameraProvider.onSurfaceTextureDestroyed();
        // Detached only after the provider has dropped the surface. Returning false tells the
        // TextureView not to release the SurfaceTexture itself.
        ResourceUtil.getIns().detachCtx();
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        GenseeLog.i(TAG, "onSurfaceTextureSizeChanged width=" + width
                + ",height=" + height);
        cameraProvider.onSurfaceTextureSizeChanged(surface, width, height);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public boolean open(Object surface, IVideoCoreInterface videoCore) {
        GenseeLog.i("");
        if (null != cameraProvider) {
            // Surface and video core are set synchronously so they are already in place when the
            // posted open runs.
            cameraProvider.setVideoParams(surface, videoCore);
        }
        // Deferred to the UI thread's queue, so the visibility change and the camera open happen
        // after the current call returns and in that order.
        post(new Runnable() {
            @Override
            public void run() {
                if (getVisibility() != View.VISIBLE) {
                    // The view is made visible before the camera opens, so the texture surface can
                    // be created for the preview.
                    setVisibility(View.VISIBLE);
                }
                if (null != cameraProvider) {
                    cameraProvider.open();
                }
            }
        });
        // The result is always false; success of the posted open is not reported here.
        return false;
    }


    @Override
    public void reOpenCamera() {
        cameraProvider.reOpenCamera();
    }

    @Override
    public void release() {
        cameraProvider.release();
    }

    @Override
    public void setBitRate(int bit) {
        cameraProvider.setBitRate(bit);
    }

    @Override
    public void setFps(int fps) {
        cameraProvider.setFps(fps);
    }

    @Override
    public void setHardEncode(boolean isHardEncode) {
        cameraProvider.setHardEncode(isHardEncode);
    }

    @Override
    public void setHardEncodeDataCallback(OnVideoHardEncodeDataCallback callback) {
        cameraProvider.setHardEncodeDataCallback(callback);
    }

    @Override
    public void setOnCameraInfoListener(ILocalVideoView.OnCameraInfoListener onCameraInfoListener) {
        cameraProvider.setOnCameraInfoListener(onCameraInfoListener);
    }

    @Override
    public void setOnCameraPermissionListener(ILocalVideoView.OnCameraPermissionListener onCameraPermissionListener) {
        cameraProvider.setOnCameraPermissionListener(onCameraPermissionListener);
    }

    @Override
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public void setVideoCore(IVideoCoreInterface videoCore) {
        if (null != cameraProvider) {
            cameraProvider.setVideoCore(videoCore);
        }
    }

    public void setVideoDataPng(Bitmap bitmap) {
        cameraProvider.setVideoDataPng(bitmap);
    }

    /**
     * The bounds are passed to the provider unchanged, with no checks in this view.
     */
    public void setVideoDataPng(Bitmap bitmap, int left, int top, int right, int bottom) {
        cameraProvider.setVideoDataPng(bitmap, left, top, right, bottom);
    }

    @Override
    public void setVideoSize(int width, int height) {
        // The view's context is supplied along with the size, since the provider's call takes one.
        cameraProvider.setVideoSize(getContext(), width, height);
    }

    public void switchBeauty(boolean on) {
        cameraProvider.setBeauty(on);
    }

    @Override
    public void switchFlashOnOrOff(boolean isOn) {
        cameraProvider.switchFlashOnOrOff(isOn);
    }
}
