/*
 * Shows one check-in theme image in a borderless full-screen dialog. onViewCreated wires both
 * close handlers, observes the events LiveData and picks the entry whose code equals the eventId
 * argument, passes observeFailure a lambda that dismisses the dialog, and then asks ThemeViewModel
 * to load events.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentCheckInHistorySelectedModalBinding
import jp.co.valrivex.furusatotax.ext.observeFailure
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator

/**
 * Full-screen dialog over a dimmed background showing the image of a past check-in. The event is
 * the one whose code is the "eventId" argument, looked up among the events ThemeViewModel loads.
 */
@AndroidEntryPoint
class CheckInHistorySelectedModalFragment : Hilt_CheckInHistorySelectedModalFragment() {
    private lateinit var binding: FragmentCheckInHistorySelectedModalBinding
    private val themeViewModel: ThemeViewModel by viewModels()

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME removes the dialog's own frame so the dimmed root fills the window.
        // DialogFragment styles must be set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckInHistorySelectedModalBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.semi_transparent_black))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { dismiss() }
        // A tap on the background closes the modal like the close button.
        binding.blurBackground.setOnClickListener { dismiss() }

        // With no arguments or no eventId this is null, and find then matches only an event whose
        // code is also null; when nothing matches, no image is set.
        val eventId = arguments?.getString("eventId")
        themeViewModel.events.observe(viewLifecycleOwner) { events ->
            events.find { it.code == eventId }?.let { binding.checkInTheme.setImage(it.image) }
        }
        themeViewModel.failure.observeFailure(this, webViewUrlCreator) { dismiss() }
        themeViewModel.loadEvents()
    }

    override fun onStart() {
        super.onStart()
        // The layout is stretched after super.onStart() has shown the dialog, so the dimmed
        // background covers the whole screen.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
}
