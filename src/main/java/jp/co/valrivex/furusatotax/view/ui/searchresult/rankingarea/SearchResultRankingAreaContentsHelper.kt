/*
 * Shows the ranking products in a horizontal list within the search results. The period comes from
 * the radio button checked in the bound layout: day, week or month. Only entries ranked 10 or
 * better are kept. setupRecyclerView attaches the adapter to the list. updateRankings stores new
 * data and rebuilds the rows, and updateRankingProducts can be called again on its own after the
 * selection changes so the stored data is refiltered. A tap on a row is passed to
 * moveProductDetail only when the product has both a city code and an id.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.rankingarea

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchResultRankingAreaBinding
import jp.co.valrivex.furusatotax.databinding.ItemSearchResultRankingListBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.view.model.ProductCategoryType
import jp.co.valrivex.furusatotax.view.model.product.ranking.CategoryRankings
import jp.co.valrivex.furusatotax.view.model.product.ranking.RankingProduct
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

/**
 * 検索結果のランキングエリア
 */
class SearchResultRankingAreaContentsHelper(
    private val binding: ItemSearchResultRankingAreaBinding,
    private val moveProductDetail: (cityId: String, cityName: String, productId: String, productName: String?, productPrice: Int?) -> Unit,
    private val productCategoryType: ProductCategoryType
) {
    /** ランキングの Recycler View Adapter */
    private val rankingAdapter = SingleRecyclerViewAdapter<ItemSearchResultRankingListBinding>(R.layout.item_search_result_ranking_list)

    /** ランキングの商品データ */
    private var rankings = CategoryRankings()

    /** ランキングのRecyclerView */
    fun setupRecyclerView() {
        binding.rankingList.setup(
            rankingAdapter,
            RecyclerViewType.HORIZONTAL
        )
    }

    /**
     * @param rankings ランキングの商品データ
     */
    fun updateRankings(rankings: CategoryRankings) {
        // Kept in a field so that a later change of period can refilter without new data being
        // fetched.
        this.rankings = rankings
        updateRankingProducts()
    }

    /**
     * ラジオボタンで選択された期間のランキングを表示する
     */
    fun updateRankingProducts() {
        // Every call replaces the adapter's whole item list with fresh rows built from the stored
        // rankings and the current radio selection.
        rankingAdapter.updateItems(getSelectedRankingProducts().map { product ->
            val cityId = product.cityCode
            val productId = product.id
            SearchResultRankingItem(product) {
                // Products that lack a city code or id ignore taps. A missing city name is passed
                // as an empty string, while the name and price may be passed as null.
                if (!cityId.isNullOrEmpty() && !productId.isNullOrEmpty()) {
                    moveProductDetail(
                        cityId,
                        product.cityName.orEmpty(),
                        productId,
                        product.name,
                        product.price
                    )
                }
            }
        })
    }

    /**
     * ランキングで選択しているボタンのID取得
     */
    fun getSelectedRankingButtonId(): Int {
        return binding.rankingButton.radioGroup.checkedRadioButtonId
    }

    /**
     * 選択中の期間のランキング商品上位10件を取得
     * @return 選択されたランキング商品
     */
    private fun getSelectedRankingProducts(): List<RankingProduct> {
        // Any other checked id falls back to the month list, including -1 when no button is
        // checked. The filter then drops entries whose rank is null or above 10. For example,
        // ranks 1, 10, 11 and null leave only 1 and 10.
        return when (getSelectedRankingButtonId()) {
            R.id.day -> rankings.productsDay
            R.id.week -> rankings.productsWeek
            R.id.month -> rankings.productsMonth
            else -> rankings.productsMonth
        }.filter { it.rank != null && it.rank!! <= 10 }
    }
}
