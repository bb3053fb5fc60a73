/*
 * Feeds FavoriteProductViewModel a repository that records every page request. Each page is
 * answered with one product named after its page number and a pagination value of 2. The test sets
 * a filter and an order, asks for the first page and then for next pages, and checks the recorded
 * arguments and the merged list. Dispatchers.Unconfined plus idling the main looper lets each
 * request finish before the next step.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.app.Application
import android.os.Looper
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoritePagination
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteProduct
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteProductCategory
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteFilter
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteOrder
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteSoldOutFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The favourites list asks for pages with the chosen filter and order, appends later pages and
 * stops at the last one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteProductViewModelTest {

    /** page, category id, sold-out flag and sort order of each request */
    private val requests = mutableListOf<List<Int>>()

    /**
     * Members the view model must not call throw with error, so any such call fails the test.
     */
    private val repository = object : FavoriteRepository {
        override fun fetchFavoriteList(cookie: String) = error("not used")
        // Records the request when the flow is built. Product ids p1 and p2 come from the page
        // number, so appended pages show in order. With pagination at 2, a next-page call after
        // page 2 must ask for nothing.
        override fun fetchFavoriteListPerPage(
            cookie: String,
            page: Int,
            searchCategoryId: Int,
            searchSoldOutFlag: Int,
            searchSortOrder: Int
        ) = flowOf(
            FavoriteListResponse(
                favoriteProducts = listOf(FavoriteProduct(id = "p$page", image = "a.jpg", name = "n", amount = "1000", soldOutFlag = null, cityCode = "01202")),
                pagination = FavoritePagination(2),
                addToken = "add",
                deleteToken = "delete",
                imageDomain = "img.example",
                categories = listOf(FavoriteProductCategory(12, "魚貝類")),
            )
        ).also { requests += listOf(page, searchCategoryId, searchSoldOutFlag, searchSortOrder) }

        override fun addFavorite(cookie: String, productId: String, token: String) = error("not used")
        override fun removeFavorite(cookie: String, productId: String, token: String) = error("not used")
    }

    /**
     * Every request carries this fixed cookie; registering a new cookie is not expected.
     */
    private val cookies = object : CookieRepository {
        override fun registerCookie(cookie: String) = error("not used")
        override val cookieFlow = flowOf("cookie")
    }

    @Test
    fun pagesFollowTheChosenFilterAndOrderUntilTheLastPage() {
        val viewModel = FavoriteProductViewModel(repository, cookies, InjectionUtil(Dispatchers.Unconfined))

        viewModel.fetchFirstPagedProducts()
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing chosen yet: category, sold-out flag and order all go as 0.
        assertEquals(listOf(1, 0, 0, 0), requests.last())

        // The chosen values must go out as category 12, sold-out flag 1 and sort order 3, as the
        // recorded requests below show.
        viewModel.filter.value = SearchFavoriteFilter(FavoriteProductCategory(12), SearchFavoriteSoldOutFlag.SOLD_OUT_EXCLUDED)
        viewModel.order.value = SearchFavoriteOrder.HIGH_DONATION
        // The first page is asked for again under the new filter, then page 2. The second
        // next-page call after page 2 adds no request, because pagination says there are 2 pages.
        viewModel.fetchFirstPagedProducts()
        viewModel.fetchNextPagedProductsIfExists()
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.fetchNextPagedProductsIfExists()
        shadowOf(Looper.getMainLooper()).idle()

        // drop(1) skips the first, unfiltered request checked above.
        assertEquals(listOf(listOf(1, 12, 1, 3), listOf(2, 12, 1, 3)), requests.drop(1))
        // p1 then p2 shows that page 2 was appended rather than replacing page 1. The last
        // product's image name is joined to the response's imageDomain under an img path with
        // https.
        assertEquals(
            listOf("p1", "p2") to "https://img.example/img/a.jpg",
            viewModel.response.value!!.favoriteProducts!!.map { it.id } to viewModel.response.value!!.favoriteProducts!!.last().image
        )
    }
}
