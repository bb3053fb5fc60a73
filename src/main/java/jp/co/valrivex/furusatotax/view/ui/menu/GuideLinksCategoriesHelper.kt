/*
 * Fills the categories RecyclerView in the given binding with a GuideLinksRecyclerViewAdapter and
 * forwards its click callback. setupRecyclerView is meant to be called first: it sets up a
 * vertical list with no items. Later updates only swap in a new adapter.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import jp.co.valrivex.furusatotax.databinding.GuideLinksBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.view.model.menu.GuideLinks
import jp.co.valrivex.furusatotax.view.ui.menu.adapter.GuideLinksRecyclerViewAdapter

class GuideLinksCategoriesHelper(
    private val binding: GuideLinksBinding,
    private val onGuideLinkItemClick: (link: String?, internal: String?) -> Unit,
) {

    /**
     * Guide link categories setup
     */
    fun setupRecyclerView() {
        updateGuideLinksCategories(emptyList(), true)
    }

    /**
     * Update the guide links categories
     *
     * @param categories      : List of categories
     * @param firstSetup      : Indicates the initial setup call of the method.
     */
    fun updateGuideLinksCategories(
        categories: List<GuideLinks.NavigationCategory>,
        firstSetup: Boolean = false
    ) {
        // A new adapter is built on every call, so the whole category list is rebound instead of
        // being changed in place.
        val adapter = GuideLinksRecyclerViewAdapter(categories, onGuideLinkItemClick)

        if (firstSetup) {
            binding.guideLinksCategories.setup(
                itemAdapter = adapter,
                recyclerViewType = RecyclerViewType.VERTICAL
            )
        } else {
            // Only the adapter is replaced here, so the layout configured by the first setup call
            // is kept.
            binding.guideLinksCategories.adapter = adapter
        }
    }
}
