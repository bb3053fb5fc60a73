/*
 * Backs a category ranking screen. It loads day, week and month rankings for a category, publishes
 * them through LiveData, and handles favorite toggles for the listed products. Each public method
 * hands off to a use case built in the field initializers, and each use case gets this view model
 * and its own Execution marker object. Favorite results come back through an anonymous listener,
 * and any failed or retried update reloads the rankings for the stored categoryId. After an add or
 * remove result, a cookie is registered from the returned Favorite using the field-injected
 * webViewUrlCreator.
 */
package jp.co.valrivex.furusatotax.view.ui.home.product.category.rankingarea

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepository
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository
import jp.co.valrivex.furusatotax.data.repository.token.TokenRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteAddResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteRemoveResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RankingResponse
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.SingleEventLiveData
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.util.usecase.CategoryRankingUseCase
import jp.co.valrivex.furusatotax.util.usecase.CookieUseCase
import jp.co.valrivex.furusatotax.util.usecase.RegisterFavoriteTokenUseCase
import jp.co.valrivex.furusatotax.util.usecase.UpdateFavoriteUseCase
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper
import jp.co.valrivex.furusatotax.view.model.FavoriteType
import jp.co.valrivex.furusatotax.view.model.favorite.Favorite
import jp.co.valrivex.furusatotax.view.model.favorite.FavoriteList
import jp.co.valrivex.furusatotax.view.model.product.ranking.CategoryRankings
import jp.co.valrivex.furusatotax.view.model.product.ranking.RankingProduct
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution

class ChoiceTopRankingAreaViewModel @Inject constructor(
    private val categoryRepository: ProductCategoryRepository,
    private val rankingsMapper: PairResponseMapper<RankingResponse, FavoriteListResponse, CategoryRankings>,
    private val cookieRepository: CookieRepository,
    private val favoriteRepository: FavoriteRepository,
    private val tokenRepository: TokenRepository,
    private val favoriteAddMapper: Mapper<FavoriteAddResponse, Favorite>,
    private val favoriteRemoveMapper: Mapper<FavoriteRemoveResponse, Favorite>,
    private val favoriteListMapper: Mapper<FavoriteListResponse, FavoriteList>,
    injectionUtil: InjectionUtil,
) : BaseViewModel(injectionUtil) {
    /**
     * Injected into a field after construction, so the favorite callbacks need injection to have
     * finished first; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator
    /**
     * The use cases are created while the object is being built, so they receive the constructor
     * repositories and mappers directly rather than through injected fields.
     */
    private val cookieUseCase = CookieUseCase(
        this,
        cookieRepository,
        CookieExecution
    )
    private val registerFavoriteTokenUseCase = RegisterFavoriteTokenUseCase(
        this,
        tokenRepository,
        TokenExecution
    )
    private val categoryRankingUseCase = CategoryRankingUseCase(
        this,
        cookieRepository,
        categoryRepository,
        favoriteRepository,
        rankingsMapper,
        favoriteListMapper,
        RankingExecution
    )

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
     * Each use case gets exactly one of these marker objects as its Execution argument.
     */
    object CookieExecution : Execution
    object TokenExecution : Execution
    object RankingExecution : Execution
    object FavoriteExecution : Execution

    companion object {
        private val LOG_TAG = ChoiceTopRankingAreaViewModel::class.simpleName
    }

    // ランキング(日・週・月）
    private val _rankings = MutableLiveData<CategoryRankings>()
    val rankings: LiveData<CategoryRankings>
        get() = _rankings

    private val _currentRankingItems = MutableLiveData<List<RankingProduct>>()
    val currentRankingItems: LiveData<List<RankingProduct>>
        get() = _currentRankingItems

    val shouldShowFavoriteAlert = SingleEventLiveData<Boolean>()
    /**
     * Starts at 0 and is overwritten, possibly with null, by every fetchRankings call. The
     * favorite failure path reloads whatever value is stored here.
     */
    var categoryId: Int? = 0

    /**
     * [カテゴリランキング(月・週・日)を取得する]
     */
    fun fetchRankings(categoryId: Int?) {
        // Stored before the request so that a later failed favorite update reloads the same
        // category.
        this.categoryId = categoryId
        categoryRankingUseCase.fetchRankings(categoryId){
            // Each period's list is cut to its first 20 items. For example, 35 weekly products
            // show as 20, while 12 daily products show all 12.
            _rankings.value = CategoryRankings(
                productsDay =  it.productsDay.take(20),
                productsWeek =  it.productsWeek.take(20),
                productsMonth =  it.productsMonth.take(20)
            )
        }
    }

    /**
     * ランキングの商品一覧を設定する
     * [newItems] 項目一覧
     */
    fun setRankingItems(newItems: List<RankingProduct>) {
        // Both callbacks write the same LiveData, so observers get the resulting list whichever
        // path the use case takes.
        categoryRankingUseCase.setRankingItems(newItems, {
            _currentRankingItems.value = it
        }, {
            _currentRankingItems.value = it
        })
     }
    /**
     * [お気に入り追加・削除ボタンを押した時の処理]
     * [context] コンテキスト
     * [productId] 商品ID
     * [likeState] いいね状態 (true : いいねする / false : いいね解除する)
     * [type] 商品タイプ
     */
    fun updateFavoriteStatus(context: Context, productId: String, likeState: Boolean, type: FavoriteType) {
        // A new listener is built for each call, so each callback reports the outcome of this one
        // request.
        updateFavoriteUseCase.updateFavoriteStatus(
            context, productId, likeState, type, createUpdateFavoriteStatusListener()
        )
    }

    private fun createUpdateFavoriteStatusListener(): UpdateFavoriteUseCase.UpdateFavoriteStatusListener {
        return object : UpdateFavoriteUseCase.UpdateFavoriteStatusListener {
            override fun onSuccessAddFavorite(
                productId: String,
                isUpdateFailed: Boolean,
                favorite: Favorite,
                favoriteType: FavoriteType
            ) {
                // The alert event is set only on the add path, with true for a failed add and
                // false otherwise. Removal results never change it.
                shouldShowFavoriteAlert.value = isUpdateFailed
                if (isUpdateFailed) {
                    onFailedAddAndRemoveFavorite(favoriteType)
                }
                // The cookie is registered even when isUpdateFailed is true, using whatever
                // Favorite the use case returned.
                cookieUseCase.registerFavoriteUpdatedCookie(
                    favorite,
                    webViewUrlCreator
                )
            }

            /**
             * A retry only triggers a ranking reload; this listener does not resend the add
             * itself.
             */
            override fun onRetryAddFavorite(productId: String, favoriteType: FavoriteType) {
                onFailedAddAndRemoveFavorite(favoriteType)
            }

            override fun onSuccessRemoveFavorite(
                productId: String,
                isUpdateFailed: Boolean,
                favorite: Favorite,
                favoriteType: FavoriteType
            ) {
                // A failed removal reloads the rankings without raising the alert that the add
                // path uses.
                if (isUpdateFailed) {
                    onFailedAddAndRemoveFavorite(favoriteType)
                }
                cookieUseCase.registerFavoriteUpdatedCookie(
                    favorite,
                    webViewUrlCreator
                )
            }

            /**
             * Handled the same way as a retried add, by reloading the rankings.
             */
            override fun onRetryRemoveFavorite(productId: String, favoriteType: FavoriteType) {
                onFailedAddAndRemoveFavorite(favoriteType)
            }

        }
    }

    /**
     * Reloads all three ranking periods for the stored categoryId, so the favorite state on screen
     * comes from a fresh fetch instead of the optimistic toggle.
     */
    private fun onFailedAddAndRemoveFavorite(type: FavoriteType){
        fetchRankings(categoryId)
    }
}
