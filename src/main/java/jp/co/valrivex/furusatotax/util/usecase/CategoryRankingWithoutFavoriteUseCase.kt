/*
 * Loads a category's ranking from the repository, maps the response to CategoryRankings with the
 * injected mapper and runs the request through the view model's executeFlow with the given
 * execution. An onStart hook passes the debug menu's simulated error type to HttpErrorSimulator
 * before the request flow is collected, so a simulated failure goes through the same execution and
 * retry path as a real one.
 */
package jp.co.valrivex.furusatotax.util.usecase

import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.RankingResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.product.ranking.CategoryRankings
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution

import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class CategoryRankingWithoutFavoriteUseCase(
    private val viewModel: BaseViewModel,
    private val categoryRepository: ProductCategoryRepository,
    private val rankingsMapper: Mapper<RankingResponse, CategoryRankings>,
    private val rankingExecution: Execution
) {

    companion object {
        private val LOG_TAG = CategoryRankingWithoutFavoriteUseCase::class.simpleName
    }

    fun fetchRankings(categoryId: Int?, onSuccess: (categoryRankings: CategoryRankings) -> Unit) {
        LOG_TAG?.let { Timber.tag(it).d("fetchRankings: categoryId= $categoryId") }
        val flow = categoryRepository.fetchCategoryRankingContents(categoryId)
            .onStart {
                // Runs every time the flow starts collecting, so a retry passes through the
                // simulator again.
                HttpErrorSimulator.simulateError(HttpErrorSimulateManager.getSimulateErrorType())
            }.map(rankingsMapper)
        // A retry calls fetchRankings again with the same category id and callback, so a new flow
        // is built rather than reusing this one.
        viewModel.executeFlow(
            flow = flow,
            execution = rankingExecution,
            onSuccess = { categoryRankings -> onSuccess(categoryRankings) },
            onRetry = { fetchRankings(categoryId, onSuccess) }
        )
    }
}
