/*
 * Captures camera frames through a camera2-based or camera1-based implementation chosen at
 * construction. GLRender draws each frame onto the screen texture and a frame buffer, which
 * FramePreEncoder reads back as bytes. Those bytes go to a VideoHardEncoded instance when hard
 * encoding is on, and straight to the video core when it is off. Most camera and GL work is posted
 * to the render's queue so it runs there in submission order. Call setVideoParams before open,
 * because open builds the encoders from the output size. open must also run before frames arrive,
 * because onFrameAvailable uses the frame encoder that open's task creates.
 */
package com.gensee.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.gensee.common.RTSharedPref;
import com.gensee.encoder.FramePreEncoder;
import com.gensee.pipline.GLEventPipeline;
import com.gensee.render.GLRender;
import com.gensee.texture.CameraTextureManager;
import com.gensee.texture.filter.BaseFilter;
import com.gensee.texture.filter.NormalFilter;
import com.gensee.util.ResourceUtil;
import com.gensee.utils.GenseeLog;
import com.gensee.videoparam.IVideoCoreInterface;
import com.gensee.videoparam.OnVideoHardEncodeDataCallback;
import com.gensee.videoparam.VideoParam;
import com.gensee.view.ILocalVideoView;
import com.gensee.view.VideoHardEncoded;

/**
 * Receives three kinds of callback: new frames from the camera's SurfaceTexture, encoded-ready
 * bytes from FramePreEncoder, and the camera's preview size.
 */
public class CameraProvider implements SurfaceTexture.OnFrameAvailableListener, FramePreEncoder.SendDataReadyCallback,
        BaseCamera.CameraImplCallback {
    private static final String TAG = "CameraProvider";
    /**
     * Created in open only when hard encoding is on. It is null in soft mode and after close or a
     * soft-mode open.
     */
    private VideoHardEncoded mVideoHardEncoded;
    /**
     * One instance is reused for every soft-encoded frame sent to the video core.
     */
    private VideoParam mSendVideoParam;
    private OnVideoHardEncodeDataCallback dataCallback;

    private IVideoCoreInterface iVideoCoreInterface;
    private boolean isHardEncoded;

    private BaseFilter filter;
    private SurfaceTexture screenTexture;
    private FramePreEncoder frameEncoder;
    private GLRender render;

    /**
     * Size set by setVideoSize and pushed to the video core, including one set later through
     * setVideoCore.
     */
    private int requireW, requireH;
    /**
     * Encoding size, 0x0 until setVideoParams runs. Both encoders are built from it.
     */
    private int outputWidth = 0, outputHeight = 0;
    /**
     * Read only when open first starts the render, so later changes do not reach a running render.
     */
    private int previewW, previewH;
    private int viewWidth, viewHeight;

    private CameraTextureManager cameraTextureManager;
    private BaseCamera cameraImpl;
    /**
     * Cached so that an encoder created later starts with the last values set.
     */
    private int mBitRate;
    private int mFps;


    /**
     * The single cameraTextureManager is shared by the camera implementation and the render, so
     * both work on the same texture and EGL state.
     */
    private CameraProvider() {
        filter = new NormalFilter();
        cameraTextureManager = new CameraTextureManager();
        // 相机初始化分两套，分别是基于camera1和camera2
        cameraImpl = isCamera2FullSupport(ResourceUtil.getIns().getContext()) ? new Camera2Impl(cameraTextureManager) : new Camera1Impl
                (cameraTextureManager);
        cameraImpl.setOnFrameAvailableListener(this);
        cameraImpl.setCameraImplCallback(this);
        render = new GLRender(cameraTextureManager, filter);
    }

    public static CameraProvider create() {
        return new CameraProvider();
    }


    /**
     * 初始化视频硬编站
     */
    private void initHardEncoder() {
        // Only one encoder is ever built. It takes outputWidth/outputHeight at this moment, so
        // later size changes do not resize it.
        if (mVideoHardEncoded == null) {
            mVideoHardEncoded = new VideoHardEncoded(outputWidth, outputHeight, iVideoCoreInterface);
            mVideoHardEncoded.setVideoCore(iVideoCoreInterface);
            mVideoHardEncoded.setHardEncodeDataCallback(dataCallback);
            mVideoHardEncoded.setBitRate(mBitRate);
            mVideoHardEncoded.setFps(mFps);
            mVideoHardEncoded.start();
        }
    }


    /**
     * camera2的支持情况判断
     *
     */
    private boolean isCamera2FullSupport(Context context) {
        // Returns true only when at least one camera exists and every id is non-blank and not
        // LEGACY. For example, a FULL back camera plus a LEGACY front camera gives false. Any
        // exception, including a null level failing to unbox to int, also gives false.
        boolean result = false;
        if (context == null) {
            return false;
        }
        try {
            CameraManager cm = (CameraManager) context
                    .getSystemService(Context.CAMERA_SERVICE);
            final String[] ids = cm.getCameraIdList();
            if (ids.length == 0) {
                result = false;
            } else {
                result = true;
            }
            // 任一相机为LEGACY级别时不使用camera2
            for (String id : ids) {
                if (id == null || id.trim().isEmpty()) {
                    result = false;
                    break;
                }
                CameraCharacteristics c = cm.getCameraCharacteristics(id);
                int level = c
                        .get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                GenseeLog.i(TAG, "camera2 supportLevel=" + level);
                if (level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                    result = false;
                    break;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        GenseeLog.i(TAG, "isCamera2FullSupport = " + result);
        return result;
    }

    /**
     * 外部设置视频宽高
     */
    private void resetPreviewWH(VideoParam param) {
        if (param == null) {
            return;
        }
        int width = param.width;
        int height = param.height;
        // Swaps portrait sizes to landscape: 480x640 becomes 640x480.
        if (width < height) {// 视频以宽为长
            width = param.height;
            height = param.width;
        }

        int userSettingWidth = 0;
        int userSettingHeight = 0;
        // Missing keys default to 320x240. Without prefs both values stay 0, so the parameter size
        // always wins.
        if (RTSharedPref.getIns() != null) {
            // 获取用户自己选择像素值
            userSettingWidth = RTSharedPref.getIns().getInt("save.video.width", 320);
            userSettingHeight = RTSharedPref.getIns().getInt("save.video.height", 240);
        }
        GenseeLog.i(TAG, "setVideoParam param.width = " + param.width + " param.height = " + param.height + " userSettingWidth = "
                + userSettingWidth + " userSettingHeight = " + userSettingHeight);
        // The larger of the two sizes is kept. Param 640x480 with saved 320x240 gives 640x480;
        // param 320x240 with saved 1280x720 gives 1280x720.
        if (width > userSettingWidth || height > userSettingHeight) {//像素不匹配的时候以户外设置为准
            outputWidth = width;
            outputHeight = height;
        } else {
            outputWidth = userSettingWidth;
            outputHeight = userSettingHeight;
        }
    }

    public void close() {
        GenseeLog.i(TAG, "close start");
        // The field is cleared at once so onSendDataReady and forceKeyFrame stop using the
        // encoder. Its release is posted so it runs after frame tasks already queued.
        if (isHardEncoded && mVideoHardEncoded != null) {
            final VideoHardEncoded encoder = mVideoHardEncoded;
            mVideoHardEncoded = null;
            render.post(new Runnable() {
                @Override
                public void run() {
                    encoder.release();
                }
            });
        }
        // Resets the saved camera id only when the join status flag is 1.
        if (RTSharedPref.getIns() != null && RTSharedPref.getIns().getInt("KEY_JOIN_STATUS", 0) == 1) {
            if (iVideoCoreInterface != null) {
                iVideoCoreInterface.saveCameraId(-1);
            }
        } else {
            GenseeLog.w(TAG, "no switch camera index, RTSharePref getIns is null");
        }
        // Posted after the encoder release, so the camera closes after the encoder is freed on the
        // render thread.
        render.post(new Runnable() {
            @Override
            public void run() {
                cameraImpl.close();
            }
        });
    }


    /**
     * 切换摄像头
     */
    public void doCameraSwitch() {
        // Posted so the switch is ordered with open and close on the render thread.
        render.post(new Runnable() {
            @Override
            public void run() {
                cameraImpl.doCameraSwitch();
            }
        });
    }


    /**
     * 触摸对焦
     */
    public void focusOnTouch(double lastX, double lastY, int widthFromInteractiveArea, int
            heightFromInteractiveArea, int viewWidth, int viewHeight) {
        // Runs directly on the caller's thread, unlike the posted camera operations.
        cameraImpl.focusOnTouch(lastX, lastY, widthFromInteractiveArea, heightFromInteractiveArea, viewWidth, viewHeight);
    }

    /**
     * 强制I帧
     */
    public void forceKeyFrame() {
        // Has no effect in soft mode.
        if (mVideoHardEncoded != null && isHardEncoded) {
            mVideoHardEncoded.forceKeyFrame();
        }
    }

    public boolean getHardEncode() {
        return isHardEncoded;
    }

    /**
     * 切换摄像头功能是否启用
     *
     */
    public boolean isCameraSwitchEnable() {
        return cameraImpl.isCameraSwitchEnable();
    }

    public boolean isSupportFlashOnOrOff() {
        return cameraImpl.isSupportFlashOnOrOff();
    }


    /**
     * 是否支持自动对焦
     *
     */
    public boolean isSupportFocusAuto() {
        return cameraImpl.isSupportFocusAuto();
    }


    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // The render is notified on the listener's thread. The encode step is queued behind it and
        // reads the output size current when it runs.
        render.onFrameAvailable();
        render.post(new Runnable() {
            @Override
            public void run() {
                frameEncoder.onFrameAvailable(outputWidth, outputHeight);
            }
        });
    }


    @Override
    public void onPreviewSize(int width, int height) {
        // Stored only; it is used when open first starts the render.
        this.previewW = width;
        this.previewH = height;
    }

    @Override
    public void onSendDataReady(byte[] encodeBytes, int width, int height) {
        // The bitCount and fmt values below are fixed and ignore the frame. bitCount is always
        // 1000*1000/8 = 125000.
        if (mSendVideoParam == null) {
            mSendVideoParam = new VideoParam();
        }
        mSendVideoParam.width = width;
        mSendVideoParam.height = height;
        mSendVideoParam.bitCount = 1000 * 1000 / 8;
        mSendVideoParam.fmt = 16;

        if (isHardEncoded) {
            // Copies the field to a local so that a concurrent close clearing it cannot slip in
            // between the null check and the call.
            VideoHardEncoded encoder = mVideoHardEncoded;
            if (encoder != null) {
                encoder.sendEncodeFrame(encodeBytes, width, height, 0);
            }
        } else {
            if (iVideoCoreInterface != null) {
                iVideoCoreInterface.sendVideoData(encodeBytes, mSendVideoParam);
            }
        }
    }


    public void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture, final int width, final int height) {
        // The texture and view size are always stored. The camera reopens and the render moves to
        // the new texture only if preview was already running; otherwise open does this later.
        this.screenTexture = surfaceTexture;
        this.viewWidth = width;
        this.viewHeight = height;

        if (cameraImpl.isPreviewing()) {
            render.post(new Runnable() {
                @Override
                public void run() {
                    cameraImpl.open();
                    render.updateSurfaceTexture(surfaceTexture);
                }
            });
        }
    }

    public void onSurfaceTextureDestroyed() {
        render.post(new Runnable() {
            @Override
            public void run() {
                // Only the camera is released; the stored screenTexture reference is kept.
                cameraImpl.releaseCamera();
            }
        });
    }

    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

    }

    public void open() {
        // In hard mode an existing encoder is asked for a key frame instead of being rebuilt. In
        // soft mode any leftover encoder is released right away on the caller's thread.
        if (isHardEncoded) {//硬编码
            if (mVideoHardEncoded != null) {
                GenseeLog.d("videocapture forceKeyFrame");
                mVideoHardEncoded.forceKeyFrame();
            } else {
                initHardEncoder();
            }
        } else {//软编码
            if (mVideoHardEncoded != null) {
                mVideoHardEncoded.release();
                mVideoHardEncoded = null;
            }
        }
        render.post(
                new Runnable() {
                    @Override
                    public void run() {
                        cameraImpl.open();
                        // A render that is already started only moves to the current texture.
                        // Otherwise it is started once a texture exists, with the stored view,
                        // preview and output sizes.
                        if (render.isRenderInit
                        ) {
                            render.updateSurfaceTexture(screenTexture);
                        } else if (screenTexture != null) {//避免空指针
                            render.start(screenTexture, viewWidth, viewHeight,
                                    previewW,
                                    previewH,
                                    outputWidth, outputHeight);
                            render.updateSize(outputWidth, outputHeight);
                        }

                        // Created only once, from the frame buffer texture and shared EGL context,
                        // at the output size of that moment. The callback is reattached on every
                        // open.
                        if (frameEncoder == null) {
                            frameEncoder = new FramePreEncoder(render.getFrameBufferTexture(), cameraTextureManager.egl.eglContext, outputWidth, outputHeight);
                        }
                        frameEncoder.setSendDataReadyCallback(CameraProvider.this);
                    }
                }
        );

    }

    /**
     * Reopens only the camera; the render and encoders are left as they are.
     */
    public void reOpenCamera() {
        render.post(
                new Runnable() {
                    @Override
                    public void run() {
                        cameraImpl.open();
                    }
                }
        );
    }

    public void release() {
        // Clearing these first stops soft-mode sends and callbacks to future encoders before the
        // posted teardown runs.
        dataCallback = null;
        iVideoCoreInterface = null;
        try {
            render.post(new Runnable() {
                @Override
                public void run() {
                    cameraImpl.release();
                    cameraTextureManager.release();
                    cameraTextureManager = null;
                    if (frameEncoder != null) {
                        frameEncoder.release();
                    }
                    render.release();
                    // The GL pipeline is quit last, after everything on the render thread has been
                    // released.
                    GLEventPipeline.getInstance().quit();
                }
            });
        } catch (Exception e) {
            // Catches failures from posting the teardown task.
            e.printStackTrace();
            GenseeLog.e(TAG, "release exception=" + e);
        }
    }


    public void setBeauty(boolean state) {
        render.setBeauty(state);
    }


    public void setBitRate(int bitRate) {
        GenseeLog.d(TAG, "setBitRate bitRate = " + bitRate + " encoder = " + mVideoHardEncoded);
        // Cached for an encoder built later and applied to the live one if present.
        mBitRate = bitRate;
        if (mVideoHardEncoded != null) {
            mVideoHardEncoded.setBitRate(bitRate);
        }
    }


    public void setFps(int fps) {
        GenseeLog.d(TAG, "setFps fps = " + fps + " encoder = " + mVideoHardEncoded);
        // Cached for an encoder built later and applied to the live one if present.
        mFps = fps;
        if (mVideoHardEncoded != null) {
            mVideoHardEncoded.setFps(fps);
        }
    }


    public void setHardEncode(boolean isHardEncode) {
        GenseeLog.i(TAG, "setHardEncode isHardEncode " + isHardEncode);
        // Only records the mode. Encoders are created or released by the next open or close.
        isHardEncoded = isHardEncode;
    }


    public void setHardEncodeDataCallback(OnVideoHardEncodeDataCallback hardEncodeDataCallback) {
        // Kept for encoders built later and passed to the current one if present.
        dataCallback = hardEncodeDataCallback;
        if (mVideoHardEncoded != null) {
            mVideoHardEncoded.setHardEncodeDataCallback(dataCallback);
        }
    }


    public void setOnCameraInfoListener(final ILocalVideoView.OnCameraInfoListener listener) {
        cameraImpl.setOnCameraInfoListener(listener);
    }

    /**
     * Camera Permission Listener
     *
     *
     */
    public void setOnCameraPermissionListener(ILocalVideoView.OnCameraPermissionListener listener) {
        cameraImpl.setOnCameraPermissionListener(listener);
    }

    /**
     * Device preview size setting
     *
     */
    public void setPreviewSize(Context context, int width, int height) {
        GenseeLog.i(TAG, "setPreviewSize width = " + width + " height = " + height);
        // Updates the stored preview size and the camera. The stored size only matters if the
        // render has not started yet.
        previewW = width;
        previewH = height;
        cameraImpl.setPreviewSize(width, height);
    }


    /**
     * 设置视频SDK实现类
     *
     */
    public void setVideoCore(IVideoCoreInterface videoCore) {
        iVideoCoreInterface = videoCore;
        if (iVideoCoreInterface != null) {
            // Pushes the size from setVideoSize, or 0x0 if that has not been called.
            iVideoCoreInterface.setVideoSize(ResourceUtil.getIns().getContext(), requireW, requireH);
        }
    }


    public void setVideoDataPng(Bitmap bitmap) {
        render.setVideoDataPng(bitmap);
    }


    public void setVideoDataPng(Bitmap bitmap, int width, int height, int position, int degree) {
        render.setVideoDataPng(bitmap, width, height, position, degree);
    }


    public void setVideoParams(Object arg, IVideoCoreInterface videoCore) {
        iVideoCoreInterface = videoCore;
        // Arguments that are not a VideoParam only go through to the camera.
        if (arg instanceof VideoParam) {
            VideoParam param = (VideoParam) arg;
            resetPreviewWH(param);
            // This replaces the size picked by resetPreviewWH with the parameter's own size,
            // unswapped, so 480x640 stays 480x640.
            outputWidth = param.width;
            outputHeight = param.height;
        }
        cameraImpl.setParams(arg, videoCore);
    }

    /**
     * 设置视频宽、高
     *
     */
    public void setVideoSize(Context context, int w, int h) {
        // Unlike setPreviewSize, this leaves previewW/previewH unchanged and only forwards the
        // size to the core and the camera.
        requireW = w;
        requireH = h;
        if (iVideoCoreInterface != null) {
            iVideoCoreInterface.setVideoSize(context, requireW, requireH);
        }
        cameraImpl.setPreviewSize(w, h);
    }

    public void switchFlashOnOrOff(boolean isOpen) {
        // Called on the caller's thread.
        cameraImpl.switchFlashOnOrOff(isOpen);
    }


}
