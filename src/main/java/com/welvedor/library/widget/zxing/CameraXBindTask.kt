/*
 * Runnable that waits for the camera provider, then builds a preview and an image analysis use
 * case sized from the scan view. It stores both on the shared CameraXModule and binds them to the
 * module's lifecycle owner. QRCodeAnalyzer passes every decoded Result to resultListener.
 */
package com.welvedor.library.widget.zxing

import android.util.Log
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import com.google.zxing.Result
import com.google.common.util.concurrent.ListenableFuture
import com.welvedor.library.weight.R
import java.util.concurrent.Executors

class CameraXBindTask(
    private val module: CameraXModule,
    private val cameraProviderFuture: ListenableFuture<*>,
    private val aspectRatio: Double,
    private val resultListener: (r: Result) -> Unit,
    private val cameraSelector: CameraSelector
) : Runnable {

    override fun run() {
        // get() blocks until the provider future completes, so this should run on an executor that
        // may wait.
        val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider

        // The size comes from the measured width, which is zero before layout. For example, width
        // 720 gives 1080, and aspectRatio 1.778 then gives a height of 1920.
        val width = (module.scanView.measuredWidth * 1.5F).toInt()
        val height = (width * aspectRatio).toInt()

        module.preview = Preview.Builder()
            .setTargetResolution(Size(width, height))
            .build()
        module.preview?.setSurfaceProvider(
            module.scanView.findViewById<PreviewView>(R.id.preView)
                .surfaceProvider
        )

        // 创建异步线程
        module.cameraExecutor = Executors.newSingleThreadExecutor()
        // The analyzer gets the module so it can reach the camera later.
        module.qrCodeAnalyzer = QRCodeAnalyzer(module) { r ->
            resultListener(r)
        }
        module.imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(width, height))
            .build()
            .apply {
                setAnalyzer(
                    module.cameraExecutor,
                    module.qrCodeAnalyzer
                )
            }

        // Clears use cases bound earlier by this provider, so a rebind (for example with another
        // selector) starts from nothing.
        cameraProvider.unbindAll()
        // Failures are only logged, and module.camera keeps its previous value. This includes a
        // lateinit mLifecycleOwner that was never set, or no camera matching the selector.
        try {
            //获取相机对象
            module.camera = cameraProvider.bindToLifecycle(
                module.mLifecycleOwner,
                cameraSelector,
                module.preview,
                module.imageAnalysis
            )
            //设置QRCodeAnalyzer用于手动对焦
            module.qrCodeAnalyzer.camera = module.camera
            //相機綁定載入一瞬間也需要初始化一次手動對焦功能
            module.focusAt(module.scanView.width / 2f, module.scanView.height / 2f)
        } catch (e: Exception) {
            Log.e("CameraXBindTask", "Camera binding failed", e)
        }
    }
}
