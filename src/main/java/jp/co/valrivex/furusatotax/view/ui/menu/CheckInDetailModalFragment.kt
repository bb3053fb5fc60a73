/*
 * Shows a full-screen, frameless dialog over a semi-transparent black backdrop that displays an
 * event image, and dismisses it when the close button or the background is tapped. The caller must
 * call setImage before the dialog starts, because onStart loads the stored eventImage into the
 * view. On dismissal, a supplied theme image hands control to a CheckInGetThemeFragment shown on
 * the parent fragment manager. Without a theme image, navigation pops back to the check-in screen
 * instead.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentCheckInDetailModalBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator

@AndroidEntryPoint
class CheckInDetailModalFragment : Hilt_CheckInDetailModalFragment() {
    private lateinit var binding: FragmentCheckInDetailModalBinding
    private var eventImage: String = ""
    private var themeImage: String? = null

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, or the frameless
        // FullScreenDialog style is not applied.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckInDetailModalBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.semi_transparent_black))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog is started, so it is stretched to fill the
        // screen here rather than in onCreateView.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // The image is read in onStart, so a setImage call made after construction but before the
        // dialog starts is still shown.
        binding.checkInTheme.setImage(eventImage)
    }

    private fun setupListener() = binding.apply {
        closeButton.setOnClickListener {
            // A null themeImage yields no theme fragment, which later selects the pop-back path.
            val themeFragment = themeImage?.let {
                CheckInGetThemeFragment().apply {
                    setImage(it)
                }
            }
            // The theme fragment goes on the parent's manager because this dialog is dismissed
            // next, and anything in its own child manager would go with it.
            themeFragment?.show(
                parentFragmentManager,
                CheckInGetThemeFragment::class.simpleName
            )
            dismiss()
            if (themeFragment == null) {
                // Passing false to popBackStack keeps checkInFragment on the stack and removes
                // only the destinations above it.
                findNavController().popBackStack(R.id.checkInFragment, false)
            }
        }
        // Tapping outside the content is handled exactly like the close button.
        blurBackground.setOnClickListener {
            val themeFragment = themeImage?.let {
                CheckInGetThemeFragment().apply {
                    setImage(it)
                }
            }
            themeFragment?.show(
                parentFragmentManager,
                CheckInGetThemeFragment::class.simpleName
            )
            dismiss()
            if (themeFragment == null) {
                findNavController().popBackStack(R.id.checkInFragment, false)
            }
        }
    }

    /**
     * The theme image may be null, meaning no theme screen follows on close.
     */
    fun setImage(eventImage: String, themeImage: String?) {
        this.eventImage = eventImage
        this.themeImage = themeImage
    }
}
