/*
 * Rebinds the theme grid: each updateThemeList call builds a fresh adapter from the given list and
 * the theme captured at construction, and forwards taps to the fragment's callback.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import androidx.recyclerview.widget.GridLayoutManager

import jp.co.valrivex.furusatotax.databinding.FragmentThemeBinding
import jp.co.valrivex.furusatotax.view.model.menu.ThemeItem
import jp.co.valrivex.furusatotax.view.ui.menu.adapter.ThemeRecyclerViewAdapter

class ThemeViewHelper(
    private val binding: FragmentThemeBinding,
    private val currentTheme: String?,
    private val onThemeItemClick: (ThemeItem) -> Unit
) {
    fun updateThemeList(themes: List<ThemeItem>) {
        val themeAdapter = ThemeRecyclerViewAdapter(
            themes,
            currentTheme
        ) { themeItem ->
            onThemeItemClick(themeItem)
        }

        binding.themeRecyclerView.apply {
            // A new two-column layout manager and adapter replace the old ones on every call,
            // while currentTheme keeps its construction-time value.
            layoutManager = GridLayoutManager(binding.root.context, 2)
            adapter = themeAdapter
        }
    }
}
