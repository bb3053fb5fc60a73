/*
 * Re-emits each favorite-list response that the repository flow yields for the id into the
 * receiving collector, and suspends until that flow completes.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * お気に入り一覧を取得するFlow
 */
internal suspend fun FlowCollector<FavoriteListResponse>.fetchFavoriteListFlow(
    viewModel: ProductDetailViewModel,
    id: String
) {
    emitAll(
        viewModel.favoriteRepository.fetchFavoriteList(
            id
        )
    )
}
