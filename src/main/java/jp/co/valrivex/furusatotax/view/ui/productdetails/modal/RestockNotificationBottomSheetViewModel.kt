/*
 * Backs a bottom sheet in which the user ticks products to get or drop restock notifications.
 * start must run first, because the two messages it stores are read later. fetchRestockContents
 * reads the cookie, chains two page fetches and maps them into a RestockNotification, keeping its
 * removeToken and product count. It then hands off to fetchRestockProducts, which builds the item
 * list. onCheckedChanged edits that list, and onSettingButtonClick checks the limit before
 * updateSettings sends one add or remove per changed item; onSuccessUpdateSettings then toggles
 * the list, posts a message and fetches everything again.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braze.Braze
import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.restock.RestockNotificationRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockProductResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockRemovePageResponse
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper
import jp.co.valrivex.furusatotax.view.model.product.RestockNotification
import jp.co.valrivex.furusatotax.view.model.product.RestockNotificationItem
import jp.co.valrivex.furusatotax.view.model.product.RestockProductResult
import jp.co.valrivex.furusatotax.view.model.product.RestockedProduct
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

/**
 * 再入荷お知らせモーダル用のViewModel
 */
class RestockNotificationBottomSheetViewModel @Inject constructor(
    private val cookieRepository: CookieRepository,
    internal val restockNotificationRepository: RestockNotificationRepository,
    private val restockNotificationMapper: PairResponseMapper<RestockAddPageResponse, RestockRemovePageResponse, RestockNotification>,
    private val restockProductMapper: PairResponseMapper<RestockProductResponse, String, RestockProductResult>,
    injectionUtil: InjectionUtil
) : BaseViewModel(injectionUtil) {

    /**
     * Set only in fetchRestockContents' success callback, where a null token becomes an empty
     * string; reading it before that first success throws UninitializedPropertyAccessException.
     */
    private lateinit var removeToken: String
    /**
     * This and exceededAlertMessage are assigned only by start, so start must precede any update
     * or limit check.
     */
    private lateinit var updatedSuccessMessage: String
    private lateinit var exceededAlertMessage: String
    /**
     * Count of notifications already on the account from the last fetch; it is the base of the
     * limit check in onSettingButtonClick.
     */
    private var numRestockedProducts: Int = 0

    /**
     * Becomes true when a checkbox changes; start, a finished update and a refused update all
     * reset it to false.
     */
    private val _isSettings = MutableLiveData<Boolean>()

    /**
     * Starts as an empty list rather than null, so the null guards below pass even before the
     * first fetch.
     */
    private val _restockNotificationItemList = MutableLiveData<List<RestockNotificationItem>>(mutableListOf())

    private val _displaySnackBarMessage = MutableLiveData<String>()

    val isSettings: LiveData<Boolean>
        get() = _isSettings

    val restockNotificationItemList: LiveData<List<RestockNotificationItem>>
        get() = _restockNotificationItemList

    val displaySnackBarMessage: LiveData<String>
        get() = _displaySnackBarMessage

    fun start(updatedSuccessMessage: String, exceededAlertMessage: String) {
        this.updatedSuccessMessage = updatedSuccessMessage
        this.exceededAlertMessage = exceededAlertMessage
        _isSettings.value = false
    }

    /**
     * Each run records removeToken and the current count before loading product details.
     * onSuccessUpdateSettings calls it again after every update.
     */
    fun fetchRestockContents(productIds: List<String>) {
        execute(
            cookieRepository.cookieFlow
                .firstFlow()
                .flatMapLatest { cookie -> flow { FetchRestockContentsFlatMapLatest(this@RestockNotificationBottomSheetViewModel)(this, cookie) } }
                .flatMapLatest { cookieAndAddPage ->
                    flow { FetchRestockRemoveContentsFlatMapLatest(this@RestockNotificationBottomSheetViewModel)(this, cookieAndAddPage) }
                }
                .map(restockNotificationMapper),
            LoadSettingsExecution,
            onSuccess = { restockNotification: RestockNotification ->
                removeToken = restockNotification.removeToken.orEmpty()
                numRestockedProducts = restockNotification.restockedProducts.size
                fetchRestockProducts(productIds, restockNotification.restockedProducts)
            },
            onRetry = RestockContentsNoOpAction
        )
    }

    private fun fetchRestockProducts(
        productIds: List<String>,
        restockProducts: List<RestockedProduct>,
    ) {
        // Builds one flow per product ID, each with its own catch, so one product's failure goes
        // to fetchRestockProductsCatch with that ID instead of failing the whole combine. The
        // combined result, together with the already-registered products, becomes the item list.
        execute(
            RestockProductsCombinedFlow(
                productIds.map { productId ->
                    FetchRestockProductsMappedFlow(
                        restockNotificationRepository.fetchRestockProduct(productId)
                            .onStart { simulateRestockProductError() },
                        productId
                    )
                        .map(restockProductMapper)
                        .catch { fetchRestockProductsCatch(productId, it) }
                }.toTypedArray(),
                restockProducts
            ),
            LoadSettingsExecution,
            onSuccess = { items: List<RestockNotificationItem> ->
                _restockNotificationItemList.value = items
            },
            onRetry = RestockProductsNoOpAction
        )
    }

    private fun updateSettings(
        context: Context,
        itemList: List<RestockNotificationItem>,
        addToken: String,
        removeToken: String,
    ) {
        // Only items whose selection differs from their registration produce a flow; for example,
        // three items with one to add, one to remove and one unchanged give two flows.
        execute(
            UpdateSettingsCombineFlow(
                itemList.mapNotNull { item ->
                    when {
                        !item.isRegistered && item.isSelected -> {
                            // 再入荷お知らせ登録
                            addRestockNotification(item, addToken)
                        }
                        item.isRegistered && !item.isSelected -> {
                            // 再入荷お知らせ解除
                            removeRestockNotification(item, removeToken)
                        }
                        else -> null
                    }
                }.toTypedArray()
            )
                .onStart { updateSettingsSimulateError() },
            UpdateSettingsExecution,
            onSuccess = { resultList ->
                onSuccessUpdateSettings(context, resultList)
            },
            onRetry = UpdateSettingsNoOp
        )
    }

    private fun addRestockNotification(item: RestockNotificationItem, addToken: String): Flow<RestockNotificationResult> {
        return cookieRepository.cookieFlow
            .firstFlow()
            .flatMapLatest { cookie: String ->
                flow { AddRestockNotificationFlatMapLatest(this@RestockNotificationBottomSheetViewModel, item, addToken)(this, cookie) }
            }
    }

    /**
     * Without a restockId no request is made and a failed result is returned at once, which still
     * counts as a failure in onSuccessUpdateSettings.
     */
    private fun removeRestockNotification(item: RestockNotificationItem, removeToken: String): Flow<RestockNotificationResult> {
        val restockId = item.restockId
        return if (restockId != null) {
            RemoveRestockNotificationMappedFlow(
                cookieRepository.cookieFlow
                    .firstFlow()
                    .flatMapLatest { cookie: String ->
                        flow { removeRestockNotificationLatest(this, cookie, restockId, removeToken) }
                    },
                item
            )
                .catch { removeRestockNotificationCatch(item, it) }
        } else {
            flowOf(RestockNotificationResult(item, isSucceeded = false))
        }
    }

    /**
     * Pairs the item an add or remove was for with whether it worked; the item is nullable.
     */
    internal data class RestockNotificationResult(
        val item: RestockNotificationItem?,
        val isSucceeded: Boolean,
    )

    /**
     * An item is toggled when it equals an item in results, compared by data class equality,
     * whether or not that call succeeded. For example, an unregistered selected item found in
     * results becomes registered and sets hasNewRegistration.
     */
    private fun onSuccessUpdateSettings(context: Context, results: List<RestockNotificationResult>) {
        val items = _restockNotificationItemList.value
        var hasNewRegistration = false
        val updatedItems = items?.map { item ->
            if (item in results.map { it.item }) {
                if (!item.isRegistered) {
                    hasNewRegistration = true
                }
                item.copy(isRegistered = !item.isRegistered)
            } else {
                item
            }
        }
        _restockNotificationItemList.value = updatedItems
        _isSettings.value = false
        // 全て成功している場合のみ更新完了メッセージを表示
        if (results.map { it.isSucceeded }.contains(false)) {
            _displaySnackBarMessage.value = "更新に失敗した品があります。再度お試しください。"
        } else {
            _displaySnackBarMessage.value = updatedSuccessMessage
            // 新たに登録した商品があればBrazeのカスタムイベントを記録
            if (hasNewRegistration) {
                // The Braze event is logged only when every call succeeded and at least one item
                // went from unregistered to registered.
                Braze.getInstance(context).logCustomEvent("restock_product")
            }
        }
        // 再入荷お知らせ設定ページを再度更新する（確定ボタンタップの度にリフレッシュ）
        restockNotificationItemList.value?.let { items ->
            fetchRestockContents(items.map { it.itemId })
        }
    }

    /**
     * Does nothing if the list is still null or the itemId is unknown; otherwise it replaces the
     * list with a copy rather than editing it in place, which sets a new LiveData value.
     */
    fun onCheckedChanged(itemId: String, isChecked: Boolean) {
        val currentItems = _restockNotificationItemList.value ?: return
        val itemIndex = getItemPositionOrNull(itemId) ?: return
        currentItems.getOrNull(itemIndex)
            ?.copy(isSelected = isChecked)
            ?.let { updatedItem ->
                val updatedList = currentItems.toMutableList().apply {
                    set(itemIndex, updatedItem)
                }.toList()
                _restockNotificationItemList.value = updatedList
                _isSettings.value = true
            }
    }

    fun onSettingButtonClick(context: Context, addToken: String) {
        val currentItems = _restockNotificationItemList.value ?: return
        // Counts pending additions (selected but not registered) and pending cancellations
        // (registered but deselected).
        val numRegisteredProducts = currentItems.count { !it.isRegistered && it.isSelected }
        val numCanceledProducts = currentItems.count { it.isRegistered && !it.isSelected }
        val isMaxRestockOver = numRestockedProducts + numRegisteredProducts - numCanceledProducts > RESTOCK_MAX_NUM
        // Refused only when the new total would exceed the limit and the change either has no
        // cancellations or adds anything. For example, 29 existing, 3 added and 1 cancelled gives
        // 31, which is refused; 35 existing with 2 cancelled and none added gives 33, which is
        // still sent because it only lowers the count.
        if (isMaxRestockOver && (numCanceledProducts <= 0 || numRegisteredProducts != 0)) {
            _displaySnackBarMessage.value = exceededAlertMessage
            _isSettings.value = false
        } else {
            updateSettings(context, currentItems, addToken, removeToken)
        }
    }

    /**
     * Linear scan that returns the index of the first item with a matching itemId.
     */
    private fun getItemPositionOrNull(itemId: String): Int? {
        _restockNotificationItemList.value?.forEachIndexed { pos, item ->
            if (item.itemId == itemId) return pos
        }
        return null
    }

    /**
     * Passed to execute for the two list loads; UpdateSettingsExecution marks the update call
     * instead.
     */
    object LoadSettingsExecution : Execution

    object UpdateSettingsExecution : Execution

    /**
     * RESTOCK_MAX_NUM is the upper bound compared against the projected total in
     * onSettingButtonClick.
     */
    companion object {
        private val LOG_TAG = RestockNotificationBottomSheetViewModel::class.simpleName

        // 再入荷お知らせ購読の上限
        private const val RESTOCK_MAX_NUM = 30
    }
}
