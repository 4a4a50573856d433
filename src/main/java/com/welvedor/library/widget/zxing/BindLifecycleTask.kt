package com.welvedor.library.widget.zxing

import android.util.DisplayMetrics
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import camera.bind.callback.CameraBinding
import com.google.common.util.concurrent.ListenableFuture
import com.welvedor.library.weight.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Fetches the camera provider and, once it is ready, binds preview and QR analysis to
 * lifecycleOwner.
 */
class BindLifecycleTask(private val zoomScanView: AutoZoomScanView, private val lifecycleOwner: LifecycleOwner) : Runnable
{
    override fun run()
    {
        class CameraProviderCallback : (CameraBinding) -> Unit {
            override fun invoke(binding: CameraBinding) {
                try {
                    (zoomScanView.findCachedView(R.id.preView) as PreviewView).post {
                        val cameraPreview: Preview = binding.preview();

                        // ImageAnalysisUseCase
                        val imageAnalysis = ImageAnalysis.Builder()
                            .setBackpressureStrategy(ImageAnalysis.STRATEGY_BLOCK_PRODUCER) //設置ImageAnalysis背壓策略
                            .setImageQueueDepth(1)////由於我們設置了STRATEGY_BLOCK_PRODUCER所以這裡不做影像緩存
                            .build()
                        // The analyzer runs on the main executor. With STRATEGY_BLOCK_PRODUCER the
                        // camera waits until each frame is released.
                        imageAnalysis.setAnalyzer(
                            ContextCompat.getMainExecutor(
                                zoomScanView.context
                            ),
                            QrCodeUtils(binding, zoomScanView.qrResultListener)
                        ) //QrCodeUtils是分析器

                        //預覽綁定到生命週期
                        binding.bindToLifecycle(
                            lifecycleOwner,
                            binding.cameraSelector(),
                            cameraPreview,
                            imageAnalysis
                        );
                    }

                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }

        }

        zoomScanView.cameraModule.apply {
            mLifecycleOwner = lifecycleOwner
            val displayMetrics = DisplayMetrics()
            // Requires the view to be attached, because display is null before that.
            view.display.getRealMetrics(displayMetrics)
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
                ProcessCameraProvider.getInstance(view.context);
            // Runs on the main thread once the provider future completes.
            cameraProviderFuture.addListener(
                BindWithCameraXTask(
                    this,
                    cameraProviderFuture,
                    aspectRatio,
                    CameraProviderCallback(),
                    cameraSelector
                ), ContextCompat.getMainExecutor(view.context)
            );
        }
    }
}
