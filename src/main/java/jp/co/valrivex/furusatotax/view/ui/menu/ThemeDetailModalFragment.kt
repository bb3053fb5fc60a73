/*
 * Shows a theme preview as a full-screen dialog built from navigation arguments: a title and an
 * optional image url. onCreateView inflates the binding and creates the ThemeSettingManager, and
 * onViewCreated then wires the listeners and fills the layout, so both steps depend on those
 * fields already being set. Applying a theme stores the url, closes the dialog and returns to the
 * menu screen.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentThemeDetailModalBinding
import jp.co.valrivex.furusatotax.ext.setImage

@AndroidEntryPoint
class ThemeDetailModalFragment : Hilt_ThemeDetailModalFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style is set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    private lateinit var binding: FragmentThemeDetailModalBinding
    private val args: ThemeDetailModalFragmentArgs by navArgs()
    private lateinit var themeSettingManager: ThemeSettingManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemeDetailModalBinding.inflate(inflater, container, false).apply {
            // Data binding follows the view's lifecycle, not the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        val context = binding.root.context
        themeSettingManager = ThemeSettingManager(context)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListener()
        setupLayout()
    }

    private fun setupListener() = binding.apply {
        exitButton.setOnClickListener {
            dismiss()
        }
        blurBackground.setOnClickListener {
            dismiss()
        }
        themeSetButton.setOnClickListener {
            // args.url can be null here, and it is passed on unchanged.
            themeSettingManager.setTheme(args.url)
            dismiss()
            // With inclusive set to false, every screen above menuFragment is popped and
            // menuFragment stays on top.
            findNavController().popBackStack(R.id.menuFragment, false)
        }
    }

    private fun setupLayout() = with(binding) {
        titleTextView.text = args.title
        // When url is null, the bundled default_theme drawable is shown instead.
        args.url?.let {
            imageView.setImage(it)
        } ?: run {
            imageView.setImageResource(R.drawable.default_theme)
        }
    }
}
