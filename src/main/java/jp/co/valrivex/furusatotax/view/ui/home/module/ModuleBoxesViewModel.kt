/*
 * Holds the home screen's module boxes and keeps their favorite marks in step with the server.
 * fetchModules pairs a tab's module response with the user's favorite list, maps the pair into
 * boxes and publishes them through _moduleBoxes. Favorite changes go through
 * UpdateFavoriteUseCase, whose listener patches that same LiveData. When an add or remove reports
 * failure, the favorite list is fetched again and every product's mark is rewritten from it. Each
 * network flow is handed to BaseViewModel.execute with an Execution marker and a retry lambda, and
 * the three fetch flows first run the debug-menu HTTP error simulator on start.
 */
package jp.co.valrivex.furusatotax.view.ui.home.module

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepository
import jp.co.valrivex.furusatotax.data.repository.modulebox.ModuleBoxRepository
import jp.co.valrivex.furusatotax.data.repository.region.RegionRepository
import jp.co.valrivex.furusatotax.data.repository.search.SearchRepository
import jp.co.valrivex.furusatotax.data.repository.token.TokenRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteAddResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteRemoveResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FetchModulesResponse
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
import jp.co.valrivex.furusatotax.view.mapper.MapperPair
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper
import jp.co.valrivex.furusatotax.view.model.FavoriteType
import jp.co.valrivex.furusatotax.view.model.favorite.Favorite
import jp.co.valrivex.furusatotax.view.model.favorite.FavoriteList
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList
import jp.co.valrivex.furusatotax.view.model.search.SearchParams
import jp.co.valrivex.furusatotax.view.model.search.SearchResults
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegions
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import jp.co.valrivex.furusatotax.view.ui.notification.NotificationListViewModel
import jp.co.valrivex.furusatotax.view.widget.ModuleBox

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

/**
 * Everything except webViewUrlCreator comes through the constructor; webViewUrlCreator is
 * field-injected afterwards.
 */
class ModuleBoxesViewModel @Inject constructor(
    private val moduleBoxRepository: ModuleBoxRepository,
    private val moduleBoxMapper: PairResponseMapper<FetchModulesResponse, FavoriteListResponse, List<ModuleBox>>,
    private val cookieRepository: CookieRepository,
    private val searchRepository: SearchRepository,
    private val favoriteTokenMapper: Mapper<SearchResponse, SearchResults>,
    private val favoriteRepository: FavoriteRepository,
    private val favoriteListMapper: Mapper<FavoriteListResponse, FavoriteList>,
    private val tokenRepository: TokenRepository,
    private val favoriteAddMapper: Mapper<FavoriteAddResponse, Favorite>,
    private val favoriteRemoveMapper: Mapper<FavoriteRemoveResponse, Favorite>,
    private val regionRepository: RegionRepository,
    private val regionMapper: MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList>,
    injectionUtil: InjectionUtil
) : BaseViewModel(injectionUtil) {

    /**
     * Each use case receives this view model and its own Execution marker, so its work is told
     * apart from the view model's own fetches.
     */
    private val cookieUseCase = CookieUseCase(this, cookieRepository, CookieExecution)
    private val registerFavoriteTokenUseCase = RegisterFavoriteTokenUseCase(this, tokenRepository, TokenExecution)
    private val updateFavoriteUseCase = UpdateFavoriteUseCase(
        this,
        cookieRepository,
        tokenRepository,
        favoriteRepository,
        favoriteAddMapper,
        favoriteRemoveMapper,
        FavoriteExecution
    )

    /**
     * fetchModules replaces this list outright, and the favorite callbacks replace it with updated
     * copies.
     */
    private val _moduleBoxes = MutableLiveData<List<ModuleBox>>()
    val moduleBoxes: LiveData<List<ModuleBox>>
        get() = _moduleBoxes

    /**
     * lateinit means reading it before injection throws UninitializedPropertyAccessException; it
     * is read inside the favorite listener callbacks.
     */
    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /**
     * The favorite list is fetched with the cookie taken from the cookie flow, so module and
     * favorite data come from one request pass.
     */
    fun fetchModules(tabId: String) {
        // flatMapLatest cancels the inner module/favorite pair if the cookie flow emits again;
        // moduleBoxMapper turns the pair into List<ModuleBox>.
        execute(
            cookieRepository.cookieFlow.firstFlow().flatMapLatest { cookie ->
                combineToPair(moduleBoxRepository.fetchModules(tabId), favoriteRepository.fetchFavoriteList(cookie).firstFlow())
                    .map(moduleBoxMapper)
            }.onStart {
                // Simulates the HTTP error chosen in the debug menu
                HttpErrorSimulator.simulateError(HttpErrorSimulateManager.simulateErrorType)
            },
            ModuleBoxExecution,
            {
                // A box survives only with a non-null, non-empty title and at least one product:
                // title null with 3 products is dropped, title "A" with 0 products is dropped,
                // title "A" with 2 products stays.
                _moduleBoxes.value = it.filter { moduleBox ->
                    moduleBox.title.orEmpty().isNotEmpty() && moduleBox.productList.isNotEmpty()
                }
            },
            onRetry = { fetchModules(tabId) }
        )
    }

    /**
     * A search with default SearchParams is used here only for the add and remove tokens its
     * mapped results carry.
     */
    fun fetchFavoriteToken() {
        execute(
            searchRepository.search(SearchParams())
                .map(favoriteTokenMapper)
                .onStart {
                    // Simulates the HTTP error chosen in the debug menu
                    HttpErrorSimulator.simulateError(HttpErrorSimulateManager.simulateErrorType)
                },
            FavoriteTokenExecution,
            { results ->
                registerFavoriteTokenUseCase.registerFavoriteTokens(results.addToken, results.removeToken)
            },
            onRetry = { fetchFavoriteToken() }
        )
    }

    /**
     * The result goes to the caller's callback rather than to LiveData, and a retry calls this
     * method again with the same callback.
     */
    fun fetchRegions(onSuccess: (SelectedRegions, MappedCategoryInfoList) -> Unit) {
        execute(
            regionRepository.fetchRegionList()
                .map(regionMapper).onStart {
                    // Simulates the HTTP error chosen in the debug menu
                    HttpErrorSimulator.simulateError(HttpErrorSimulateManager.simulateErrorType)
                },
            NotificationListViewModel.RegionExecution,
            { (regions, categories) ->
                onSuccess.invoke(
                    SelectedRegions(
                        prefectures = regions.prefectures,
                        cities = regions.cities
                    ),
                    categories
                )
            },
            onRetry = {
                fetchRegions(onSuccess)
            }
        )
    }

    /**
     * Every call builds a new listener and tags the update as FavoriteType.RECOMMEND.
     */
    fun updateFavoriteStatus(context: Context, productId: String, likeState: Boolean) {
        updateFavoriteUseCase.updateFavoriteStatus(
            context,
            productId,
            likeState,
            FavoriteType.RECOMMEND,
            createUpdateFavoriteStatusListener()
        )
    }

    private fun createUpdateFavoriteStatusListener() =
        object : UpdateFavoriteUseCase.UpdateFavoriteStatusListener {
            // The local mark is set first; if the server update failed, the full list is fetched
            // again to overwrite it, and the cookie is registered in either case.
            override fun onSuccessAddFavorite(
                productId: String,
                isUpdateFailed: Boolean,
                favorite: Favorite,
                favoriteType: FavoriteType
            ) {
                updateSearchResultContentsFavoriteStatus(productId, true)
                if (isUpdateFailed) {
                    onFailedAddAndRemoveFavorite()
                }
                cookieUseCase.registerFavoriteUpdatedCookie(favorite, webViewUrlCreator)
            }

            // The retry callbacks do not retry the add or remove; they resync marks from the
            // server instead.
            override fun onRetryAddFavorite(productId: String, favoriteType: FavoriteType) {
                onFailedAddAndRemoveFavorite()
            }

            // Mirrors the add callback with the mark set to false.
            override fun onSuccessRemoveFavorite(
                productId: String,
                isUpdateFailed: Boolean,
                favorite: Favorite,
                favoriteType: FavoriteType
            ) {
                updateSearchResultContentsFavoriteStatus(productId, false)
                if (isUpdateFailed) {
                    onFailedAddAndRemoveFavorite()
                }
                cookieUseCase.registerFavoriteUpdatedCookie(favorite, webViewUrlCreator)
            }

            override fun onRetryRemoveFavorite(productId: String, favoriteType: FavoriteType) {
                onFailedAddAndRemoveFavorite()
            }

            // A null result from the use case leaves the LiveData untouched, so observers are not
            // notified.
            private fun updateSearchResultContentsFavoriteStatus(productId: String, newIsFavorite: Boolean) {
                updateFavoriteUseCase.createFavoriteUpdatedModuleBoxesOrNull(
                    _moduleBoxes.value,
                    productId,
                    newIsFavorite
                )?.let {
                    _moduleBoxes.setValue(it)
                }
            }
        }

    /**
     * For example, with server favorites {"p1"}, a box holding p1 and p2 ends up with p1 marked
     * and p2 unmarked, whatever marks they had before.
     */
    private fun onFailedAddAndRemoveFavorite() {
        execute(
            cookieRepository.cookieFlow.firstFlow().flatMapLatest { cookie ->
                favoriteRepository.fetchFavoriteList(cookie)
            }.map(favoriteListMapper),
            FavoriteExecution,
            { favoriteList ->
                _moduleBoxes.setValue(
                    _moduleBoxes.value.orEmpty().map { box ->
                        box.copy(
                            productList = box.productList.map { product ->
                                product.copy(
                                    isFavorite = favoriteList.productIds.contains(product.id)
                                )
                            }
                        )
                    }
                )
            },
            onRetry = { }
        )
    }

    /**
     * Markers passed to execute and to the use cases; only ModuleBoxExecution can be referenced
     * outside this class.
     */
    object ModuleBoxExecution : Execution
    private object FavoriteTokenExecution : Execution
    private object CookieExecution : Execution
    private object TokenExecution : Execution
    private object FavoriteExecution : Execution
}
