/*
 * Holds the camera state and logic that concrete camera classes share, while they supply opening,
 * closing, sizing and focus. setParams stores the video core interface first, then setVideoParam
 * sets the output size and picks the camera index from that interface. open and close pass to
 * doOpenCamera and doCloseCamera, and close also stores index -1 back into the core. The helpers
 * pick a preview size from the supported sizes and report it, swapped for orientation, to the
 * listeners.
 */
package com.gensee.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.os.Process;
import android.util.Size;

import com.gensee.util.ResourceUtil;
import com.gensee.utils.GenseeLog;
import com.gensee.videoparam.IVideoCoreInterface;
import com.gensee.videoparam.VideoParam;
import com.gensee.view.ILocalVideoView;

import java.util.List;

public abstract class BaseCamera implements ICamera {
    public final String TAG;
    public final int BASE_FPS;
    public final Object cameraLock = new Object();
    public VideoParam videoParam;

    public int cameraIndex;
    public IVideoCoreInterface iVideoCoreInterface;
    public CameraImplCallback cameraImplCallback;
    public int previewWidth;
    public int previewHeight;
    public int orientation;
    public ILocalVideoView.OnCameraInfoListener onCameraInfoListener;
    public SurfaceTexture.OnFrameAvailableListener onFrameAvailableListener;
    public ILocalVideoView.OnCameraPermissionListener onCameraPermissionListener;
    public boolean mBeginPreviewRunning;
    public boolean mPreviewRunning;


    public BaseCamera() {
        // Set to 30 * 1000 = 30000.
        BASE_FPS = 30 * 1000;
        TAG =this.getClass().getSimpleName();
    }

    @Override
    public void setParams(Object param, IVideoCoreInterface iVideoCoreInterface) {
        this.iVideoCoreInterface = iVideoCoreInterface;

        if (param instanceof VideoParam) {
            GenseeLog.i("videocapture open start"  );
            setVideoParam(((VideoParam) param));
            // Set only when param is a VideoParam. close clears it, and isPreviewing needs it
            // together with mPreviewRunning.
            mBeginPreviewRunning = true;
        }
    }

    @Override
    public void open() {
        GenseeLog.i(TAG, "start open camera 1")  ;
        doOpenCamera();
    }

    public boolean checkCameraPermission() {
        Context context = ResourceUtil.getIns().getContext();
        // With no context the check fails quietly, and the permission listener is not called.
        if (context == null) {
            GenseeLog.w(TAG, "checkCameraPermission context = null");
            return false;
        }

        int pid = Process.myPid();
        int uid = Process.myUid();
        int res = context.checkPermission(Manifest.permission.CAMERA, pid, uid);
        if (res != PackageManager.PERMISSION_GRANTED) {
            if (onCameraPermissionListener != null) {
                onCameraPermissionListener.onCameraPermission();
            }

            GenseeLog.w(TAG, "checkCameraPermission camera permission not granted, onCameraPermissionListener is " + onCameraPermissionListener);
            return false;
        }
        return true;
    }

    public void setCameraImplCallback(CameraImplCallback cameraImplCallback) {
        this.cameraImplCallback = cameraImplCallback;
    }

    public void setVideoParam(VideoParam videoParam) {
        this.videoParam = videoParam;
        // With a null param the output size falls back to 320x240.
        setOutputSize(videoParam == null ? 320 : videoParam.width,
                videoParam == null ? 240 : videoParam.height);

        if (iVideoCoreInterface != null) {
            cameraIndex = iVideoCoreInterface.getCameraId();
            // An id the core already saved takes priority. Only -1 makes the param's index win,
            // and that index is then saved back to the core.
            if (cameraIndex == -1) {
                cameraIndex = this.videoParam.cameraIndex;
                iVideoCoreInterface.saveCameraId(cameraIndex);
            }
        } else {
            cameraIndex = videoParam.cameraIndex;
        }
    }

    public int clamp(int value, int min, int max) {
        // The max test runs first, so clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
        if (value > max) {
            return max;
        } else if (value < min) {
            return min;
        }
        return value;
    }


    public abstract boolean isCameraSwitchEnable();

    public abstract void focusOnTouch(double zoomWidth, double zoomHeight, int viewWidth, int viewHeight,
                                      int focusAreaWidth, int focusAreaHeight);

    public abstract void setOutputSize(int width, int height);

    public abstract void doOpenCamera();

    public abstract void calculateRotate();

    public abstract void doCloseCamera();

    public void setOnCameraInfoListener(ILocalVideoView.OnCameraInfoListener onCameraInfoListener) {
        this.onCameraInfoListener = onCameraInfoListener;
    }

    public void notifyPreviewSize() {
        if (onCameraInfoListener != null) {
            // Listeners get portrait sizes swapped. A 640x480 preview outside landscape is
            // reported as 480x640, while cameraImplCallback gets the raw 640x480.
            int realWidth = orientation == Configuration.ORIENTATION_LANDSCAPE ? previewWidth : previewHeight;
            int realHeight = orientation == Configuration.ORIENTATION_LANDSCAPE ? previewHeight : previewWidth;
            onCameraInfoListener.onPreviewSize(realWidth, realHeight);
        }

        if (cameraImplCallback != null) {
            cameraImplCallback.onPreviewSize(previewWidth, previewHeight);
        }
    }

    public void setPreviewSize(int previewWidth, int previewHeight) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
    }

    @Override
    public void close() {
        GenseeLog.i(TAG, "camera close start")  ;

        // The core saves -1 before doCloseCamera runs, so a later setVideoParam takes the camera
        // index from its param again.
        cameraIndex = -1;
        mBeginPreviewRunning = false;
        if (iVideoCoreInterface != null) {
            iVideoCoreInterface.saveCameraId(cameraIndex);
        }
        doCloseCamera();
        mPreviewRunning = false;
    }

    public Size getOptimalPreviewSize2(List<Size> list) {
        List<Size> sizes = list;
        Size optimalSize = null;

        if (sizes == null) {
            return null;
        }

        // The ratio limit for the first pass. With a 640x480 target (ratio 1.333), 960x720 is
        // accepted with a height gap of 240, and 1280x720 (ratio 1.778) is rejected.
        double ASPECT_TOLERANCE = 0.05;

        double targetRatio = (double) videoParam.width / videoParam.height;

        double minDiff = Double.MAX_VALUE;

        int targetHeight = videoParam.height;
        int targetWidth = videoParam.width;

        // 首先试图选择符合目标宽高比的尺寸
        for (Size size : sizes) {
            if (size.getWidth() < targetWidth || size.getHeight() < targetHeight) {
                continue;
            }

            double ratio = (double) size.getWidth() / size.getHeight();
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) {
                continue;
            }
            // The strict `<` keeps the earliest size when height gaps tie.
            if (Math.abs(size.getHeight() - targetHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.getHeight() - targetHeight);
            }
        }

        // Cannot find the one match the aspect ratio, ignore the requirement
        // 如果没有找到合适的，也忽略宽高比
        if (optimalSize == null) {
            // The fallback drops both the ratio test and the minimum size, and takes the height
            // nearest the target. An empty list still returns null.
            minDiff = Double.MAX_VALUE;
            for (Size size : sizes) {
                if (Math.abs(size.getHeight() - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.getHeight() - targetHeight);
                }
            }
        }
        return optimalSize;
    }

    // Smallest size covering the video size with width and height swapped
    public Size getOptimalPreviewSize(List<Size> sizes) {
        int w = 0;
        int h = 0;
        for (Size size : sizes) {
            // A size must cover the video with its dimensions swapped. For 640x480 video, 1280x720
            // qualifies because 1280 >= 480 and 720 >= 640.
            if (size.getWidth() < videoParam.height || size.getHeight() < videoParam.width) {
                continue;
            }

            // Once a candidate exists (w*h != 0), any size with equal or larger area is skipped,
            // so the smallest qualifying area wins, and the first of equal areas stays. While w*h
            // is 0, the first qualifying size is taken.
            if (size.getWidth() * size.getHeight() >= w * h) {
                if (w * h != 0) {
                    continue;
                }
            }
            w = size.getWidth();
            h = size.getHeight();
        }
        // With no qualifying size this returns Size(0, 0), not null.
        return new Size(w, h);
    }

    public boolean isPreviewing() {
        return mBeginPreviewRunning && mPreviewRunning;
    }

    public void setOnCameraPermissionListener(ILocalVideoView.OnCameraPermissionListener onCameraPermissionListener) {
        this.onCameraPermissionListener = onCameraPermissionListener;
    }

    public void setOnFrameAvailableListener(SurfaceTexture.OnFrameAvailableListener onFrameAvailableListener) {
        this.onFrameAvailableListener = onFrameAvailableListener;
    }

    public interface CameraImplCallback {
        void onPreviewSize(int previewWidth, int previewHeight);
    }
}
