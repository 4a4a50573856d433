/*
 * Binds the scan view's camera once it has run from the view's queue. It sets the lifecycle owner
 * on the module, picks the aspect ratio closest to the display from its real metrics, and builds a
 * selector for the module's lens facing. It then asks for the ProcessCameraProvider asynchronously
 * and registers a CameraXBindTask on the main executor. That task gets a callback that sends each
 * decoded text to the view's current listener.
 */
package com.welvedor.library.widget.zxing

import android.util.DisplayMetrics
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.Result
import com.google.common.util.concurrent.ListenableFuture
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class BindLifecycleTask(private val zoomScanView: AutoZoomScanView, private val lifecycleOwner: LifecycleOwner) : Runnable
{
    override fun run()
    {
        // The bind task hands each decoded frame here; it goes to the view's listener.
        class CameraProviderCallback : (Result) -> Unit {
            override fun invoke(result: Result) {
                // The listener is read on each result, so one set later still receives results;
                // while it is null, results are dropped.
                zoomScanView.qrResultListener?.onQrResult(zoomScanView, result.text)
            }
        }

        zoomScanView.cameraModule.apply {
            mLifecycleOwner = lifecycleOwner
            val displayMetrics = DisplayMetrics()
            // getRealMetrics includes the area under the system bars. The view's display is
            // available once it is attached, which posting through bindWithLifeCycle provides.
            scanView.display.getRealMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels

            // 選出最接近螢幕長寬比的 4:3 或 16:9
            val ratio = max(width, height).toDouble() / min(width, height)
            val aspectRatio =
                if (abs(ratio - 4.0 / 3.0) <= abs(ratio - 16.0 / 9.0)) {
                    4.0 / 3.0
                } else {
                    16.0 / 9.0
                }
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build()

            // CameraProvider
            val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
                ProcessCameraProvider.getInstance(scanView.context);
            // The bind task runs on the main thread once the provider future completes.
            cameraProviderFuture.addListener(
                CameraXBindTask(
                    this,
                    cameraProviderFuture,
                    aspectRatio,
                    CameraProviderCallback(),
                    cameraSelector
                ), ContextCompat.getMainExecutor(scanView.context)
            );
        }
    }
}
