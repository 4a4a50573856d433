/*
 * Holds the CameraX objects shared by CameraXBindTask and QRCodeAnalyzer, and offers zoom and
 * manual-focus helpers that act on the bound camera. CameraXBindTask fills the fields. Reading a
 * lateinit field before that throws. camera stays null until a bind succeeds, and both helpers do
 * nothing while it is null.
 */
package com.welvedor.library.widget.zxing

import android.annotation.SuppressLint
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

class CameraXModule(val scanView: AutoZoomScanView) {

    /**
     * Null until CameraXBindTask assigns it.
     */
    var preview: Preview? = null
    var imageAnalysis: ImageAnalysis? = null
    lateinit var cameraExecutor: ExecutorService
    var camera: Camera? = null
    lateinit var qrCodeAnalyzer: QRCodeAnalyzer
    lateinit var mLifecycleOwner: LifecycleOwner

    // The lens the bind selects.
    var lensFacing = CameraSelector.LENS_FACING_BACK

    // 当前相机的状态
    var state = 1

    @SuppressLint("RestrictedApi")
    fun setZoomRatio(zoomRatio: Float) {
        // If the camera or its zoom state is missing, maxZoom is 0, so any positive ratio is
        // rejected.
        val maxZoom: Float = camera?.let {
            it.cameraInfo.zoomState.value?.maxZoomRatio
        } ?: 0f
        // Ratios above the maximum are dropped rather than clamped. With a max of 8, a ratio of 10
        // returns here and a ratio of 2 goes on.
        if (zoomRatio > maxZoom) return
        camera?.cameraControl
            ?.setZoomRatio(zoomRatio)?.let {
            // Both callbacks are empty, so the outcome of the zoom change is ignored.
            Futures.addCallback(
                it,
                object : FutureCallback<Void?> {

                    override fun onSuccess(result: Void?) {
                    }

                    override fun onFailure(t: Throwable) {
                    }

                },
                CameraXExecutors.directExecutor()
            )
        }
    }

    /**
     * 手动对焦
     * @param x 单位像素
     * @param y 单位像素
     */
    fun focusAt(x: Float, y: Float) {
        // Maps view pixels to normalized metering coordinates. For example, the centre of a
        // 1080x1920 view, (540, 960), becomes (0.5, 0.5).
        val factory = SurfaceOrientedMeteringPointFactory(
            scanView.width.toFloat(),
            scanView.height.toFloat()
        )
        val meteringPoint = factory.createPoint(x, y)
        camera?.cameraControl?.let {
            // FLAG_AF requests autofocus only. The action cancels itself after one second.
            val action: FocusMeteringAction =
                FocusMeteringAction.Builder(meteringPoint, FocusMeteringAction.FLAG_AF)
                    .setAutoCancelDuration(1, TimeUnit.SECONDS)
                    .build()
            it.startFocusAndMetering(action)
        }
    }
}
