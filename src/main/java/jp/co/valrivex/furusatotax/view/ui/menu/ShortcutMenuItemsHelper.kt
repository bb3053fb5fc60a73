/*
 * Shows shortcut menu items in a three-column grid and passes each tapped item to the click
 * callback given at construction; setupRecyclerView must run first, because only it sets the
 * layout manager.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.view.model.menu.ShortcutMenuItem
import jp.co.valrivex.furusatotax.view.ui.menu.adapter.ShortcutMenuRecyclerViewAdapter

class ShortcutMenuItemsHelper(
    private val recyclerView: RecyclerView,
    private val onShortcutMenuContentItemClick: (ShortcutMenuItem) -> Unit
) {
    fun setupRecyclerView() {
        updateMenuContentItems(listOf(), true)
    }

    /**
     * A new adapter is made on every update instead of changing the old one's data, so the whole
     * grid rebinds each time.
     */
    fun updateMenuContentItems(items: List<ShortcutMenuItem>, firstSetup: Boolean = false) {
        val adapter = ShortcutMenuRecyclerViewAdapter(items) {
            onShortcutMenuContentItemClick(it)
        }

        if (firstSetup) {
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        }

        recyclerView.adapter = adapter
    }
}
