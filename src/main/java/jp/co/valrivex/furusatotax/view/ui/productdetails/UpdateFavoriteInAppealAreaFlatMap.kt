/*
 * Re-fetches the favorite list for the given value through the view model's favorite repository
 * and forwards every response to the caller's collector.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * 自治体訴求エリア内のお気に入り更新時に、お気に入り一覧を再取得して collector へ流す。
 */
class UpdateFavoriteInAppealAreaFlatMap(
    private val viewModel: ProductDetailViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<FavoriteListResponse>, value: String) {
        // No HTTP error simulation runs here, unlike the restore path; emitAll suspends until the
        // fetched flow completes.
        viewModel.favoriteRepository.fetchFavoriteList(value)
            .let { collector.emitAll(it) }
    }
}
