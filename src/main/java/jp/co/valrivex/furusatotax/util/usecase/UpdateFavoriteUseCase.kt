/*
 * Adds or removes a product favorite on the server, reports the result through a listener, and
 * builds product lists with one product's favorite flag changed. Both server calls take one
 * favorite token and one cookie, call the repository, map the response to a Favorite and pass the
 * flow to the view model's executeFlow, which calls back onSuccess or onRetry. The list helpers
 * leave their input lists unchanged and return new lists, or null.
 */
package jp.co.valrivex.furusatotax.util.usecase

import android.content.Context
import com.braze.Braze
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepository
import jp.co.valrivex.furusatotax.data.repository.token.TokenRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteAddResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteRemoveResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.ext.combineToPair
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.FavoriteType
import jp.co.valrivex.furusatotax.view.model.favorite.Favorite
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import jp.co.valrivex.furusatotax.view.widget.ModuleBox
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

/**
 * お気に入り登録・解除を行う【共通処理】
 */
class UpdateFavoriteUseCase(
    private val viewModel: BaseViewModel,
    private val cookieRepository: CookieRepository,
    private val tokenRepository: TokenRepository,
    private val favoriteRepository: FavoriteRepository,
    private val favoriteAddMapper: Mapper<FavoriteAddResponse, Favorite>,
    private val favoriteRemoveMapper: Mapper<FavoriteRemoveResponse, Favorite>,
    private val execution: Execution
) {

    companion object {
        /**
         * simpleName is nullable (for example for anonymous classes), so every log call is wrapped
         * in let and is skipped when it is null.
         */
        private val LOG_TAG = UpdateFavoriteUseCase::class.simpleName
    }

    /**
     * お気に入りに登録・解除
     */
    fun updateFavoriteStatus(
        context: Context,
        productId: String,
        likeState: Boolean,
        favoriteType: FavoriteType,
        listener: UpdateFavoriteStatusListener
    ) {
        LOG_TAG?.let {
            Timber.tag(it).d("updateFavoriteStatus: productId= $productId, likeState= $likeState, favoriteType= $favoriteType")
        }

        // True registers and false removes. Only the add path needs the Context, because it also
        // sends a Braze event.
        if (likeState) {
            addFavorite(context, productId, favoriteType, listener)
        } else {
            removeFavorite(productId, favoriteType, listener)
        }
    }

    private fun addFavorite(
        context: Context,
        productId: String,
        favoriteType: FavoriteType,
        listener: UpdateFavoriteStatusListener
    ) {
        LOG_TAG?.let {
            Timber.tag(it).d("addFavorite: productId= $productId, favoriteType= $favoriteType")
        }

        // firstFlow limits each source to its first value, so the pair holds one token and one
        // cookie. transformLatest cancels an unfinished request if another pair arrives. onStart
        // runs the debug error simulator with the currently selected type before the request flow
        // is collected.
        val favoriteFlow = combineToPair(
            tokenRepository.favoriteAddTokenFlow.firstFlow(),
            cookieRepository.cookieFlow.firstFlow()
        ).transformLatest { (token, cookie) ->
            emitAll(
                favoriteRepository.addFavorite(cookie, productId, token)
                    .onStart { HttpErrorSimulator.simulateError(HttpErrorSimulateManager.simulateErrorType) }
            )
        }.map(favoriteAddMapper)

        // Reaching onSuccess does not mean the favorite was saved. The mapped Favorite can still
        // report isUpdateFailed, and that flag is passed to the listener so the caller can handle
        // it.
        viewModel.executeFlow(favoriteFlow, execution, onSuccess = { favorite ->
            displayOnSuccessLog("addFavorite", productId, favorite)

            if (!favorite.isUpdateFailed()) {
                // The custom event is sent only when the update did not fail, so a rejected add is
                // never counted.
                Braze.getInstance(context).logCustomEvent("favorite_product")
            }

            listener.onSuccessAddFavorite(productId, favorite.isUpdateFailed(), favorite, favoriteType)
        }, onRetry = {
            displayOnRetryLog("addFavorite", productId, favoriteType)

            listener.onRetryAddFavorite(productId, favoriteType)
        })
    }

    private fun removeFavorite(
        productId: String,
        favoriteType: FavoriteType,
        listener: UpdateFavoriteStatusListener
    ) {
        LOG_TAG?.let {
            Timber.tag(it).d("removeFavorite: productId= $productId, favoriteType= $favoriteType")
        }

        // This mirrors addFavorite, but it uses the remove token and the remove mapper and sends
        // no analytics event.
        val favoriteFlow = combineToPair(
            tokenRepository.favoriteRemoveTokenFlow.firstFlow(),
            cookieRepository.cookieFlow.firstFlow()
        ).transformLatest { (token, cookie) ->
            emitAll(
                favoriteRepository.removeFavorite(cookie, productId, token)
                    .onStart { HttpErrorSimulator.simulateError(HttpErrorSimulateManager.simulateErrorType) }
            )
        }.map(favoriteRemoveMapper)

        // As with add, a failed update still arrives here, with isUpdateFailed set to true.
        viewModel.executeFlow(favoriteFlow, execution, onSuccess = { favorite ->
            displayOnSuccessLog("removeFavorite", productId, favorite)

            listener.onSuccessRemoveFavorite(productId, favorite.isUpdateFailed(), favorite, favoriteType)
        }, onRetry = {
            displayOnRetryLog("removeFavorite", productId, favoriteType)
            listener.onRetryRemoveFavorite(productId, favoriteType)
        })
    }

    /**
     * Writes one debug line per callback, tagged with the action name, so add and remove results
     * can be told apart in the log.
     */
    private fun displayOnSuccessLog(actionName: String, productId: String, favorite: Favorite) {
        LOG_TAG?.let {
            Timber.tag(it).d("$actionName->onSuccess: productId= $productId, isUpdateFailed= ${favorite.isUpdateFailed()}, favorite= $favorite")
        }
    }

    private fun displayOnRetryLog(actionName: String, productId: String, favoriteType: FavoriteType) {
        LOG_TAG?.let {
            Timber.tag(it).d("$actionName->retry: productId= $productId, favoriteType= $favoriteType")
        }
    }

    /**
     * Each operation has two callbacks: a success callback that carries the update-failed flag and
     * the mapped Favorite, and a retry callback that carries only the product id and favorite
     * type.
     */
    interface UpdateFavoriteStatusListener {
        fun onSuccessAddFavorite(productId: String, isUpdateFailed: Boolean, favorite: Favorite, favoriteType: FavoriteType)
        fun onRetryAddFavorite(productId: String, favoriteType: FavoriteType)

        fun onSuccessRemoveFavorite(productId: String, isUpdateFailed: Boolean, favorite: Favorite, favoriteType: FavoriteType)
        fun onRetryRemoveFavorite(productId: String, favoriteType: FavoriteType)
    }

    /**
     * 対象商品のお気に入り状態を更新した一覧を返す（該当なしの場合はnull）
     */
    fun createFavoriteUpdatedSearchListOrNull(
        products: List<Product>?,
        productId: String,
        newIsFavorite: Boolean
    ): List<Product>? {
        // Returns null when the list is null, when it is empty, or when no product has the id.
        // Only the first match is replaced. For example, with products [A, B, C] and id "B", the
        // index is 1, and a new list [A, B', C] is returned with B' set to newIsFavorite.
        return products
            ?.takeIf { it.isNotEmpty() }
            ?.indexOfFirst { it.id == productId }
            ?.takeIf { it != -1 } // 一致するものが見つかった場合のみ
            ?.let {
                products.toMutableList().apply { this[it] = this[it].copy(isFavorite = newIsFavorite) }.toList()
            }
    }

    /**
     * ModuleBox一覧内の対象商品のお気に入り状態を更新した一覧を返す（空の場合はnull）
     */
    fun createFavoriteUpdatedModuleBoxesOrNull(
        moduleBoxes: List<ModuleBox>?,
        productId: String,
        newIsFavorite: Boolean
    ): List<ModuleBox>? {
        // Returns null only when the list is null or empty. If no box holds the product, it
        // returns a new list with the same boxes instead of null. Boxes without the id are reused
        // as they are. In a matching box, every product with the id is updated, not only the
        // first.
        return moduleBoxes
            ?.takeIf { it.isNotEmpty() }
            ?.map { moduleBox ->
                return@map if (moduleBox.productList.any { it.id == productId }) {
                    moduleBox.copy(
                        productList = moduleBox.productList.map { product ->
                            return@map if (product.id == productId) {
                                product.copy(isFavorite = newIsFavorite)
                            } else {
                                product
                            }
                        }
                    )
                } else {
                    moduleBox
                }
            }
    }
}
