package jp.co.valrivex.furusatotax.view.ui.productdetails

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * お気に入り一覧を取得するFlow
 */
internal suspend fun FlowCollector<Any?>.fetchFavoriteListFlow(
    viewModel: ProductDetailViewModel,
    id: String
) {
    // Suspends until the favorite list flow completes, passing each value through unchanged.
    emitAll(
        viewModel.favoriteRepository.fetchFavoriteList(
            id
        )
    )
}
