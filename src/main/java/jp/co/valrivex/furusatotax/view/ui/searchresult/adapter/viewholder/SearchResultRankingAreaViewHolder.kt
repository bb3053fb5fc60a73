/*
 * Shows the ranking area inside search results. The ranking list is delegated to
 * SearchResultRankingAreaContentsHelper, which is built with the parent category type and the
 * product-detail click action. The helper's list is set up once per holder, and each bind then
 * pushes new rankings, sets the heading and rewires the radio group.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchResultRankingAreaBinding
import jp.co.valrivex.furusatotax.view.model.ProductCategoryType
import jp.co.valrivex.furusatotax.view.model.product.ranking.CategoryRankings
import jp.co.valrivex.furusatotax.view.ui.searchresult.rankingarea.SearchResultRankingAreaContentsHelper

/**
 * ランキングエリアViewHolder
 */
class SearchResultRankingAreaViewHolder(
    private val binding: ItemSearchResultRankingAreaBinding,
    clickAction: ItemProductClickAction
) : RecyclerView.ViewHolder(binding.root) {
    /** ランキングコンテンツに関する部分を委譲するためのヘルパーオブジェクト */
    private val helper = SearchResultRankingAreaContentsHelper(binding, clickAction.moveProductDetail, ProductCategoryType.PARENT)
    /**
     * Runs once per holder, not once per bind, so the recycler view setup is not repeated when the
     * holder is reused.
     */
    init {
        helper.setupRecyclerView()
    }

    fun bind(rankings: CategoryRankings, categoryTitle: String?) {
        helper.updateRankings(rankings)

        // A null categoryTitle selects the search_result_ranking_title_all string; otherwise the
        // title is inserted into the category heading string.
        binding.rankingTitle.text = categoryTitle?.let {
            binding.root.context.getString(R.string.search_result_ranking_title_category, categoryTitle)
        } ?: run {
            binding.root.context.getString(R.string.search_result_ranking_title_all)
        }

        // Setting the listener on every bind replaces the previous one. Any checked change asks
        // the helper to refresh its ranking products.
        binding.rankingButton.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val categoryType = ProductCategoryType.PARENT
            helper.updateRankingProducts()
        }
    }
}
