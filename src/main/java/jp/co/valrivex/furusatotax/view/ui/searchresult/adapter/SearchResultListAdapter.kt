/*
 * Shows search results with a ranking block spliced into the list. submitList inserts a blank
 * placeholder Product at RANKING_POSITION, and the view-type, view-holder creation, binding and
 * span-size methods all treat that index as the ranking slot instead of a product. The ranking
 * data and its category title are kept in this adapter, not in the list, and updateRankings
 * refreshes only that slot. Products that were at index 4 or later each shift down by one.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchResultRankingAreaBinding
import jp.co.valrivex.furusatotax.view.model.ChoiceAwardType
import jp.co.valrivex.furusatotax.view.model.DisplayListType
import jp.co.valrivex.furusatotax.view.model.SoldOutFlagEnum
import jp.co.valrivex.furusatotax.view.model.product.ranking.CategoryRankings
import jp.co.valrivex.furusatotax.view.model.search.City
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder.ItemProductClickAction
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder.SearchResultRankingAreaViewHolder

class SearchResultListAdapter(
    displayListType: DisplayListType,
    simpleListListener: SearchListAdapter.SimpleListListener? = null,
    detailListListener: SearchListAdapter.DetailListListener? = null,
    itemProductClickAction: ItemProductClickAction
) : SearchListAdapter(
    displayListType,
    simpleListListener,
    detailListListener,
    itemProductClickAction
) {

    private var categoryTitle: String? = null
    private var rankings: CategoryRankings = CategoryRankings()

    companion object {
        // Only occupies the ranking slot in the list; the ranking view reads rankings and
        // categoryTitle, not the fields of this item.
        private val placeholderForRanking = Product(
            "",
            null,
            emptyList(),
            null,
            null,
            "0",
            false,
            false,
            null,
            City("", null),
            ChoiceAwardType.NONE,
            false,
            false,
            null,
            emptyList(),
            SoldOutFlagEnum.IN_STOCK
        )
        // Index of the ranking slot in the list after insertion. For 10 products the list holds 11
        // items: products 0–3, the ranking at 4, and products 4–9 at 5–10.
        const val RANKING_POSITION = 4
    }

    override fun submitList(list: List<Product>?, commitCallback: Runnable?) {
        // ランキング枠の位置にダミー要素を差し込む
        val rankingList = list?.toMutableList()
        // Lists of fewer than four products get no ranking slot. With exactly four, the
        // placeholder is appended at the end. A null list passes through as null.
        if (list != null && list.size >= 4 && rankingList != null) {
            rankingList.add(RANKING_POSITION, placeholderForRanking)
        }
        super.submitList(rankingList, commitCallback)
    }

    /**
     * Keys the ranking view type by position alone. This matches the list because position 4
     * exists only after the placeholder was inserted.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            RANKING_POSITION -> R.layout.item_search_result_ranking_area
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.item_search_result_ranking_area) {
            val binding = ItemSearchResultRankingAreaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SearchResultRankingAreaViewHolder(binding, itemProductClickAction)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchResultRankingAreaViewHolder -> {
                holder.bind(
                    rankings = rankings,
                    categoryTitle = categoryTitle
                )
            }
        }
        // Runs for the ranking holder too, after its own bind above.
        super.onBindViewHolder(holder, position)
    }

    /**
     * Gives the ranking slot the base adapter's display span count so it takes the whole row
     * width; every product takes a span of one.
     */
    fun getSpanSize(position: Int): Int {
        return when (position) {
            RANKING_POSITION -> getDisplaySpanCount()
            else -> 1
        }
    }

    /**
     * Stores the new data before notifying, so the rebind triggered for position 4 reads the
     * updated rankings and title. No other row is redrawn.
     */
    fun updateRankings(rankings: CategoryRankings, categoryTitle: String?) {
        this.rankings = rankings
        this.categoryTitle = categoryTitle
        notifyItemChanged(RANKING_POSITION)
    }
}
