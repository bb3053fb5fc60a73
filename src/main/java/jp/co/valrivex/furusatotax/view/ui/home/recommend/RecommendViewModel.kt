/*
 * Loads a page of recommended products together with the user's favorite list, publishes them
 * through searchResult, and lets the screen toggle each product's favorite flag. fetchSearchResult
 * takes the cookie, runs the search and the favorite fetch together, maps the pair into
 * SearchResults, stores the products and passes the returned tokens to the token use case.
 * Favorite toggles go through UpdateFavoriteUseCase, whose listener patches the stored list and,
 * after a failed or retried update, reloads the favorite list to resync every product's flag.
 * _searchResult is the state that the search path, the toggle listener and the resync all read and
 * write.
 */
package jp.co.valrivex.furusatotax.view.ui.home.recommend

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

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
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.util.usecase.CookieUseCase
import jp.co.valrivex.furusatotax.util.usecase.RegisterFavoriteTokenUseCase
import jp.co.valrivex.furusatotax.util.usecase.UpdateFavoriteUseCase
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper
import jp.co.valrivex.furusatotax.view.model.FavoriteType
import jp.co.valrivex.furusatotax.view.model.favorite.Favorite
import jp.co.valrivex.furusatotax.view.model.favorite.FavoriteList
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.model.search.SearchParams
import jp.co.valrivex.furusatotax.view.model.search.SearchResults
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

class RecommendViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val mapper: PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>,
    private val cookieRepository: CookieRepository,
    private val favoriteRepository: FavoriteRepository,
    private val favoriteListMapper: Mapper<FavoriteListResponse, FavoriteList>,
    private val tokenRepository: TokenRepository,
    private val favoriteAddMapper: Mapper<FavoriteAddResponse, Favorite>,
    private val favoriteRemoveMapper: Mapper<FavoriteRemoveResponse, Favorite>,
    injectionUtil: InjectionUtil,
) :
    BaseViewModel(injectionUtil) {

    /**
     * Field-injected rather than constructor-injected; it is read when the favorite-success
     * callbacks update the cookie, so it must be set before any toggle completes or lateinit
     * access throws.
     */
    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /**
     * Marker objects that tag each kind of request passed to execute; FavoriteExecution is shared
     * by the update use case and by the resync in onFailedAddAndRemoveFavorite.
     */
    private object SearchKeywordExecution : Execution

    private object CookieExecution : Execution

    private object FavoriteExecution : Execution

    private object TokenExecution : Execution

    /**
     * Each use case gets this view model and its own Execution marker.
     */
    private val cookieUseCase = CookieUseCase(this, cookieRepository, CookieExecution)

    private val registerFavoriteTokenUseCase =
        RegisterFavoriteTokenUseCase(this, tokenRepository, TokenExecution)

    private val updateFavoriteUseCase = UpdateFavoriteUseCase(
        this,
        cookieRepository,
        tokenRepository,
        favoriteRepository,
        favoriteAddMapper,
        favoriteRemoveMapper,
        FavoriteExecution,
    )

    /**
     * Null until the first successful fetch; every write assigns a new list rather than mutating
     * the old one.
     */
    private val _searchResult = MutableLiveData<List<Product>>()
    val searchResult: LiveData<List<Product>>
        get() = _searchResult

    /**
     * page defaults to 1, and a successful call replaces the stored products, so loading page 2
     * shows only page 2's products.
     */
    fun fetchSearchResult(page: Int = 1) {
        val searchParams = SearchParams(page = page)

        // flatMapLatest cancels an in-flight search and favorite fetch if the cookie flow emits
        // again before they finish.
        execute(
            flow = cookieRepository.cookieFlow.firstFlow()
                .flatMapLatest {
                    // Both requests run under the same cookie, and the mapper receives both
                    // responses at once to build SearchResults.
                    combineToPair(
                        searchRepository.searchMultiPage(searchParams),
                        favoriteRepository.fetchFavoriteList(cookie = it).firstFlow()
                    ).map(mapper)
                }.onStart {
                    // Simulated HTTP error selected in the debug menu, if any
                    val errorList = HttpErrorSimulateManager.simulateErrorType
                    // onStart runs before the cookie flow is collected, so the debug simulation
                    // happens ahead of any request on every collection, including retries.
                    HttpErrorSimulator.simulateError(errorList)
                },
            execution = SearchKeywordExecution,
            onSuccess = {
                _searchResult.value = it.products

                registerFavoriteTokenUseCase.registerFavoriteTokens(
                    addFavoriteToken = it.addToken,
                    removeFavoriteToken = it.removeToken,
                )
            },
            onRetry = {
                fetchSearchResult(page)
            },
        )
    }

    /**
     * A new listener is created for each toggle, and FavoriteType.RECOMMEND tells the use case
     * which screen the request came from.
     */
    fun updateFavoriteStatus(
        context: Context,
        productId: String,
        likeState: Boolean,
    ) {
        updateFavoriteUseCase.updateFavoriteStatus(
            context = context,
            productId = productId,
            likeState,
            FavoriteType.RECOMMEND,
            createUpdateFavoriteStatusListener(),
        )
    }

    private fun createUpdateFavoriteStatusListener(): UpdateFavoriteUseCase.UpdateFavoriteStatusListener {
        return object : UpdateFavoriteUseCase.UpdateFavoriteStatusListener {

            /**
             * The product is marked favorite locally first; if isUpdateFailed is true, a full
             * resync then overwrites that local change with the server's list.
             */
            override fun onSuccessAddFavorite(
                productId: String,
                isUpdateFailed: Boolean,
                favorite: Favorite,
                favoriteType: FavoriteType,
            ) {
                updateSearchResultContentsFavoriteStatus(
                    productId,
                    true,
                )
                if (isUpdateFailed) {
                    onFailedAddAndRemoveFavorite()
                }

                cookieUseCase.registerFavoriteUpdatedCookie(favorite, webViewUrlCreator)
            }

            /**
             * Retry callbacks do not repeat the request; they resync the flags from the server
             * instead.
             */
            override fun onRetryAddFavorite(productId: String, favoriteType: FavoriteType) {
                onFailedAddAndRemoveFavorite()
            }

            override fun onSuccessRemoveFavorite(
                productId: String,
                isUpdateFailed: Boolean,
                favorite: Favorite,
                favoriteType: FavoriteType,
            ) {
                updateSearchResultContentsFavoriteStatus(
                    productId,
                    false,
                )
                if (isUpdateFailed) {
                    onFailedAddAndRemoveFavorite()
                }

                cookieUseCase.registerFavoriteUpdatedCookie(favorite, webViewUrlCreator)
            }

            override fun onRetryRemoveFavorite(productId: String, favoriteType: FavoriteType) {
                onFailedAddAndRemoveFavorite()
            }

            /**
             * The use case returns null when it cannot build an updated list, for example before
             * the first fetch when the value is null; the stored list is then left unchanged.
             */
            private fun updateSearchResultContentsFavoriteStatus(
                productId: String,
                newIsFavorite: Boolean,
            ) {
                val updatedSearchResult = updateFavoriteUseCase.createFavoriteUpdatedSearchListOrNull(
                    products = _searchResult.value,
                    productId = productId,
                    newIsFavorite = newIsFavorite,
                )
                updatedSearchResult?.let { _searchResult.value = updatedSearchResult }
            }
        }
    }

    /**
     * Fetches the favorite list and sets each product's isFavorite by membership, e.g. products A
     * and B with productIds [B] give A false and B true. If no products are stored yet,
     * return@execute skips the write. onRetry is empty, so a failed resync is not retried.
     */
    private fun onFailedAddAndRemoveFavorite() {
        execute(
            flow = cookieRepository.cookieFlow.firstFlow()
                .flatMapLatest {
                    favoriteRepository.fetchFavoriteList(cookie = it)
                }
                .map(favoriteListMapper),
            execution = FavoriteExecution,
            onSuccess = {
                val updatedList = _searchResult.value?.map { product ->
                    product.copy(isFavorite = it.productIds.contains(product.id))
                }
                _searchResult.value = updatedList ?: return@execute
            },
            onRetry = {},
        )
    }
}
