/*
 * Loads the user's favourite products one page at a time and publishes the list, along with
 * category data from each response, to the UI through LiveData. It also adds and removes
 * favourites. Each request takes the first cookie value and calls FavoriteRepository, after a
 * debug hook that may raise a simulated HTTP error. A first-page fetch replaces the stored
 * response, while a next-page fetch appends products to it. Adding and removing need tokens from a
 * response that was loaded earlier, so a list fetch must succeed before either can run.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryIdResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteProductCategory
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.util.ImageUrls
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteFilter
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteOrder
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

class FavoriteProductViewModel @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val cookieRepository: CookieRepository,
    injectionUtil: InjectionUtil
) : BaseViewModel(injectionUtil) {

    /**
     * A null order sends sort order 0 to the repository.
     */
    val order: MutableLiveData<SearchFavoriteOrder?> = MutableLiveData(null)
    val filter: MutableLiveData<SearchFavoriteFilter> = MutableLiveData(SearchFavoriteFilter())

    private val _response: MutableLiveData<FavoriteListResponse> = MutableLiveData()
    val response: LiveData<FavoriteListResponse>
        get() = _response

    /**
     * Holds the last page that loaded successfully; it changes only in the success callback of
     * fetchPagedProducts.
     */
    private var currentPage: Int = 1

    val categories: MutableLiveData<List<FavoriteProductCategory>> = MutableLiveData()
    val parentCategories: MutableLiveData<List<CategoryIdResponse>> = MutableLiveData()
    val childCategories: MutableLiveData<Map<Int, List<CategoryIdResponse>>> = MutableLiveData()

    fun fetchFirstPagedProducts() {
        fetchPagedProducts(page = 1) { res ->
            _response.value = res
        }
    }

    fun fetchNextPagedProductsIfExists() {
        // Skips the fetch while a request is loading, so repeated scroll triggers do not request
        // the same page twice.
        if (loading.value?.isLoading == true) return

        val maxPage = response.value?.pagination?.totalPage
        // Stops once the last page is reached; for example, with currentPage 3 and totalPage 3, no
        // request is made.
        if (currentPage == maxPage) return

        fetchPagedProducts(page = currentPage + 1) { res ->
            val previousProducts = _response.value?.favoriteProducts ?: emptyList()
            val newProducts = res.favoriteProducts ?: emptyList()
            // Copies the earlier response so its pagination, tokens and other fields stay, and
            // replaces only the product list, for example 20 earlier products plus 20 new ones
            // gives 40.
            _response.value = _response.value?.copy(
                favoriteProducts = previousProducts + newProducts
            )
        }
    }

    private fun fetchPagedProducts(
        page: Int,
        onComplete: (FavoriteListResponse) -> Unit
    ) {
        // The filter and order are read once per call, and any missing value falls back to 0.
        val categoryId = filter.value?.category?.id ?: 0
        val soldOutFlag = filter.value?.isSoldOutIncluded?.value ?: 0
        val sortOrder = order.value?.order ?: 0

        execute(
            cookieRepository
                .cookieFlow
                .firstFlow()
                .flatMapLatest { cookie ->
                    favoriteRepository
                        .fetchFavoriteListPerPage(
                            cookie,
                            page,
                            categoryId,
                            soldOutFlag,
                            sortOrder
                        )
                        // Lets the debug menu inject a simulated HTTP error before the request
                        .onStart {
                            val simulateErrorType = HttpErrorSimulateManager.getSimulateErrorType()
                            HttpErrorSimulator.simulateError(simulateErrorType)
                        }
                },
            FetchExecution,
            { res ->
                val favoriteProducts = res.favoriteProducts?.map { favoriteProduct ->
                    favoriteProduct.copy(
                        image = ImageUrls.buildUrl(
                            domain = res.imageDomain,
                            path = favoriteProduct.image
                        )
                    )
                } ?: emptyList()

                // The page is recorded only after success, so a failed next-page load leaves
                // currentPage unchanged and the same page is requested again later.
                currentPage = page
                categories.value = res.categories
                parentCategories.value = res.parentCategories
                childCategories.value = res.childCategories

                // The callback gets products whose image paths have been joined with the
                // response's imageDomain, and a null product list becomes empty.
                onComplete(res.copy(favoriteProducts = favoriteProducts))
            },
            {
                // Reissues the same request with the same page and callback, rereading the filter
                // and order when it does.
                fetchPagedProducts(page, onComplete)
            }
        )
    }

    fun addFavorite(productId: String) {
        // Returns silently when no response has loaded yet, because the add token comes from the
        // list response.
        val addToken = response.value?.addToken ?: return
        execute(
            cookieRepository
                .cookieFlow
                .firstFlow()
                .flatMapLatest { cookie ->
                    favoriteRepository
                        .addFavorite(cookie, productId, addToken)
                        .onStart {
                            val simulateErrorType = HttpErrorSimulateManager.getSimulateErrorType()
                            HttpErrorSimulator.simulateError(simulateErrorType)
                        }
                },
            AddExecution,
            { res ->},
            {}
        )
    }

    fun removeFavorite(productId: String) {
        // The same rule applies here: removal needs the delete token from a loaded list response.
        val deleteToken = response.value?.deleteToken ?: return
        execute(
            cookieRepository
                .cookieFlow
                .firstFlow()
                .flatMapLatest { cookie ->
                    favoriteRepository
                        .removeFavorite(cookie, productId, deleteToken)
                        .onStart {
                            val simulateErrorType = HttpErrorSimulateManager.getSimulateErrorType()
                            HttpErrorSimulator.simulateError(simulateErrorType)
                        }
                },
            RemoveExecution,
            { res ->},
            {}
        )
    }

    /**
     * These marker objects are passed to execute to tag which kind of request, fetch, add or
     * remove, each call belongs to.
     */
    object RemoveExecution : Execution
    object AddExecution : Execution
    object FetchExecution : Execution
}
