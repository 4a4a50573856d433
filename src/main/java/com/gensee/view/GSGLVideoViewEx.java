/*
 * Shows decoded video frames, delivered as raw RGB_565 byte arrays, on an OpenGL texture view that
 * draws only when asked. Frames come in through onReceiveFrame, are copied into a reusable Bitmap
 * on the render thread, and then requestRender triggers onDrawFrame, which draws that bitmap into
 * a target rectangle. The rectangle comes from updateVideoMatrix, which combines the surface size,
 * the display size and the decoded size under the current RenderMode. A default bitmap set through
 * renderDrawble is drawn instead of video until the next frame arrives.
 */
package com.gensee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.opengl.GLES20;
import android.util.AttributeSet;

import com.gensee.GPUImage.GLTextureView;
import com.gensee.canvasgl.CanvasGL;
import com.gensee.canvasgl.ICanvasGL;
import com.gensee.media.IVideoIndication;
import com.gensee.media.VideoData;
import com.gensee.utils.GenseeLog;

import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GSGLVideoViewEx extends GLTextureView implements GLTextureView.Renderer, IVideoIndication {
    private static final String TAG = "GSGLVideoView";
    private static final Object LOCK = new Object();
    private int defColor = Color.BLACK;
    /**
     * Surface size in pixels from onSurfaceChanged; it stays 0 until the first non-empty surface.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Target rectangle for the video bitmap, derived in updateVideoMatrix and read in onDrawFrame.
     */
    private int mDrawLeft;
    private int mDrawTop;
    private int mDrawWidth;
    private int mDrawHeight;
    private boolean isDestroyed;
    public CanvasGL mCanvas;
    /**
     * Decoded frame size, which is also the Bitmap size; the display size below is the size the
     * frame should appear at.
     */
    private int mH264Width;
    private int mH264Height;
    private int mVideoWidth;
    private int mVideoHeight;

    /**
     * Reallocated whenever the decoded size changes or the reference has been cleared.
     */
    private SoftReference<Bitmap> videoBit;
    private RenderMode renderMode = RenderMode.RM_ADPT_XY;
    private boolean isFillXY;
    private SoftReference<Bitmap> defBitmapRef;
    private boolean isNeedRenderDefaultBitmap;
    private int frameCount;
    private int receiveCount;
    private long lastTime;
    /**
     * Last frame array; in onDrawFrame a non-null value means there is video to draw, and
     * renderDefault sets it back to null.
     */
    private byte[] data;
    private ICanvasGL.BitmapMatrix matrix;
    private Matrix videoMatrix;

    public GSGLVideoViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GSGLVideoViewEx(Context context) {
        super(context);
        init();
    }

    private void calcFrames() {
        // lastTime starts at 0, so the first drawn frame logs at once; after that, counts are
        // logged and reset about every 10 seconds.
        frameCount++;
        long curTime = System.currentTimeMillis();
        if (curTime - lastTime > 10 * 1000) {
            GenseeLog.i(TAG, " calcFrames receiveCount = " + receiveCount + ", frameCount = " + frameCount);
            frameCount = 0;
            receiveCount = 0;
            lastTime = curTime;
        }
    }

    private void renderDefaultBitmap(Bitmap bitmap) {
        if (mCanvas == null) {
            GenseeLog.d(TAG, "renderDefaultBitmap mCanvas is not ready!");
            return;
        }
        ICanvasGL.BitmapMatrix matrix = new ICanvasGL.BitmapMatrix();
        float dw = bitmap.getWidth();
        float dh = bitmap.getHeight();
        // Stretches each axis on its own, so the aspect ratio is not kept.
        if (isFillXY) { // 填充模式
            float rw = mWidth / dw;
            float rh = mHeight / dh;
            matrix.scale(rw, rh);
        } else { // 缩放模式
            // A bitmap larger than the view on either axis is scaled by the smaller ratio and
            // centred on the other axis. Example: 800x1000 in 1000x500 gives rw 1.25 and rh 0.5,
            // so the scale is 0.5 and dx is (1000-400)/2 = 300.
            if (dw > mWidth || dh > mHeight) {
                float rw = mWidth / dw;
                float rh = mHeight / dh;
                if (rw > rh) {
                    matrix.scale(rh, rh);
                    float dx = (mWidth - rh * dw) / 2;
                    matrix.translate(dx, 0);
                } else {
                    matrix.translate(0, (mHeight - rw * dh) / 2);
                    matrix.scale(rw, rw);
                }
            } else {
                // Smaller bitmaps are drawn unscaled and centred, e.g. 400x400 in 1000x500 moves
                // by (300, 50).
                float dx = (mWidth - dw) / 2;
                float dy = (mHeight - dh) / 2;
                matrix.translate(dx, dy);
            }
        }
        mCanvas.invalidateTextureContent(bitmap);
        mCanvas.drawBitmap(bitmap, matrix);
    }

    private void updateVideoMatrix() {
        if (videoMatrix == null) {
            videoMatrix = new Matrix();
        }
        videoMatrix.reset();
        // 计算视频宽度与屏幕的宽高二者的比例
        float scaleW = 1f * mWidth / mVideoWidth;
        float scaleH = 1f * mHeight / mVideoHeight;

        // ratioW times scaleW reduces to view width over decoded width, so the decoded bitmap ends
        // up covering the display size, not its own pixel count.
        float ratioW = mVideoWidth * 1f / mH264Width;
        float ratioH = mVideoHeight * 1f / mH264Height;

        switch (renderMode) {
            case RM_FILL_XY:
                videoMatrix.postScale(scaleW * ratioW, scaleH * ratioH);
                break;
            case RM_CENTER:
                if (scaleW > 0 && scaleH > 0) {
                    videoMatrix.postScale(ratioW, ratioH);
                    videoMatrix.postTranslate((mWidth - mVideoWidth) / 2f, (mHeight - mVideoHeight) / 2f);
                }
                break;
            case RM_FILL_CENTER_CROP:
                float[] mValue = new float[9];
                // Uses the larger factor so the view is fully covered; the overflowing axis gets a
                // negative offset. Example: view 1280x720, display 640x480 gives scale 2 and
                // MTRANS_Y (720-960)/2 = -120.
                if (scaleW > scaleH) {
                    videoMatrix.postScale(scaleW * ratioW, scaleW * ratioH);
                    videoMatrix.getValues(mValue);
                    mValue[Matrix.MTRANS_Y] = (mHeight - scaleW * mVideoHeight) / 2;
                } else {
                    videoMatrix.postScale(scaleH * ratioW, scaleH * ratioH);
                    videoMatrix.getValues(mValue);
                    mValue[Matrix.MTRANS_X] = (mWidth - scaleH * mVideoWidth) / 2;
                }
                videoMatrix.setValues(mValue);
                GenseeLog.d(TAG, "updateVideoMatrix RM_FILL_CENTER_CROP values = " + mValue);
                break;
            case RM_ADPT_XY:
                float[] mValue1 = new float[9];
                // Uses the smaller factor so the whole frame fits with bars. Example: view
                // 1280x720, display and decoded 640x480 give scaleW 2 and scaleH 1.5, so the scale
                // is 1.5, MTRANS_X is 160, and the draw rect is 160,0,960x720.
                if (scaleW < scaleH) {
                    videoMatrix.postScale(scaleW * ratioW, scaleW * ratioH);
                    videoMatrix.getValues(mValue1);
                    mValue1[Matrix.MTRANS_Y] = (mHeight - scaleW * mVideoHeight) / 2;
                } else {
                    videoMatrix.postScale(scaleH * ratioW, scaleH * ratioH);
                    videoMatrix.getValues(mValue1);
                    mValue1[Matrix.MTRANS_X] = (mWidth - scaleH * mVideoWidth) / 2;
                }
                videoMatrix.setValues(mValue1);

                GenseeLog.i(TAG, "updateVideoMatrix RM_ADPT_XY ,mWidth:" + mWidth + ",mHeight:"
                        + mHeight + ",mVideoWidth:" + mVideoWidth + ",mVideoHeight:" + mVideoHeight
                        + ",mH264Width:" + mH264Width + ",mH264Height:" + mH264Height
                        + ",mValue[0]:" + mValue1[Matrix.MSCALE_X] + ",mValue[4]:" + mValue1[Matrix.MSCALE_Y]
                        + ",mValue[2]:" + mValue1[Matrix.MTRANS_X] + ",mValue[5]:" + mValue1[Matrix.MTRANS_Y]);

                break;
        }
        float[] values = new float[9];
        videoMatrix.getValues(values);
        // Only scale and translation are read back, so the matrix is reduced to an axis-aligned
        // rectangle sized from the decoded dimensions.
        mDrawLeft = (int) values[Matrix.MTRANS_X];
        mDrawTop = (int) values[Matrix.MTRANS_Y];
        mDrawWidth = (int) (mH264Width * values[Matrix.MSCALE_X]);
        mDrawHeight = (int) (mH264Height * values[Matrix.MSCALE_Y]);
    }

    public void init() {
        setEGLContextClientVersion(2);
        setRenderer(this);
        // render only when requested
        setRenderMode(0);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Unpacks the ARGB int into 0..1 floats in the order glClearColor takes them.
        GLES20.glClearColor(((defColor >> 16) & 0xFF) / 255f, ((defColor >> 8) & 0xFF) / 255f, (defColor & 0xFF) / 255f, ((defColor >> 24) & 0xFF) / 255f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // A pending default bitmap wins over video; onReceiveFrame clears the flag.
        if (isNeedRenderDefaultBitmap && defBitmapRef != null && defBitmapRef.get() != null) {
            renderDefaultBitmap(defBitmapRef.get());
            return;
        }
        if (data == null || videoBit == null || videoBit.get() == null) {
            return;
        }
        calcFrames();
        mCanvas.invalidateTextureContent(videoBit.get());
        mCanvas.drawBitmap(videoBit.get(), mDrawLeft, mDrawTop, mDrawWidth, mDrawHeight);
    }

    public void onReceiveData(final byte[] data, final int h264Width, final int h264Height, final int displayW, final int displayH) {
        if (h264Width == 0 || h264Height == 0 || data == null || data.length <= 0) {
            GenseeLog.w(TAG + " -> onReceiveData h264Width = " + h264Width + " h264Height = " + h264Height);
            return;
        }
        // Frames are dropped rather than queued while the view is hidden.
        if (isDestroyed || !isShown()) { // 如果已经摧毁或者隐藏了，则不缓存数据和回调
            return;
        }
        // The bitmap swap, pixel copy and matrix update run through queueEvent on the render
        // thread, the thread that reads them in onDrawFrame.
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mH264Width != h264Width || mH264Height != h264Height || videoBit == null || videoBit.get() == null) {
                    Bitmap temp = null;
                    if (videoBit != null) {
                        temp = videoBit.get();
                        videoBit.clear();
                    }
                    try {
                        // If allocation fails, videoBit remains the cleared reference, b below is
                        // null and the frame is skipped; the next frame tries again.
                        videoBit = new SoftReference<Bitmap>(Bitmap.createBitmap(h264Width, h264Height, Bitmap.Config.RGB_565));
                    } catch (OutOfMemoryError e) {
                        GenseeLog.w("OutOfMemoryError video err!");
                    }

                    // The old bitmap is recycled only after the new reference has replaced it.
                    if (null != temp) {
                        temp.recycle();
                    }
                    mH264Width = h264Width;
                    mH264Height = h264Height;
                    updateVideoMatrix();
                }
                if (displayW != mVideoWidth || displayH != mVideoHeight) {
                    mVideoWidth = displayW;
                    mVideoHeight = displayH;
                    updateVideoMatrix();
                }
                try {
                    Bitmap b = videoBit.get();
                    if (b != null) {
                        // An RGB_565 bitmap needs two bytes per pixel, e.g. 614400 for 640x480; a
                        // shorter array makes the copy throw, and the catch below logs it.
                        b.copyPixelsFromBuffer(ByteBuffer.wrap(data));
                        // 请求渲染
                        requestRender();
                    } else {
                        GenseeLog.w(TAG, "b is null");
                    }
                } catch (Exception e) {
                    GenseeLog.w(TAG, e);
                }
            }
        });
    }

    @Override
    public void onReceiveFrame(VideoData videoData) {
        receiveCount++;
        isNeedRenderDefaultBitmap = false;
        // Set before queuing so that onDrawFrame treats video as present.
        data = videoData.getData();
        onReceiveData(videoData.getData(), videoData.getWidth(), videoData.getHeight(), videoData.getDisplayW(), videoData.getDisplayH());
    }

    @Override
    public void onReceiveFrame(byte[] data, int width, int height) {
        receiveCount++;
        isNeedRenderDefaultBitmap = false;
        this.data = data;
        // Without a separate display size, the decoded size is used, so both ratios in
        // updateVideoMatrix are 1.
        onReceiveData(data, width, height, width, height);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GenseeLog.i(TAG, "onSurfaceChanged() called with: width = [" + width + "], height = [" + height + "]");
        // 尺寸为 0 不做处理
        if (width == 0 || height == 0) {
            return;
        }
        // A fresh CanvasGL is built for each surface size change.
        mCanvas = new CanvasGL();
        mCanvas.setSize(width, height);
        if (mWidth != width || mHeight != height) {
            mWidth = width;
            mHeight = height;
            // Skipped until a frame has arrived, since the decoded size is still 0.
            if (mH264Width > 0 && mH264Height > 0) {
                updateVideoMatrix();
            }
        }
        // 没有数据 且 默认图片
        if (data == null && ((defBitmapRef != null ? defBitmapRef.get() : null) != null) && isNeedRenderDefaultBitmap) {
            requestRender();
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GenseeLog.i(TAG, "onSurfaceCreated() called");
        isDestroyed = false;
    }

    @Override
    public void renderDefault() {
        // With data null, onDrawFrame shows only the clear colour, plus the default bitmap if its
        // flag is still set.
        if (data != null) {
            data = null;
            if (mCanvas != null && videoBit != null) {
                mCanvas.invalidateTextureContent(videoBit.get());
            }
        }
        requestRender();
    }

    public void renderDrawble(Bitmap bitmap, boolean fillXY) {
        if (bitmap == null) {
            return;
        }
        isFillXY = fillXY;

        // The previous default bitmap is recycled unless the same object is passed again, so a
        // later call recycles a bitmap handed in earlier.
        if (defBitmapRef != null) {
            Bitmap temp = defBitmapRef.get();
            if (temp != null && temp != bitmap) {
                temp.recycle();
            }
            defBitmapRef.clear();
        }
        defBitmapRef = new SoftReference<Bitmap>(bitmap);
        // The bitmap is kept but not flagged for drawing while destroyed.
        if (isDestroyed) {
            return;
        }
        isNeedRenderDefaultBitmap = true;
        requestRender();
    }

    @Override
    public void setBackgroundColor(int color) {
        // Becomes the GL clear colour instead of a view background; it shows on the next draw
        // because no render is requested.
        setDefColor(color);
    }


    public void setDefColor(int defColor) {
        this.defColor = defColor;
    }


    /**
     * Not the int setRenderMode used in init; it takes effect only the next time updateVideoMatrix
     * runs, which happens on a size change.
     */
    public void setRenderMode(RenderMode renderMode) {
        this.renderMode = renderMode;
    }

}
