/*
 * Re-fetches the favorite list for the given value and forwards every response to the caller's
 * collector, running the debug menu's HTTP error simulation first; the view model supplies the
 * favorite repository.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart

/**
 * 自治体訴求エリアのお気に入り状態復元時に、お気に入り一覧を再取得して collector へ流す。
 *
 * 取得開始時にはデバッグメニューで指定された HTTP エラーをシミュレートする。
 */
class RestoreAppealAreaFavoriteFlatMap(
    private val viewModel: ProductDetailViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<FavoriteListResponse>, value: String) {
        // onStart runs the simulation before the repository flow is collected, so anything
        // simulateError throws ends the collection before the fetch starts.
        viewModel.favoriteRepository
            .fetchFavoriteList(value)
            .onStart {
                HttpErrorSimulator.simulateError(HttpErrorSimulateManager.getSimulateErrorType())
            }
            .let { collector.emitAll(it) }
    }
}
