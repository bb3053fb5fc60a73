/*
 * Runs a camera QR-code scan for event check-in and shows the result. Camera permission is
 * requested once the view exists; when it is granted, QrCodeReader reports barcodes to
 * onDetectCode. Each barcode pauses scanning, and a valid code goes to EventViewModel.checkIn. The
 * checkInCode observer then looks up the loaded events and themes and opens a detail modal, or
 * shows the failure modal. Closing the failure modal resumes scanning.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageProxy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.mlkit.vision.barcode.common.Barcode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.databinding.FragmentCheckInQrCodeReaderBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator

@AndroidEntryPoint
class CheckInQrCodeReaderFragment : Hilt_CheckInQrCodeReaderFragment() {
    private lateinit var binding: FragmentCheckInQrCodeReaderBinding
    private val eventViewModel: EventViewModel by viewModels()
    private val themeViewModel: ThemeViewModel by viewModels()
    @Inject lateinit var webViewUrlCreator: WebViewUrlCreator
    private lateinit var codeReader: QrCodeReader

    /**
     * Registered as a field because registerForActivityResult must be called before the fragment
     * reaches CREATED. Denial leaves this screen for the permission-not-granted destination.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted: Boolean ->
        if (isGranted) {
            codeReader.startCamera()
        } else {
            findNavController().navigate(
                CheckInQrCodeReaderFragmentDirections.actionToCheckInPermissionNotGranted()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckInQrCodeReaderBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        // Built here, before onViewCreated launches the permission request, so the lateinit
        // codeReader is set when the grant callback calls startCamera.
        codeReader = QrCodeReader(
            this,
            binding.codeReaderPreviewView,
            ::onDetectCode
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
        setupClickListener()
        setupObservers()
        // Fills the events and themes that findEventCode searches.
        themeViewModel.loadEvents()
        themeViewModel.loadThemes()
    }

    private fun setupClickListener() {
        binding.headerView.backArrow.setOnClickListener { findNavController().popBackStack() }
        binding.modalView.closeIcon.setOnClickListener { hideFailedModal() }
        binding.modalView.closeButton.setOnClickListener { hideFailedModal() }
    }

    private fun setupObservers() {
        // Tied to viewLifecycleOwner so the observers stop when the view is destroyed and are not
        // added twice after it is recreated.
        eventViewModel.checkInCode.observe(this.viewLifecycleOwner) { response ->
            findEventCode(response.code)
        }
        eventViewModel.failure.observe(this.viewLifecycleOwner) { failure ->
            if (failure.execution == EventViewModel.CheckInExecution) {
                showFailedModal()
            }
        }
    }

    private fun onDetectCode(imageProxy: ImageProxy, barcodes: List<Barcode>) {
        // return@forEach skips only the current barcode, so the remaining barcodes in the same
        // frame are still handled.
        barcodes.forEach { barcode ->
            codeReader.pause()
            val code = barcode.rawValue
            if (!validateCode(code)) {
                showFailedModal()
                return@forEach
            }
            // The code is non-null here because validateCode returns false for null.
            eventViewModel.checkIn(code!!)
        }
    }

    private fun showFailedModal() {
        binding.modalView.modalView.setVisible(true)
    }

    private fun hideFailedModal() {
        binding.modalView.modalView.setVisible(false)
        // This is the only resume call shown, so scanning paused in onDetectCode restarts only
        // when the modal is closed.
        codeReader.resume()
    }

    private fun validateCode(code: String?): Boolean {
        // 半角英数字のみ
        val regexPattern = Regex("^[a-zA-Z0-9]{20}$")

        // Exactly 20 ASCII letters or digits, for example "AB12CD34EF56GH78IJ90". A 19- or
        // 21-character code, or one with a hyphen, fails.
        return code != null && regexPattern.matches(code)
    }

    private fun findEventCode(code: String) {
        // Uses whatever events are loaded right now. If getEvents has not delivered yet or no code
        // matches, the failed modal is shown instead of the detail.
        val event = themeViewModel.events.value?.find { it.code == code }
        // The theme is optional, so setImage receives null when no theme has this event code.
        val theme = themeViewModel.themes.value?.find { it.eventCode == code }

        if (event != null) {
            val checkInDetailFragment = CheckInDetailModalFragment().apply {
                setImage(event.image, theme?.image)
            }
            checkInDetailFragment.show(
                childFragmentManager,
                checkInDetailFragment.tag
            )
        } else {
            showFailedModal()
        }
    }
}
