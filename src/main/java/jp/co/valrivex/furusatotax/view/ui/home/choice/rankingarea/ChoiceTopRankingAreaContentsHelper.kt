/*
 * Drives a horizontal ranking list: setupRecyclerView attaches an adapter built for one item
 * layout, and updateRankings turns each ranking product into an item whose tap and like callbacks
 * forward to the functions passed in. The adapter is created once with the helper and reused for
 * every update. The selected ranking button is read directly from the bound radio group.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice.rankingarea

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentChoiceTopRankingAreaBinding
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopRankingListBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.FavoriteType
import jp.co.valrivex.furusatotax.view.model.ProductCategoryType
import jp.co.valrivex.furusatotax.view.model.product.ranking.RankingProduct
import jp.co.valrivex.furusatotax.view.ui.home.choice.adapter.ChoiceTopRankingItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

class ChoiceTopRankingAreaContentsHelper(
    private val binding: FragmentChoiceTopRankingAreaBinding,
    val moveProductDetail: (cityCode: String, productId: String) -> Unit,
    val updateFavoriteStatus: (productId: String, isFavorite: Boolean, favoriteType: FavoriteType) -> Unit,
    private val productCategoryType: ProductCategoryType,
    private val webViewUrlCreator: WebViewUrlCreator,
    private val urlTransition: UrlTransition,
) {
    private val rankingAdapter = SingleRecyclerViewAdapter<ItemChoiceTopRankingListBinding>(R.layout.item_choice_top_ranking_list)

    fun setupRecyclerView() {
        binding.rankingList.setup(rankingAdapter, RecyclerViewType.HORIZONTAL)
        // This clears every scroll listener on the list after setup, so none registered before
        // this point stays on the list.
        binding.rankingList.clearOnScrollListeners()
    }

    fun updateRankings(rankings: List<RankingProduct>) {
        // Each product maps to one item, in the same order as the input list.
        val rankingsItems = rankings.map {
            // Both values are captured by the lambdas below and may be null or empty; they are
            // checked only when the user taps.
            val cityCode = it.cityCode
            val productId = it.id
            ChoiceTopRankingItem(
                content = it,
                onClick = {
                    if (!cityCode.isNullOrEmpty() && !productId.isNullOrEmpty()) {
                        moveProductDetail(cityCode, productId)
                    }
                },
                onLikeButtonClick = { favorite: Boolean ->
                    if (!productId.isNullOrEmpty()) {
                        updateFavoriteStatus(productId, favorite, FavoriteType.CATEGORY_RANKING_AREA)
                    }
                }
            )
        }
        rankingAdapter.updateItems(rankingsItems)
    }

    fun getSelectedRankingButtonId(): Int {
        // RadioGroup returns -1 here when no button is checked.
        return binding.rankingButton.radioGroup.checkedRadioButtonId
    }
}
