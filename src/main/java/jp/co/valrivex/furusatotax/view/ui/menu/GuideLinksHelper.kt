package jp.co.valrivex.furusatotax.view.ui.menu

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.view.model.menu.GuideLinks
import jp.co.valrivex.furusatotax.view.ui.menu.adapter.GuideLinksItemsRecyclerViewAdapter

class GuideLinksHelper(
    private val recyclerView: RecyclerView,
    private val onGuideLinkItemClick: (link: String?, internal: String?) -> Unit
) {
    /**
     * Guide link items setup
     */
    fun setupRecyclerView() {
        // It starts empty so the list has its adapter and layout before any items arrive.
        updateGuideLinksItems(emptyList(), true)
    }

    /**
     * Update the guide links items
     *
     * @param items                  : List of category items
     * @param firstSetup             : Indicates the initial setup call of the method.
     */
    fun updateGuideLinksItems(
        items: List<GuideLinks.NavigationItemLink>,
        firstSetup: Boolean = false
    ) {
        val adapter = GuideLinksItemsRecyclerViewAdapter(
            items,
            onGuideLinkItemClick
        )
        // Only the first call runs `setup` with the vertical type. Later calls replace the
        // adapter, so every item is bound again.
        if (firstSetup) {
            recyclerView.setup(itemAdapter = adapter, recyclerViewType = RecyclerViewType.VERTICAL)
        } else {
            recyclerView.adapter = adapter
        }
    }
}
