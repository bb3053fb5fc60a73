/*
 * Feeds CameraX frames to an ML Kit barcode scanner and passes each frame, with any barcodes
 * found, to a callback. pause and resume toggle a flag that is checked on every frame.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

import timber.log.Timber

class CodeAnalyzer(
    private val scanner: BarcodeScanner,
    private val callback: (ImageProxy, List<Barcode>) -> Unit
) : ImageAnalysis.Analyzer {

    private var paused = false

    override fun analyze(imageProxy: ImageProxy) {
        // Paused frames are closed unread so that CameraX keeps delivering new ones.
        if (paused) {
            imageProxy.close()
            return
        }

        val inputImage =
            imageProxy.image?.let {
                InputImage.fromMediaImage(
                    it,
                    imageProxy.imageInfo.rotationDegrees
                )
            } ?: return imageProxy.close()

        // The frame is closed only in the complete listener, after success or failure, so the
        // callback must not use imageProxy after it returns. Failures are just logged and skip the
        // callback.
        scanner.process(inputImage)
            .addOnSuccessListener {
                callback(imageProxy, it)
            }.addOnFailureListener {
                Timber.e(it)
            }.addOnCompleteListener {
                imageProxy.close()
            }
    }

    fun resume() {
        paused = false
    }

    fun pause() {
        paused = true
    }
}
