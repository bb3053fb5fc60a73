/*
 * Shows the theme image handed in through setImage in a frameless, full-screen dialog, and lets
 * the user close it or apply the theme. The image string is kept across recreation through the
 * saved state, drawn in onStart, and passed to ThemeSettingManager when the set button is tapped.
 * Every exit dismisses the dialog and then pops the navigation back stack to a fixed destination.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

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
import jp.co.valrivex.furusatotax.databinding.FragmentCheckInGetThemeModalBinding
import jp.co.valrivex.furusatotax.ext.setImage
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator

/**
 * Full-screen dialog shown after a check-in that unlocks a theme. Closing returns to the check-in
 * screen; setting the theme stores it as the My Page header and returns to the menu.
 */
@AndroidEntryPoint
class CheckInGetThemeFragment : Hilt_CheckInGetThemeFragment() {
    private lateinit var binding: FragmentCheckInGetThemeModalBinding
    private lateinit var themeSettingManager: ThemeSettingManager

    /**
     * Set through setImage, not the arguments, so setImage must run before the dialog first
     * starts; it is kept in the saved instance state when the dialog is recreated.
     */
    private var themeImage: String = ""

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
        // A recreated dialog has lost the value from setImage, so it is restored here; without
        // saved state the field keeps whatever setImage stored.
        savedInstanceState?.getString("themeImage")?.let { themeImage = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("themeImage", themeImage)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckInGetThemeModalBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.semi_transparent_black))
        }
        themeSettingManager = ThemeSettingManager(binding.root.context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener { close() }
        binding.blurBackground.setOnClickListener { close() }
        binding.themeSetButton.setOnClickListener {
            themeSettingManager.setTheme(themeImage)
            dismiss()
            // With inclusive set to false, the menu destination stays on the stack and everything
            // above it is removed.
            findNavController().popBackStack(R.id.menuFragment, false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Sized after super.onStart, once the dialog's window has been shown, so the full-screen
        // layout applies to the live window.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Drawn here rather than in onViewCreated, so the image restored in onCreate or set before
        // start is the one shown.
        binding.checkInTheme.setImage(themeImage)
    }

    private fun close() {
        dismiss()
        findNavController().popBackStack(R.id.checkInFragment, false)
    }

    fun setImage(themeImage: String) {
        this.themeImage = themeImage
    }
}
