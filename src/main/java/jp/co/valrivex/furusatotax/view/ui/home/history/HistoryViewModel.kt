/*
 * Holds the browsing-history product list for the history screen and keeps each item's favorite
 * flag in step with favorite changes. refreshBrowsingHistory reads the stored history IDs and,
 * when there are any, fetches those products together with the favorite list using the cookie
 * data. It maps that pair into SearchResults and publishes it through browsingHistory.
 * updateFavoriteStatus hands a change to UpdateFavoriteUseCase, whose listener flips the flag in
 * the current list, reloads the list when the update failed, and records the change through
 * CookieUseCase. Both use cases receive this view model and their own Execution object.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.repository.browsinghistory.BrowsingHistoryRepository
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepository
import jp.co.valrivex.furusatotax.data.repository.search.SearchRepository
import jp.co.valrivex.furusatotax.data.repository.token.TokenRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteAddResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteRemoveResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.ext.combineToPair
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.SingleEventLiveData
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.util.usecase.CookieUseCase
import jp.co.valrivex.furusatotax.util.usecase.UpdateFavoriteUseCase
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper
import jp.co.valrivex.furusatotax.view.model.FavoriteType
import jp.co.valrivex.furusatotax.view.model.favorite.Favorite
import jp.co.valrivex.furusatotax.view.model.search.SearchResults
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

class HistoryViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val mapper: PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>,
    private val cookieRepository: CookieRepository,
    private val favoriteRepository: FavoriteRepository,
    private val browsingHistoryRepository: BrowsingHistoryRepository,
    private val tokenRepository: TokenRepository,
    private val favoriteAddMapper: Mapper<FavoriteAddResponse, Favorite>,
    private val favoriteRemoveMapper: Mapper<FavoriteRemoveResponse, Favorite>,
    injectionUtil: InjectionUtil,
) : BaseViewModel(injectionUtil) {

    /**
     * WebViewURL作成用ヘルパー
     */
    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /** CookieUseCase */
    private val cookieUseCase: CookieUseCase = CookieUseCase(
        this,
        cookieRepository,
        CookieExecution,
    )

    /** UpdateFavoriteUseCase */
    private val updateFavoriteUseCase: UpdateFavoriteUseCase = UpdateFavoriteUseCase(
        this,
        cookieRepository,
        tokenRepository,
        favoriteRepository,
        favoriteAddMapper,
        favoriteRemoveMapper,
        FavoriteExecution,
    )

    /**
     * Null until the first successful refresh; written only through value, which LiveData requires
     * on the main thread, by refresh success and by favorite flag updates.
     */
    private val _browsingHistory = MutableLiveData<SearchResults>()
    val browsingHistory: LiveData<SearchResults> get() = _browsingHistory

    /** お気に入り登録アラート表示フラグ */
    val shouldShowFavoriteAlert = SingleEventLiveData<Boolean>()

    fun refreshBrowsingHistory() {
        // onRetry re-enters this method, so a retry rebuilds the whole chain from the stored
        // history.
        execute(
            browsingHistoryRepository.browsingHistoryFlow.firstFlow().flatMapLatest { browsingHistoryIds ->
                if (browsingHistoryIds.isEmpty()) {
                    // No IDs means no network calls; an empty result is published straight away.
                    flowOf(SearchResults.EMPTY)
                } else {
                    // flatMapLatest switches to the inner flow for the latest cookie value and
                    // cancels any earlier one; sold-out products are included so every viewed item
                    // can still appear.
                    cookieRepository.cookieFlow.firstFlow().flatMapLatest { cookieData ->
                        combineToPair(
                            searchRepository.fetchProductsById(cookieData, browsingHistoryIds, shouldIncludeSoldOut = true),
                            favoriteRepository.fetchFavoriteList(cookieData).firstFlow(),
                        ).onStart {
                            // Runs before the combined fetches start, so the error type chosen in
                            // the debug menu applies to each refresh that reaches the network.
                            HttpErrorSimulator.simulateError(
                                HttpErrorSimulateManager.getSimulateErrorType()
                            )
                        }.map(mapper)
                    }
                }
            },
            execution = BrowsingHistoryExecution,
            onSuccess = { _browsingHistory.value = it },
            onRetry = ::refreshBrowsingHistory,
        )
    }

    fun updateFavoriteStatus(
        context: Context,
        productId: String,
        likeState: Boolean,
    ) {
        // likeState is the requested favorite state, and FavoriteType.HISTORY tags the change as
        // coming from this screen; a new listener is built for each call.
        updateFavoriteUseCase.updateFavoriteStatus(
            context,
            productId,
            likeState,
            FavoriteType.HISTORY,
            createUpdateFavoriteStatusListener(),
        )
    }

    private fun createUpdateFavoriteStatusListener() = object : UpdateFavoriteUseCase.UpdateFavoriteStatusListener {

        override fun onSuccessAddFavorite(
            productId: String,
            isUpdateFailed: Boolean,
            favorite: Favorite,
            favoriteType: FavoriteType,
        ) {
            // Emitted on every successful add, true only when the update failed, so the view gets
            // one event either way.
            shouldShowFavoriteAlert.value = isUpdateFailed
            // Flips the flag locally first; when isUpdateFailed is true, the refresh that follows
            // replaces this list with freshly fetched data.
            updateBrowsingHistoryFavoriteStatus(productId, true)
            if (isUpdateFailed) {
                refreshBrowsingHistory()
            }
            // Runs whether or not the update failed, using the lateinit webViewUrlCreator, which
            // must be injected by now.
            cookieUseCase.registerFavoriteUpdatedCookie(
                favorite = favorite,
                webViewUrlCreator = webViewUrlCreator,
            )
        }

        override fun onRetryAddFavorite(
            productId: String,
            favoriteType: FavoriteType,
        ) {
            // Retry reloads the whole list rather than repeating the add.
            refreshBrowsingHistory()
        }

        override fun onSuccessRemoveFavorite(
            productId: String,
            isUpdateFailed: Boolean,
            favorite: Favorite,
            favoriteType: FavoriteType,
        ) {
            // Unlike the add path, removal sets no alert event.
            updateBrowsingHistoryFavoriteStatus(productId, false)
            if (isUpdateFailed) {
                refreshBrowsingHistory()
            }
            cookieUseCase.registerFavoriteUpdatedCookie(
                favorite = favorite,
                webViewUrlCreator = webViewUrlCreator,
            )
        }

        override fun onRetryRemoveFavorite(
            productId: String,
            favoriteType: FavoriteType,
        ) {
            refreshBrowsingHistory()
        }

        // The use case builds a replacement product list from the current one; a null result means
        // there is nothing to replace, and the LiveData stays as it is.
        private fun updateBrowsingHistoryFavoriteStatus(productId: String, newIsFavorite: Boolean) {
            val favoriteUpdatedProductList = updateFavoriteUseCase
                .createFavoriteUpdatedSearchListOrNull(
                    products = _browsingHistory.value?.products,
                    productId = productId,
                    newIsFavorite = newIsFavorite,
                )
            if (favoriteUpdatedProductList != null) {
                // copy keeps every other SearchResults field and swaps only products.
                _browsingHistory.value = _browsingHistory.value?.copy(products = favoriteUpdatedProductList)
            }
        }
    }

    /**
     * One Execution object per kind of work, passed to execute and to the use cases so cookie,
     * favorite and history operations are tagged separately.
     */
    object CookieExecution : Execution
    object FavoriteExecution : Execution
    object BrowsingHistoryExecution : Execution
}
