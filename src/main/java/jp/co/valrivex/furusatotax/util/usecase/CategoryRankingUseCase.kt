/*
 * Fetches category rankings and favorite-flag updates for a view model. fetchRankings reads the
 * cookie flow through firstFlow, pairs the category ranking request with the favorite list request
 * for that cookie, and maps the pair into CategoryRankings. setRankingItems fetches only the
 * favorite list and uses it to set the favorite flags on ranking products the caller already
 * holds. Both paths hand their flow to the view model's executeFlow with the shared
 * rankingExecution, along with a success lambda and a second lambda that runs the same call again.
 */
package jp.co.valrivex.furusatotax.util.usecase

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepository
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RankingResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.ext.combineToPair
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper
import jp.co.valrivex.furusatotax.view.model.favorite.FavoriteList
import jp.co.valrivex.furusatotax.view.model.product.ranking.CategoryRankings
import jp.co.valrivex.furusatotax.view.model.product.ranking.RankingProduct
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class CategoryRankingUseCase(
    private val viewModel: BaseViewModel,
    private val cookieRepository: CookieRepository,
    private val categoryRepository: ProductCategoryRepository,
    private val favoriteRepository: FavoriteRepository,
    private val rankingsMapper: PairResponseMapper<RankingResponse, FavoriteListResponse, CategoryRankings>,
    private val favoriteListMapper: Mapper<FavoriteListResponse, FavoriteList>,
    private val rankingExecution: Execution
) {

    fun fetchRankings(categoryId: Int?, onSuccess: (CategoryRankings) -> Unit) {
        LOG_TAG?.let { Timber.tag(it).d("fetchRankings: categoryId= $categoryId") }
        // flatMapLatest cancels the running inner flow if the cookie flow emits again. Only the
        // favorite request uses the cookie; the ranking request depends on categoryId alone, which
        // may be null.
        val flow = cookieRepository.cookieFlow.firstFlow().flatMapLatest { cookie ->
            combineToPair(
                categoryRepository.fetchCategoryRankingContents(categoryId),
                favoriteRepository.fetchFavoriteList(cookie)
            ).onStart {
                // Debug menu hook that can force an HTTP error before the request
                val simulateErrorType = HttpErrorSimulateManager.simulateErrorType
                HttpErrorSimulator.simulateError(simulateErrorType)
            }
        }.map(rankingsMapper)
        // The second lambda calls fetchRankings again with the same categoryId and onSuccess, so
        // the whole flow is rebuilt, including a fresh cookie read.
        viewModel.executeFlow(flow, rankingExecution,
            { categoryRankings -> onSuccess(categoryRankings) },
            { fetchRankings(categoryId, onSuccess) }
        )
    }

    fun setRankingItems(
        newItems: List<RankingProduct>,
        onSuccess: (List<RankingProduct>) -> Unit,
        retry: (List<RankingProduct>) -> Unit
    ) {
        LOG_TAG?.let { Timber.tag(it).d("fetchRankings: newItems= $newItems") }
        val flow = cookieRepository.cookieFlow.firstFlow().flatMapLatest { cookie ->
            favoriteRepository.fetchFavoriteList(cookie).onStart {
                // Debug menu hook that can force an HTTP error before the request
                val simulateErrorType = HttpErrorSimulateManager.simulateErrorType
                HttpErrorSimulator.simulateError(simulateErrorType)
            }
        }.map(favoriteListMapper)
        // Each product becomes a copy whose isFavorite is true only if its id is in productIds.
        // For example, with ids 3 and 5 and productIds [5], product 3 gets false and product 5
        // gets true. The second lambda passes the original newItems to retry.
        viewModel.executeFlow(flow, rankingExecution,
            { favoriteList: FavoriteList ->
                onSuccess(newItems.map { product ->
                    product.copy(isFavorite = favoriteList.productIds.contains(product.id))
                })
            },
            { retry(newItems) }
        )
    }

    companion object {
        /**
         * simpleName can be null, in which case each LOG_TAG?.let skips logging.
         */
        private val LOG_TAG: String? = CategoryRankingUseCase::class.simpleName
    }
}
