/*
 * Captures local camera video through the Android camera2 API into the SurfaceTexture owned by a
 * CameraTextureManager, and offers camera switching, tap-to-focus and torch control. The
 * constructor starts a background HandlerThread. Camera callbacks and capture requests all run on
 * that thread. An open runs from doOpenCamera through _doOpenCamera, which picks a preview size
 * and calls openCamera. Then onOpened builds the preview request and asks for a session, and
 * onConfigured sets frame rate and focus and starts the repeating request. Device, session and
 * request builder are shared between caller threads and the background thread under the inherited
 * cameraLock, while two semaphores order an open against a release. release() stops the background
 * thread, so it belongs after the camera has been released.
 */
package com.gensee.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import com.gensee.texture.CameraTextureManager;
import com.gensee.texture.TextureManager;
import com.gensee.util.ResourceUtil;
import com.gensee.utils.GenseeLog;
import com.gensee.videoparam.IVideoCoreInterface;
import com.gensee.videoparam.VideoParam;
import com.gensee.view.ILocalVideoView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * 通过camera2模式采集本地视频
 */
public class Camera2Impl extends BaseCamera {
    /**
     * Keeps instances from being built without a texture manager, which doOpenCamera and onOpened
     * dereference.
     */
    private Camera2Impl() {
    }

    /**
     * The background thread must exist before any open, because mBackgroundHandler is passed to
     * openCamera, createCaptureSession and every capture request.
     */
    public Camera2Impl(CameraTextureManager textureManager) {
        this.textureManager = textureManager;
        startBackgroundThread();
    }

    private static final int CAMERA2_RELEASE_CAMERA = 10000001;
    private static final int CAMERA2_OPEN_CAMERA = 10000002;
    private static final int CAMERA2_DO_SWITCH_CAMERA = 10000000;
    /**
     * The open lock and close lock are both taken in _doOpenCamera before openCamera. The open
     * lock is given back by one of onOpened, onError or onDisconnected, the close lock by onClosed
     * once the device has closed, and both by the catch block if opening throws. A release
     * therefore waits until an open in flight has reached a callback.
     */
    private final Semaphore mCameraOpenLock = new Semaphore(1);
    private final Semaphore mCameraCloseLock = new Semaphore(1);
    private CameraTextureManager textureManager;
    /**
     * Set in onOpened and cleared by _releaseCamera, onError and onDisconnected; focus and flash
     * test it under cameraLock to decide whether a session can still take requests.
     */
    private CameraDevice mCameraDevice;
    private CameraManager cameraManager;
    /**
     * A single builder is reused for every request, so settings add up: a torch turned on by
     * switchFlashOnOrOff stays on in the requests that focusOnTouch later builds from it.
     */
    private CaptureRequest.Builder mPreviewBuilder;
    private CameraCharacteristics characteristics;
    /**
     * Sensor active array read at open time; focusOnTouch uses it as the crop region when the
     * request builder reports none.
     */
    private Rect mActiveArraySize;
    private CameraCaptureSession mCaptureSession;
    private SurfaceTexture mSurfaceTexture;

    /**
     * Set just before openCamera and cleared by the device callbacks and _releaseCamera, so a
     * second _doOpenCamera while an open is in flight returns at once.
     */
    private boolean isCameraOpening;
    private HandlerThread mBackgroundThread;
    private Handler mBackgroundHandler;

    /**
     * Reflection handles for recycle, looked up on first use and kept static so every instance
     * reuses the same lookups.
     */
    public static Field sTargetField;
    public static Method sTargetMethod;

    @Override
    public void doCameraSwitch() {
        // cameraManager is only assigned in isCameraSwitchEnable and _doOpenCamera, so a switch
        // before either has run does nothing.
        if (cameraManager == null) {
            GenseeLog.w(TAG, "_doSwitchCamera cameraManager==null");
            return;
        }

        // If listing the ids fails, ids stays 0 and the method returns as if the device had a
        // single camera.
        int ids = 0;
        try {
            ids = cameraManager.getCameraIdList().length;
        } catch (CameraAccessException exception) {
            GenseeLog.e(TAG, "do camera switch ids length failure");
        }
        if (ids >= 2) {
            GenseeLog.d(TAG, "cameraIdList size = " + ids);
        } else {
            GenseeLog.w(TAG, "this divice can't switch camera");
            return;
        }
        // The current camera is closed before the new index is chosen; _releaseCamera waits for
        // any open still in flight.
        _releaseCamera();

        CameraManager cm = (CameraManager) ResourceUtil.getIns().getContext().getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics ch;
        Integer facing = null;
        try {
            String[] idList = cm.getCameraIdList();
            // The facing is read from the cached characteristics of the camera opened last, not
            // from the id being looked at; the loop only checks that cameraIndex is still in the
            // id list.
            for (String id : idList) {
                if (TextUtils.equals(id, cameraIndex + "")) {
                    facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                    break;
                }
            }
            //获取当前处于前置摄像头
            boolean isFront = false;
            if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                isFront = true;
            }

            //cm.getCameraIdList() 总共有几个摄像头
            for (int i = 0; i < cm.getCameraIdList().length; i++) {
                // Ids are probed as "0", "1", … by position, and the first camera facing the other
                // way wins; cameras with no stream map or no facing are skipped. Example: front is
                // "1", back is "0": isFront is true, i=0 is back, so cameraIndex becomes 0. With
                // no match, cameraIndex is unchanged and the same camera is reopened.
                ch = cm.getCameraCharacteristics(i + "");
                StreamConfigurationMap streamConfigurationMap = ch
                        .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (streamConfigurationMap == null) {
                    continue;
                }

                Integer res = ch.get(CameraCharacteristics.LENS_FACING);
                if (res == null) {
                    continue;
                }

                if (isFront) {
                    //1.当前是前摄像头 则启动后摄像头。
                    if (res == CameraCharacteristics.LENS_FACING_BACK) {
                        cameraIndex = i;
                        break;
                    }
                } else {
                    //2.当前是后摄像头，则启动前摄像头
                    if (res == CameraCharacteristics.LENS_FACING_FRONT) {
                        cameraIndex = i;
                        break;
                    }
                }
            }
        } catch (CameraAccessException e) {
            GenseeLog.e(TAG, "CameraAccessException e" + e);
            e.printStackTrace();
        }
        // Reopening runs even if the search above threw, and the chosen index is then handed to
        // saveCameraId.
        _doOpenCamera();
        if (iVideoCoreInterface != null) {
            iVideoCoreInterface.saveCameraId(cameraIndex);
        }
    }

    /**
     * Closing only; the background thread keeps running so a later open can reuse it.
     */
    @Override
    public void doCloseCamera() {
        _releaseCamera();
    }

    /**
     * updateTexture runs first so surfaceTexture exists before the frame listener is attached and
     * before _doOpenCamera sets its buffer size. updateLocation runs last because _doOpenCamera is
     * what sets previewWidth and previewHeight; if the open returns early, the earlier values are
     * used.
     */
    @Override
    public void doOpenCamera() {
        textureManager.updateTexture();
        textureManager.surfaceTexture.setOnFrameAvailableListener(onFrameAvailableListener);
        _doOpenCamera();
        textureManager.updateLocation(previewWidth, previewHeight, videoParam.width, videoParam.height);
    }

    /**
     * Maps a tap from view coordinates to sensor coordinates in two aspect-fit steps, then starts
     * a one-shot auto focus and exposure on a box around that point. Success or failure reaches
     * the listener through onManualFocus, either here or from mAfCaptureCallback.
     */
    @Override
    public void focusOnTouch(double x, double y, int previewX, int previewY, int w, int h) {
        int sw = previewWidth, sh = previewHeight;
        // Fallback rotation from the inherited orientation, 0 when it equals 2 and 90 otherwise;
        // only an Activity context lets the display rotation be used.
        int rotation = 2 == orientation ? 0 : 90;
        Context context = ResourceUtil.getIns().getContext();
        if (null != context) {
            if (context instanceof Activity) {
                rotation = getCameraDisplayOrientation((Activity) context, characteristics);
            } else {
                rotation = 2 == orientation ? 0 : 90;
            }
        }
        // At 90 or 270 degrees the displayed preview is rotated, so width and height swap to match
        // what the view shows.
        if (90 == rotation || 270 == rotation) {
            sw = previewHeight;
            sh = previewWidth;
        }
        double offsetH = 0d, offsetV = 0d;
        double scale;
        // viewScale is the view aspect ratio over the preview aspect ratio; above 1 the view is
        // wider, so the width fixes the scale and the preview's cropped top and bottom become
        // offsetV. Example: preview 640x480 at 90 degrees gives sw=480, sh=640; a 1080x1920 view
        // gives viewScale 0.75, so scale=3 and offsetH=(480-360)/2=60. A tap at (540,960) maps to
        // (240,320).
        double viewScale = 1d * w * sh / (sw * h);
        if (viewScale > 1d) {
            scale = 1d * w / sw;
            offsetV = (sh - h / scale) / 2d;
        } else {
            scale = 1d * h / sh;
            offsetH = (sw - w / scale) / 2d;
        }
        x = offsetH + x / scale;
        y = offsetV + y / scale;

        // Turns displayed coordinates back into the sensor-oriented preview. Continuing the
        // example at 90 degrees: y=480-240=240 and x=320, the centre of 640x480.
        double temp = y;
        if (90 == rotation) {
            y = previewHeight - x;
            x = temp;
        } else if (270 == rotation) {
            y = x;
            x = previewWidth - temp;
        }

        // Without a builder there is no open camera, so the tap is reported as a failed focus.
        if (null == mPreviewBuilder) {
            if (null != onCameraInfoListener) {
                onCameraInfoListener.onManualFocus(false);
            }
            return;
        }
        Rect areaCropRegion = mPreviewBuilder.get(CaptureRequest.SCALER_CROP_REGION);
        if (areaCropRegion == null) {
            GenseeLog.e(TAG, "can't get crop region");
            areaCropRegion = mActiveArraySize;
        }

        w = areaCropRegion.width();
        h = areaCropRegion.height();
        scale = 1d;
        offsetH = 0d;
        offsetV = 0d;

        // Second aspect fit, of the preview inside the crop region, offset by the region's origin.
        // Example: crop 4000x3000 and preview 640x480 give viewScale 1, so scale=6.25 and
        // offsetV=0; point (320,240) maps to (2000,1500) plus left and top.
        viewScale = 1d * previewHeight * w / (previewWidth * h);
        if (viewScale > 1d) {
            scale = 1d * h / previewHeight;
            offsetH = (w - previewWidth * scale) / 2d;
        } else {
            scale = 1d * w / previewWidth;
            offsetV = (h - previewHeight * scale) / 2d;
        }
        x = offsetH + x * scale + areaCropRegion.left;
        y = offsetV + y * scale + areaCropRegion.top;

        // The metering box is 5% of the crop size on each side of the point, passed through clamp
        // with bounds 0 and the crop width or height. Example: (2000,1500) in 4000x3000 gives left
        // 1800, right 2200, top 1350, bottom 1650.
        Rect rect = new Rect();
        rect.left = clamp((int) (x - areaCropRegion.width() * 0.05), 0, areaCropRegion.width());
        rect.right = clamp((int) (x + areaCropRegion.width() * 0.05), 0, areaCropRegion.width());
        rect.top = clamp((int) (y - areaCropRegion.height() * 0.05), 0, areaCropRegion.height());
        rect.bottom = clamp((int) (y + areaCropRegion.height() * 0.05), 0, areaCropRegion.height());
        GenseeLog.d(TAG, " rect left = " + rect.left + " right = " + rect.right
                + " top = " + rect.top + " bottom = " + rect.bottom);

        // Checked again under the lock, since a release on another thread may have cleared the
        // session after the checks above.
        synchronized (cameraLock) {
            if (null == mCameraDevice || null == mCaptureSession || null == mPreviewBuilder) {
                if (null != onCameraInfoListener) {
                    onCameraInfoListener.onManualFocus(false);
                }
                return;
            }

            // 1000 is the highest weight a MeteringRectangle accepts, so this box dominates focus
            // and exposure.
            mPreviewBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, new MeteringRectangle[]{new MeteringRectangle(rect, 1000)});
            mPreviewBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, new MeteringRectangle[]{new MeteringRectangle(rect, 1000)});
            // AUTO mode with a START trigger asks for one focus sweep; mAfCaptureCallback watches
            // the results for the locked state.
            mPreviewBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
            mPreviewBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
            mPreviewBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
            try {
                mCaptureSession.capture(mPreviewBuilder.build(), mAfCaptureCallback, mBackgroundHandler);
                // The triggers go back to IDLE before the repeating request, otherwise START would
                // be sent again with every frame and focus would restart.
                mPreviewBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
                mPreviewBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_IDLE);
                mCaptureSession.setRepeatingRequest(mPreviewBuilder.build(), mAfCaptureCallback, mBackgroundHandler);
            } catch (CameraAccessException e) {
                GenseeLog.e(TAG, "setRepeatingRequest failed, " + e.getMessage());
            }
        }
    }

    /**
     * Degrees to rotate the preview for the current display rotation, using the sensor orientation
     * and mirroring front cameras. Example: front sensor 270 at rotation 0 gives (270+0)%360=270,
     * then (360-270)%360=90. Back sensor 90 at display 90 gives (90-90+360)%360=0.
     */
    public int getCameraDisplayOrientation(Activity activity, CameraCharacteristics cameraInfo) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int result;
        if (cameraInfo.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT) {
            result = (cameraInfo.get(CameraCharacteristics.SENSOR_ORIENTATION) + degrees) % 360;
            result = (360 - result) % 360;
        } else {  // back-facing
            result = (cameraInfo.get(CameraCharacteristics.SENSOR_ORIENTATION) - degrees + 360) % 360;
        }
        return result;
    }

    @Override
    public boolean isCameraSwitchEnable() {
        try {
            cameraManager = (CameraManager) ResourceUtil.getIns().getContext().getSystemService(Context.CAMERA_SERVICE);
            String[] cameraIdList = cameraManager.getCameraIdList();
            // Reports true only with at least two camera ids, as doCameraSwitch needs two. This
            // call also caches cameraManager, which doCameraSwitch requires to be non-null.
            return cameraIdList != null && cameraIdList.length > 1;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean isSupportFlashOnOrOff() {
        // characteristics is only loaded by _doOpenCamera, so this is false until a camera has
        // been opened.
        return characteristics != null ? characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) : false;
    }

    @Override
    public boolean isSupportFocusAuto() {
        // Only AUTO counts, because that is the mode focusOnTouch switches to.
        synchronized (cameraLock) {
            if (null == characteristics) return false;
            int[] available = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
            if (null == available || available.length <= 0) {
                return false;
            }

            for (int af : available) {
                GenseeLog.d(TAG, "isSupportFocusAuto af = " + af);
                if (CameraMetadata.CONTROL_AF_MODE_AUTO == af) return true;
            }
            return false;
        }
    }

    @Override
    public void release() {
        // Closes no camera; releaseCamera is a separate call. Afterwards mBackgroundHandler is
        // null, and only the constructor starts the thread again.
        stopBackgroundThread();
    }

    @Override
    public void releaseCamera() {
        _releaseCamera();
    }

    @Override
    public void setOutputSize(int width, int height) {
        textureManager.setOutputSize(width, height);
    }

    @Override
    public void switchFlashOnOrOff(boolean on) {
        synchronized (cameraLock) {
            if (null == mPreviewBuilder || null == mCaptureSession) {
                GenseeLog.w(TAG, "switchFlashOnOrOff return");
                return;
            }

            // TORCH keeps the flash lit for video frames; the setting stays in the shared builder.
            mPreviewBuilder.set(CaptureRequest.FLASH_MODE, on ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
            try {
                // Passing a null callback replaces the repeating request that used
                // sessionCaptureCallback, so recycle is no longer called for later frames.
                mCaptureSession.setRepeatingRequest(mPreviewBuilder.build(), null, mBackgroundHandler);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }

    private void _doOpenCamera() {
        // A second open while one is in flight returns here without touching the semaphores.
        if (isCameraOpening) {
            GenseeLog.i(TAG, "_doCameraOpen cameradevice have opened");
            return;
        }
        calculateRotate();
        // Without camera permission, the listener is told and no lock is taken.
        if (!checkCameraPermission()) {
            if (null != onCameraPermissionListener) {
                onCameraPermissionListener.onCameraPermission();
            }
            return;
        }
        try {
            GenseeLog.i(TAG, "_doCameraOpen begin open cameraIndex=" + cameraIndex);
            // Blocks while an earlier open has not reached a device callback; the close lock then
            // blocks until the previous device's onClosed has run.
            mCameraOpenLock.acquire();
            GenseeLog.i(TAG, "_doCameraOpen get Semaphore cameraopenlock success");
            mCameraCloseLock.acquire();
            GenseeLog.i(TAG, "_doCameraOpen get Semaphore cameracloselock success");
            cameraManager = (CameraManager) ResourceUtil.getIns().getContext().getSystemService(Context.CAMERA_SERVICE);

            // The camera id is cameraIndex as a decimal string, the same form doCameraSwitch
            // probes.
            characteristics = cameraManager.getCameraCharacteristics("" + cameraIndex);
            //support hardware level
            int level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            GenseeLog.w(TAG, "camera2 feature support hardwarelevel = " + level);
            mActiveArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            Size[] sizes = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP).getOutputSizes(SurfaceTexture.class);

            ArrayList<Size> sizeList = null;
            if (null != sizes) {
                sizeList = new ArrayList<>();
                for (int i = 0; i < sizes.length; i++) {
                    Size size = sizes[i];

                    // Sizes whose longer side is under 300 pixels are dropped: 320x240 is kept and
                    // 176x144 is removed.
                    if (Math.max(size.getWidth(), size.getHeight()) < 300) {
                        GenseeLog.i(TAG, "Supported w = " + size.getWidth() + " h = " + size.getHeight() + "(size too small, remove this)");
                    } else {
                        GenseeLog.i(TAG, "Supported w = " + size.getWidth() + " h = " + size.getHeight());
                        sizeList.add(size);
                    }
                }
            }

            Size suiteSize = getOptimalPreviewSize2(sizeList);
            GenseeLog.i(TAG, "getOptimalPreviewSize suiteSize widht = " + suiteSize.getWidth() + " height = " + suiteSize.getHeight());

            previewWidth = suiteSize.getWidth();
            previewHeight = suiteSize.getHeight();
            // The texture buffer is sized to the chosen preview so camera frames arrive at
            // previewWidth by previewHeight.
            if (null != textureManager) {
                textureManager.surfaceTexture.setDefaultBufferSize(suiteSize.getWidth(), suiteSize.getHeight());
            }
            notifyPreviewSize();

            GenseeLog.i(TAG, "Get Suite Preview fbv width = " + suiteSize.getWidth() + " height = "
                    + suiteSize.getHeight());
            GenseeLog.i(TAG, "openCamera cameraIndex = " + cameraIndex);
            // Set before openCamera so a concurrent caller returns early; if openCamera throws,
            // the flag is left as it is until _releaseCamera clears it.
            isCameraOpening = true;
            cameraManager.openCamera("" + cameraIndex, deviceStateCallback, mBackgroundHandler);
        } catch (Exception e) {
            // Both permits are returned when the open never reaches a callback, so a later open or
            // release will not block on them.
            mCameraOpenLock.release();
            mCameraCloseLock.release();
            e.printStackTrace();
            GenseeLog.e(TAG, "doCameraOpen exception message = " + e.getMessage());
        }
    }

    private void _releaseCamera() {
        try {
            // cameraLock is held while waiting on the open lock, so a release issued during an
            // open waits until onOpened, onError or onDisconnected runs.
            synchronized (cameraLock) {
                mCameraOpenLock.acquire();
                // The session is closed before the device it belongs to.
                if (null != mCaptureSession) {
                    mCaptureSession.close();
                }
                if (mCameraDevice != null) {
                    GenseeLog.i(TAG, "videocapture releaseCamera camera not null");
                    // Closing the device triggers onClosed on the background thread, which returns
                    // the close lock taken by _doOpenCamera.
                    mCameraDevice.close();
                } else {
                    // With no device, onClosed will never run. The close lock is returned here
                    // only while an open still holds it, so a second release adds no permit.
                    if (mCameraCloseLock.availablePermits() == 0) {
                        mCameraCloseLock.release();
                    }
                    GenseeLog.i(TAG, "videocapture releaseCamera camera null");
                }
                // Clearing these makes focusOnTouch and switchFlashOnOrOff treat the camera as
                // closed, and lets _doOpenCamera run again.
                mCaptureSession = null;
                mCameraDevice = null;
                isCameraOpening = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            GenseeLog.e(TAG, "_releaseCamera Exception=" + e);
        } finally {
            // Runs on every path, giving back the open lock taken above.
            mCameraOpenLock.release();
        }
    }

    /**
     * Device callbacks, delivered on mBackgroundHandler as passed to openCamera.
     */
    private CameraDevice.StateCallback deviceStateCallback = new CameraDevice.StateCallback() {

        @Override
        public void onOpened(CameraDevice camera) {
            GenseeLog.i(TAG, "onOpened camera = " + camera);
            // The open lock is released before entering cameraLock. _releaseCamera holds
            // cameraLock while it waits on mCameraOpenLock, so taking the lock first here would
            // leave both threads waiting on each other. The close lock is kept until onClosed.
            mCameraOpenLock.release();
            boolean sessionRequested = false;
            synchronized (cameraLock) {
                mCameraDevice = camera;
                try {
                    // The preview request targets a new Surface around the texture manager's
                    // SurfaceTexture; if that texture is null, the session is requested with an
                    // empty output list.
                    mPreviewBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);

                    List<Surface> outputs = new ArrayList<>();
                    mSurfaceTexture = textureManager.surfaceTexture;
                    if (null != mSurfaceTexture) {
                        Surface surface = new Surface(mSurfaceTexture);
                        mPreviewBuilder.addTarget(surface);
                        outputs.add(surface);
                    } else {
                        GenseeLog.w(TAG, "mSurfaceTexture is null");
                    }
                    mCameraDevice.createCaptureSession(outputs, sessionStateCallback, mBackgroundHandler);
                    sessionRequested = true;
                } catch (Exception e) {
                    GenseeLog.e(TAG, "createCaptureRequest previewBuilder CameraAccessException=" + e);
                }
            }

            // true means only that session creation was requested; preview starts later in
            // onConfigured.
            if (null != onCameraInfoListener) {
                onCameraInfoListener.onCameraOpen(sessionRequested);
            }
            isCameraOpening = false;
        }

        // Returns the open lock and reports failure. The close lock stays held until onClosed
        // follows the close here.
        @Override
        public void onError(CameraDevice camera, int error) {
            mCameraOpenLock.release();
            GenseeLog.w(TAG, "onError camera = " + camera + " error = " + error);
            camera.close();
            mCameraDevice = null;
            isCameraOpening = false;
            if (null != onCameraInfoListener) {
                onCameraInfoListener.onCameraOpen(false);
            }
        }

        // Same cleanup as onError, but the listener is not told.
        @Override
        public void onDisconnected(CameraDevice camera) {
            mCameraOpenLock.release();
            GenseeLog.i(TAG, "onDisconnected camera = " + camera);
            camera.close();
            mCameraDevice = null;
            isCameraOpening = false;
        }

        // Returns the close lock, letting a pending _doOpenCamera go past its second acquire.
        @Override
        public void onClosed(CameraDevice camera) {
            super.onClosed(camera);
            mCameraCloseLock.release();
            GenseeLog.i(TAG, "onClosed camera = " + camera);
            isCameraOpening = false;
        }
    };

    /**
     * Session callbacks for the preview session created in onOpened.
     */
    private CameraCaptureSession.StateCallback sessionStateCallback = new CameraCaptureSession.StateCallback() {

        @Override
        public void onConfigured(CameraCaptureSession session) {
            synchronized (cameraLock) {
                // If a release cleared the device while the session was being configured, the
                // session is left unused.
                if (null != mCameraDevice) {
                    GenseeLog.i(TAG, "onConfigured session = " + session.toString());
                    mCaptureSession = session;
                    try {
                        // Picks a frame-rate range around 30 fps from those the camera supports.
                        Range<Integer>[] fpsRange = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                        Range<Integer> suiteRange = getSuitableFps(fpsRange);
                        if (suiteRange != null) {
                            mPreviewBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, suiteRange);
                        } else {
                            GenseeLog.e(TAG, " Get SuiteFps Error!");
                        }
                        // Continuous-video focus is turned on only when the camera lists that
                        // mode; otherwise the template's default focus mode stays.
                        int af[] = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
                        for (int afmode : af) {
                            if (afmode == CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO) {
                                mPreviewBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
                            }
                        }
                        // The repeating preview request with sessionCaptureCallback; frames start
                        // flowing into the SurfaceTexture from here.
                        mCaptureSession.setRepeatingRequest(mPreviewBuilder.build(), sessionCaptureCallback, mBackgroundHandler);
                        mPreviewRunning = true;
                        calculateRotate();
                    } catch (CameraAccessException cameraAccessException) {
                        GenseeLog.e(TAG, "setRepeatingRequest cameraAccessException");
                        mPreviewRunning = false;
                        // _releaseCamera enters cameraLock again while this thread holds it, which
                        // works because synchronized monitors are reentrant.
                        _releaseCamera();
                    }
                }
            }
        }

        // Only logs; no preview starts and the device stays open until a release.
        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
            GenseeLog.w(TAG, "onConfigureFailed session = " + session.toString());
        }
    };

    /**
     * Attached to the preview request started in onConfigured; each completed result goes to
     * recycle, but only below API level R.
     */
    private CameraCaptureSession.CaptureCallback sessionCaptureCallback = new CameraCaptureSession.CaptureCallback() {

        @Override
        public void onCaptureStarted(CameraCaptureSession session,
                                     CaptureRequest request,
                                     long timestamp, long frameNumber) {
            super.onCaptureStarted(session, request, timestamp, frameNumber);
        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession session,
                                       CaptureRequest request,
                                       TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                return;
            }
            //回收资源
            recycle(result);
        }
    };

    /**
     * Attached by focusOnTouch, so it only sees results from tap-to-focus requests.
     */
    private CameraCaptureSession.CaptureCallback mAfCaptureCallback
            = new CameraCaptureSession.CaptureCallback() {

        // Acts once focus has locked, whether focused or not: it returns to continuous-video
        // focus, cancels the trigger, turns auto exposure on and reports the outcome.
        private void process(CaptureResult result) {
            if (null != mCameraDevice && null != mCaptureSession && null != mPreviewBuilder) {
                Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
                if (afState == null) {
                    return;
                }
                GenseeLog.d(TAG, "mAfCaptureCallback afState = " + afState);

                if (CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED == afState
                        || CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED == afState) {
                    mPreviewBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                            CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
                    mPreviewBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER,
                            CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);

                    mPreviewBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                            CaptureRequest.CONTROL_AE_MODE_ON);
                    try {
                        if (null != onCameraInfoListener) {
                            onCameraInfoListener.onManualFocus(CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED == afState);
                        }
                        // One capture carries the CANCEL trigger; the repeating request that
                        // follows has the trigger at IDLE and a null callback, so process stops
                        // receiving results after this.
                        mCaptureSession.capture(mPreviewBuilder.build(), null, mBackgroundHandler);
                        mPreviewBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER,
                                CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
                        mCaptureSession.setRepeatingRequest(mPreviewBuilder.build(), null, mBackgroundHandler);
                    } catch (CameraAccessException e) {
                        GenseeLog.e(TAG, "setRepeatingRequest failed, errMsg: " + e.getMessage());
                    }
                }
            }
        }

        @Override
        public void onCaptureProgressed(CameraCaptureSession session,
                                        CaptureRequest request,
                                        CaptureResult partialResult) {
            process(partialResult);
        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession session,
                                       CaptureRequest request,
                                       TotalCaptureResult result) {
            process(result);
        }
    };

    /**
     * Chooses a range that contains 30 fps, preferring a lower upper bound and, for equal upper
     * bounds, a lower bound closer to 30. Example: [15,30], [30,30], [24,60] gives [15,30] first,
     * then [30,30] since |30-30| < |15-30|, and [24,60] is skipped because 60 > 30.
     */
    private Range<Integer> getSuitableFps(Range<Integer>[] inputfps) {
        int fpsMin = 0;
        int fpsMax = 0;
        if (null != inputfps && inputfps.length > 0) {
            for (Range<Integer> r : inputfps) {
                if (30 >= r.getLower() && 30 <= r.getUpper()) {
                    if (fpsMin <= 0 || fpsMax <= 0 || (
                            r.getUpper() <= fpsMax && !(r.getUpper() == fpsMax && Math.abs(r.getLower() - 30) >= Math.abs(fpsMin - 30)))) {
                        fpsMin = r.getLower();
                        fpsMax = r.getUpper();
                    }
                }
            }
        }

        if (fpsMin > 0 && fpsMax > 0) {
            GenseeLog.i(TAG, "camera fps fpsMin = " + fpsMin + " fpsMax = " + fpsMax);
            return new Range<>(fpsMin, fpsMax);
        }
        GenseeLog.w(TAG, "camera suitable fps not found");
        // With no range containing 30, the camera's first range is used; with no ranges at all,
        // null.
        return (null != inputfps && inputfps.length > 0) ? inputfps[0] : null;
    }

    /**
     * Reads the mResults field declared on the result's superclass by reflection and calls close
     * on that object through CameraMetadataNative; any lookup or call failure is only printed.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    private void recycle(TotalCaptureResult partialResult) {
        try {
            if (sTargetField == null) {
                sTargetField = partialResult.getClass().getSuperclass().getDeclaredField("mResults");
                sTargetField.setAccessible(true);
            }
            if (sTargetMethod == null) {
                Class<?> objectClass = Class.forName("android.hardware.camera2.impl.CameraMetadataNative");
                sTargetMethod = objectClass.getDeclaredMethod("close");
                sTargetMethod.setAccessible(true);
            }
            sTargetMethod.invoke(sTargetField.get(partialResult));
        } catch (NoSuchFieldException | InvocationTargetException | NoSuchMethodException | IllegalAccessException | ClassNotFoundException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Does nothing if the thread is already running, so the handler is created once.
     */
    private void startBackgroundThread() {
        if (null == mBackgroundThread) {
            mBackgroundThread = new HandlerThread("CameraBackground");
            mBackgroundThread.start();
            mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
        }
    }

    private void stopBackgroundThread() {
        if (null != mBackgroundThread) {
            // quitSafely lets messages already due run before the looper stops, and join waits for
            // the thread to end; the fields are cleared only when join returns normally.
            mBackgroundThread.quitSafely();
            try {
                mBackgroundThread.join();
                mBackgroundThread = null;
                mBackgroundHandler = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Empty in this class, so the calls from _doOpenCamera and onConfigured have no effect here.
     */
    @Override
    public void calculateRotate() {

    }
}
