/*
 * Scans CameraX frames for QR codes with ZXing. Each frame's luminance plane is wrapped in a
 * binarized bitmap, and the QR detector finds the code's corner points. If the code looks small,
 * adjustZoom raises the camera zoom and the frame is dropped; otherwise the frame is decoded and
 * the result goes to the function given to the constructor. Zooming only happens once the caller
 * has set camera.
 */
package com.welvedor.library.widget.zxing;

import android.os.Build;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import kotlin.collections.MapsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Zxing 二维码检测分析
 */
public final class QRCodeAnalyzer implements ImageAnalysis.Analyzer {

    public final CameraXModule cameraModule;

    /**
     * Read only for its live zoom state; while null, adjustZoom returns false and every detected
     * frame goes straight to decoding.
     */
    public Camera camera;

    /**
     * Limits both the reader and the detector in analyze to QR_CODE.
     */
    public final Map<DecodeHintType, Collection<BarcodeFormat>> decodeHints = MapsKt.mapOf(
            new Pair<>(DecodeHintType.POSSIBLE_FORMATS, CollectionsKt.arrayListOf(new BarcodeFormat[]{BarcodeFormat.QR_CODE})));

    public final MultiFormatReader reader;

    /**
     * Image format codes analyze accepts; a frame of any other format returns at once.
     */
    public final List<Integer> formats;

    public final QrDecodeCallback resultCallback;

    /**
     * Holds the frame whose decode succeeded, which analyze leaves open.
     */
    public ImageProxy lastImage;


    public QRCodeAnalyzer(CameraXModule module, final Function1<? super Result, Unit> function) {
        this.cameraModule = module;
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        multiFormatReader.setHints(this.decodeHints);
        this.reader = multiFormatReader;
        // 35 = YUV_420_888; API 23+ also accepts 39 = YUV_422_888 and 40 = YUV_444_888
        this.formats = CollectionsKt.mutableListOf(new Integer[]{35});
        this.resultCallback = new QrDecodeCallback() {
            @Override
            public void onResult(Result result) {
                function.invoke(result);
            }
        };
        // On API 23 and above the accepted list grows to three codes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.formats.addAll(CollectionsKt.mutableListOf(new Integer[]{39, 40}));
        }
    }

    /**
     * 自动放大焦距
     *
     * @param points     基准的二维码定位点
     * @param image      源图像
     */
    public final boolean adjustZoom(ResultPoint[] points, BinaryBitmap image) throws NotFoundException {
        int x0 = (int) points[0].getX();
        int y0 = (int) points[0].getY();
        int x1 = (int) points[1].getX();
        int y1 = (int) points[1].getY();

        // Twice the distance between the first two detected points, truncated to int before
        // doubling; points (100,100) and (130,140) give 50, so 100.
        int codeBlockSize = (int) Math.sqrt(Math.pow((double) x0 - x1, 2) + Math.pow((double) y0 - y1, 2)) * 2;

        com.google.zxing.common.BitMatrix blackMatrix = image.getBlackMatrix();
        // Equals the frame width, because the source below is cropped to width; for a 640-wide
        // frame the zoom threshold is 80.
        float imageSize = blackMatrix.getWidth();

        Camera cam = this.camera;
        LiveData<ZoomState> zoomStateData = null;
        ZoomState zoomState = null;
        if (cam != null) {
            CameraInfo cameraInfo = cam.getCameraInfo();
            if (cameraInfo != null) {
                zoomStateData = cameraInfo.getZoomState();
            }
        }
        if (zoomStateData != null) {
            zoomState = zoomStateData.getValue();
        }

        // Zooms only when a zoom state is available and the code spans less than an eighth of the
        // width.
        if ((zoomState != null ? zoomState : null) != null && codeBlockSize < imageSize / 8) {
            float maxRatio = zoomState.getMaxZoomRatio();
            float currentRatio = zoomState.getZoomRatio();
            // 放大程度 逐步放大
            float zoomForOnce = maxRatio / 4f * 3;
            float distance = ((maxRatio - currentRatio) / 4f) * 3f;
            if ((distance > 3f)) {
                zoomForOnce = 3f;
            }
            float targetRatio = Math.min(currentRatio + zoomForOnce, maxRatio);
            if (targetRatio > currentRatio) {
                this.cameraModule.setZoomRatio(targetRatio);
                return true;
            }
        }
        return false;
    }

    @Override
    public void analyze(ImageProxy image) {
        Object imageFormat = image.getFormat();
        if (!this.formats.contains(imageFormat)) {
            return;
        }
        System.currentTimeMillis();
        ByteBuffer plane = image.getPlanes()[0].getBuffer();
        // Rewinds so the whole plane is copied no matter where the buffer's position was left.
        plane.rewind();
        byte[] bytes = new byte[plane.remaining()];
        plane.get(bytes);
        int height = image.getHeight();
        int width = image.getWidth();
        int rowStride = image.getPlanes()[0].getRowStride();
        // Uses rowStride as the data width so padding at row ends is skipped, crops to width by
        // height at the origin and does not mirror.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(bytes, rowStride, height, 0, 0, width, height, false);
        BinaryBitmap image2 = new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source));
        try {
            // Throws NotFoundException when no QR finder pattern is seen, which sends the frame to
            // the catch block.
            com.google.zxing.common.DetectorResult detectResult = new com.google.zxing.qrcode.detector.Detector(image2.getBlackMatrix()).detect(this.decodeHints);
            ResultPoint[] points = detectResult.getPoints();
            // After a zoom request the frame is closed and not decoded; the next frame arrives at
            // the new zoom.
            if (this.adjustZoom(points, image2)) {
                image.close();
                return;
            }
            MultiFormatReader reader = this.reader;
            // Reuses the hints set in the constructor and throws if the code cannot be read.
            Result result = reader.decodeWithState(image2);
            this.lastImage = image;
            QrDecodeCallback callback = this.resultCallback;
            callback.onResult(result);

        } catch (Exception e) {
            // Any detection or decoding failure closes the frame and gives no result for it.
            image.close();
        }
    }
}
