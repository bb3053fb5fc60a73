/*
 * Drives the contents RecyclerView of the prefecture search layout. setupRecyclerView attaches one
 * single-layout adapter and a vertical LinearLayoutManager, and turns off change animations.
 * updateRecyclerView wraps each SearchRegionContent with the three click callbacks and hands the
 * list to that adapter. Call setupRecyclerView before showing items, because only it attaches the
 * adapter to the view.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentSearchRegionFromPrefectureBinding
import jp.co.valrivex.furusatotax.databinding.ItemSearchRegionContentBinding
import jp.co.valrivex.furusatotax.view.ui.furusato.adapter.SearchRegionContent
import jp.co.valrivex.furusatotax.view.ui.furusato.adapter.SearchRegionContentItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

class SearchRegionContentsHelper(
    private val binding: FragmentSearchRegionFromPrefectureBinding,
    private val onClickPrefecture: (String, String) -> Unit,
    private val onClickCity: (String) -> Unit,
    private val updateFavoriteStatus: (String, Boolean) -> Unit,
) {
    private val adapter = SingleRecyclerViewAdapter<ItemSearchRegionContentBinding>(
        cellLayout = R.layout.item_search_region_content
    )

    fun setupRecyclerView() {
        binding.contentsRecyclerView.adapter = this.adapter
        binding.contentsRecyclerView.layoutManager = LinearLayoutManager(
            binding.root.context, RecyclerView.VERTICAL, false
        )

        (binding.contentsRecyclerView.itemAnimator as SimpleItemAnimator)
            .apply {
                // With change animations off and zero duration, an updated row such as a toggled
                // favorite redraws in place without a cross-fade.
                supportsChangeAnimations = false
                changeDuration = 0
            }
    }

    fun updateRecyclerView(items: List<SearchRegionContent>) {
        adapter.updateItems(
            newItems = items.map {
                // Every item receives the same three callbacks, with updateFavoriteStatus passed
                // in as onClickFavorite.
                SearchRegionContentItem(
                    entity = it,
                    onClickPrefecture = onClickPrefecture,
                    onClickCity = onClickCity,
                    onClickFavorite = updateFavoriteStatus
                )
            }
        )
        // Jumps to the first row after every update. A replaced list, such as a switch from
        // prefectures to cities, therefore starts at the top instead of keeping the old scroll
        // offset.
        binding.contentsRecyclerView.scrollToPosition(0)
    }
}
