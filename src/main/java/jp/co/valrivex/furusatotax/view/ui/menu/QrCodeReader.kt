/*
 * Binds the back camera to the fragment's lifecycle with two use cases: a preview drawn into the
 * given PreviewView, and an image analysis stream whose frames go to a CodeAnalyzer on one worker
 * thread. That analyzer is built from an ML Kit barcode scanner and the caller's callback. Nothing
 * is bound until startCamera is called, and resume and pause are passed straight to the analyzer.
 * The worker executor and the scanner are shared by setUp and by the lifecycle observer, which
 * shuts down the one and closes the other at ON_DESTROY.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import java.util.concurrent.Executors
import timber.log.Timber

class QrCodeReader(
    private val fragment: CheckInQrCodeReaderFragment,
    private val previewView: PreviewView,
    callback: (image: ImageProxy, barcodes: List<Barcode>) -> Unit,
) {
    /**
     * Assigned only by a successful bindToLifecycle in setUp; it stays null until then, and a
     * failed bind leaves the earlier value in place.
     */
    private var camera: Camera? = null
    /**
     * Having one thread means frames reach the analyzer one at a time, in arrival order.
     */
    private val workerExecutor = Executors.newSingleThreadExecutor()
    private val scanner = BarcodeScanning.getClient()
    private val analyzer = CodeAnalyzer(scanner = scanner, callback = callback)

    init {
        // Registered at construction. After ON_DESTROY the executor takes no new tasks and the
        // scanner is closed, so startCamera must not run again after that event.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                workerExecutor.shutdown()
                scanner.close()
            }
        })
    }

    @Suppress("NestedBlockDepth")
    fun startCamera() {
        // requireContext throws if the fragment is not attached. The listener runs on the main
        // thread once the provider is ready, so future.get() returns at once there.
        val future = ProcessCameraProvider.getInstance(fragment.requireContext())

        future.addListener(
            {
                setUp(future.get())
            },
            ContextCompat.getMainExecutor(fragment.requireContext()),
        )
    }

    private fun setUp(cameraProvider: ProcessCameraProvider) {
        // Preview and analysis share this selector, so both prefer 16:9 and fall back to another
        // ratio automatically when 16:9 is unavailable.
        val resolutionSelector = ResolutionSelector
            .Builder()
            .setAspectRatioStrategy(AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY)
            .build()

        val previewUseCase = Preview.Builder().setResolutionSelector(resolutionSelector).build()
        previewUseCase.setSurfaceProvider(previewView.surfaceProvider)

        // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so analysis trails
        // the camera by at most one frame.
        val analysisUseCase = ImageAnalysis.Builder()
            .setResolutionSelector(resolutionSelector)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        analysisUseCase.setAnalyzer(workerExecutor, analyzer)

        try {
            // Clears whatever the provider had bound before, so a second startCamera rebinds a
            // fresh pair of use cases.
            cameraProvider.unbindAll()
            camera = cameraProvider.bindToLifecycle(
                fragment,
                CameraSelector.DEFAULT_BACK_CAMERA,
                previewUseCase,
                analysisUseCase,
            )
        } catch (e: Exception) {
            // A bind failure, such as a missing back camera, is only logged; the preview then
            // stays blank and no frames are analyzed.
            Timber.e(e)
        }
    }

    fun resume() {
        analyzer.resume()
    }

    fun pause() {
        analyzer.pause()
    }
}
