/*
 * Shows the visible themes in a grid and opens a detail modal when the user taps a theme other
 * than the saved one. onCreateView inflates the views, creates the preference reader and asks the
 * host activity to refresh remote config if it implements the listener. onViewCreated then wires
 * the observer, builds the view helper from the saved theme, hooks the back arrow, and finally
 * triggers loading.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.valrivex.furusatotax.databinding.FragmentThemeBinding
import jp.co.valrivex.furusatotax.util.OnUpdatedRemoteConfigListener
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.menu.ThemeItem

@AndroidEntryPoint
class ThemeFragment : Hilt_ThemeFragment() {

    private lateinit var binding: FragmentThemeBinding
    private val themeViewModel: ThemeViewModel by viewModels()
    
    private lateinit var themeViewHelper: ThemeViewHelper
    private lateinit var themeSettingManager: ThemeSettingManager
    
    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemeBinding.inflate(inflater, container, false)
            .apply { lifecycleOwner = viewLifecycleOwner }
        
        themeSettingManager = ThemeSettingManager(binding.root.context)
        
        (requireActivity() as? OnUpdatedRemoteConfigListener)?.fetchRemoteConfig()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before the lateinit helper exists; this relies on LiveData
        // delivering values only once the view lifecycle reaches STARTED, which happens after
        // onViewCreated returns.
        setupObservers()
        setupContentsHelper()
        setupClickListener()
        
        themeViewModel.loadThemes()
    }

    private fun setupContentsHelper() {
        val currentTheme = themeSettingManager.getTheme()
        themeViewHelper = ThemeViewHelper(
            binding = binding,
            currentTheme = currentTheme,
            onThemeItemClick = { themeItem -> onThemeItemClick(themeItem) }
        )
    }

    private fun setupClickListener() {
        binding.headerView.backArrow.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupObservers() {
        themeViewModel.themes.observe(viewLifecycleOwner) { themes ->
            val visibleThemes = themes.filter { it.visible }
            // Hidden themes are filtered here rather than in the view model, and each emission
            // hands the helper a full replacement list.
            themeViewHelper.updateThemeList(visibleThemes)
        }
    }


    private fun onThemeItemClick(themeItem: ThemeItem) {
        // 現在適用中のテーマをタップした場合は何もしない
        val currentTheme = themeSettingManager.getTheme()
        // The saved preference value is compared with the item's image, so both must be stored in
        // the same form; a match returns before any modal is built.
        if (themeItem.image == currentTheme) {
            return
        }

        val modal = ThemeDetailModalFragment()
        // These are the same keys that ThemeFragmentDirections writes, but the modal is shown
        // through childFragmentManager directly rather than through navigation.
        val bundle = Bundle().apply {
            putString("url", themeItem.image)
            putString("title", themeItem.title)
        }
        modal.arguments = bundle
        modal.show(childFragmentManager, modal.tag)
    }
}
