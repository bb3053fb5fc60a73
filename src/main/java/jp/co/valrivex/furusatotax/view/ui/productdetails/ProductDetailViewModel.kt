/*
 * Holds the state of a product detail screen and loads it through several separate requests. Most
 * requests first read the current cookie from the cookie repository, call a request helper with
 * this view model, map the response to a view type, and pass the result to the inherited execute.
 * Each call also passes an Execution tag and a lambda that calls the same method again. fetchData
 * starts the login status, detail, favorite list, browsing history, recommended and relevant loads
 * together, with no ordering between their results. Results go into LiveData fields or into the
 * shared ProductDetailViewData, which later favorite updates and restores rewrite.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.repository.browsinghistory.BrowsingHistoryRepository
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepository
import jp.co.valrivex.furusatotax.data.repository.home.MyPageRepository
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository
import jp.co.valrivex.furusatotax.data.repository.productdetails.ProductDetailsRepository
import jp.co.valrivex.furusatotax.data.repository.restock.RestockNotificationRepository
import jp.co.valrivex.furusatotax.data.repository.search.SearchRepository
import jp.co.valrivex.furusatotax.data.repository.token.TokenRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.FastDonateSettingResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteAddResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteRemoveResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailReviewableResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailsResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.SingleEventLiveData
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.util.usecase.CookieUseCase
import jp.co.valrivex.furusatotax.util.usecase.DonationSimulationUseCase
import jp.co.valrivex.furusatotax.util.usecase.LoginStatusUseCase
import jp.co.valrivex.furusatotax.util.usecase.RegisterFavoriteTokenUseCase
import jp.co.valrivex.furusatotax.util.usecase.UpdateFavoriteUseCase
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper
import jp.co.valrivex.furusatotax.view.model.DonationSimulatedUserType
import jp.co.valrivex.furusatotax.view.model.FavoriteType
import jp.co.valrivex.furusatotax.view.model.PdpHeadMessage
import jp.co.valrivex.furusatotax.view.model.favorite.Favorite
import jp.co.valrivex.furusatotax.view.model.favorite.FavoriteList
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents
import jp.co.valrivex.furusatotax.view.model.product.FastDonateSetting
import jp.co.valrivex.furusatotax.view.model.product.ProductDetails
import jp.co.valrivex.furusatotax.view.model.product.RestockNotificationSubscribedItem
import jp.co.valrivex.furusatotax.view.model.product.Reviewable
import jp.co.valrivex.furusatotax.view.model.search.SearchResults
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.QuantitySelectorViewModel
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class ProductDetailViewModel @Inject constructor(
    internal val productDetailsRepository: ProductDetailsRepository,
    internal val searchRepository: SearchRepository,
    internal val cookieRepository: CookieRepository,
    private val loginStatusRepository: LoginStatusRepository,
    internal val searchResultsMapper: PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>,
    private val productDetailsMapper: Mapper<ProductDetailsResponse, ProductDetails>,
    private val myPageRepository: MyPageRepository,
    private val myPageMapper: Mapper<MyPageResponse, MyPageContents>,
    private val tokenRepository: TokenRepository,
    internal val favoriteRepository: FavoriteRepository,
    private val favoriteAddMapper: Mapper<FavoriteAddResponse, Favorite>,
    private val favoriteRemoveMapper: Mapper<FavoriteRemoveResponse, Favorite>,
    private val favoriteListMapper: Mapper<FavoriteListResponse, FavoriteList>,
    private val browsingHistoryRepository: BrowsingHistoryRepository,
    private val productDetailReviewableMapper: Mapper<ProductDetailReviewableResponse, Reviewable>,
    internal val restockNotificationRepository: RestockNotificationRepository,
    private val restockSubscribedProductMapper: Mapper<RestockAddPageResponse, RestockNotificationSubscribedItem>,
    private val fastDonateSettingMapper: Mapper<FastDonateSettingResponse, FastDonateSetting>,
    injectionUtil: InjectionUtil
) : BaseViewModel(injectionUtil) {

    /**
     * Only this class's login retry path assigns it, setting NotLoggedInUser; until then it stays
     * null here. The internal setter lets other code in the module assign it too.
     */
    var userType: DonationSimulatedUserType? = null
        internal set

    /**
     * Field-injected after construction. The favorite listener passes it on when registering the
     * updated favorite cookie, so it must be injected before any favorite update completes.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /**
     * Each use case receives this view model and its own Execution tag. Because they are created
     * in property initializers, they exist before any fetch or update method can be called.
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
        FavoriteExecution,
    )
    private val loginStatusUseCase = LoginStatusUseCase(this, loginStatusRepository, LoginStatusExecution)
    private val donationSimulationUseCase = DonationSimulationUseCase(
        this,
        cookieRepository,
        myPageRepository,
        myPageMapper,
        DonationSimulationExecution,
    )

    @Suppress("ConstPropertyName")
    companion object {
        private val LOG_TAG = ProductDetailViewModel::class.simpleName
    }

    private val _productDetails = MutableLiveData<ProductDetails>()
    val productDetails: LiveData<ProductDetails>
        get() = _productDetails

    private val _recommendedProducts = MutableLiveData<SearchResults>()
    val recommendedProducts: LiveData<SearchResults>
        get() = _recommendedProducts

    private val _relevantProducts = MutableLiveData<SearchResults>()
    val relevantProducts: LiveData<SearchResults>
        get() = _relevantProducts

    /**
     * Starts false, so observers see a logged-out state until the login status request succeeds.
     */
    private val _isLogin = MutableLiveData(false)
    val isLogin: LiveData<Boolean>
        get() = _isLogin

    val viewData = ProductDetailViewData()

    internal val _donationSimulation = MutableLiveData<MyPageContents>()
    val donationSimulation: LiveData<MyPageContents>
        get() = _donationSimulation

    private val _isFavorite = MutableLiveData(false)
    val isFavorite: LiveData<Boolean>
        get() = _isFavorite

    private val _isReviewable = MutableLiveData(false)
    val isReViewable: LiveData<Boolean>
        get() = _isReviewable

    private val _fastDonateSetting = MutableLiveData<FastDonateSetting>()
    val fastDonateSetting: LiveData<FastDonateSetting>
        get() = _fastDonateSetting

    /**
     * Starts with an empty map rather than null. addHeadMessages edits and reassigns this same map
     * instance, so each change is delivered as a fresh event.
     */
    private val _headMessageMap = SingleEventLiveData<ConcurrentHashMap<Int, PdpHeadMessage>>().apply {
        value = ConcurrentHashMap(0)
    }
    val headMessageMap: LiveData<ConcurrentHashMap<Int, PdpHeadMessage>>
        get() = _headMessageMap

    /**
     * Set true at the start of updateLoginStatus and set false only when the favorite list
     * arrives. It therefore tracks the favorite result, not the product detail result.
     */
    private val _isLoadingPdp: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoadingPdp: LiveData<Boolean>
        get() = _isLoadingPdp

    /**
     * Written on each completed add with the isUpdateFailed flag, so it is false after a good add
     * and true when the add reports failure. Removals never write it.
     */
    val shouldShowFavoriteAlert: SingleEventLiveData<Boolean> = SingleEventLiveData()

    /**
     * Empty until fetchProductDetail runs. restoreRelevantFavoriteStatus parses it with toInt, so
     * it must hold a numeric ID by then.
     */
    var productId = ""

    /**
     * The six loads are started in this order but run independently. productId must be numeric,
     * because fetchRelevantProducts receives productId.toInt(). For "abc" that throws
     * NumberFormatException after the first five requests have already been started.
     */
    fun fetchData(cityCode: String, productId: String) {
        updateLoginStatus()
        fetchProductDetail(cityCode, productId)
        fetchFavoriteList(productId)
        appendBrowsingHistory(productId)
        fetchRecommendedProducts()
        fetchRelevantProducts(productId.toInt())
    }

    fun fetchProductDetail(
        municipalityId: String,
        productId: String,
        forceUpdate: Boolean = true
    ) {
        // Stored before the request starts, so the relevant-products restore can use it even if
        // this load fails.
        this.productId = productId
        execute(
            cookieRepository.cookieFlow
                .firstFlow()
                .flatMapLatest { cookie ->
                    flow { fetchProductDetailFlow(this@ProductDetailViewModel, cookie, productId, municipalityId, forceUpdate) }
                }
                .onStart { simulateProductDetailError() }
                .map(productDetailsMapper),
            PdExecution,
            {
                // The LiveData is published first, then viewData derives its display fields from
                // the same ProductDetails object.
                _productDetails.value = it
                viewData.setup(it)
            },
            {
                // Calls this method again with the same three arguments, including the original
                // forceUpdate value.
                fetchProductDetail(municipalityId, productId, forceUpdate)
            }
        )
    }

    private fun updateLoginStatus() {
        _isLoadingPdp.value = true
        // On success, the login state is published and the login result is passed on to the
        // donation simulation fetch, with UpdateLoginStatusHandler receiving this view model. On
        // retry start, userType is set to NotLoggedInUser.
        loginStatusUseCase.fetchLoginStatus(
            onSuccess = {
                _isLogin.value = it.isLogin
                donationSimulationUseCase.fetchDonationSimulation(
                    it,
                    UpdateLoginStatusHandler(this)
                )
            },
            onRetryStart = {
                userType = DonationSimulatedUserType.NotLoggedInUser
            }
        )
    }

    private fun fetchRecommendedProducts() {
        execute(
            cookieRepository.cookieFlow
                .firstFlow()
                .flatMapLatest { cookie -> flow { emitRecommendedProducts(this, cookie) } },
            PdExecution,
            {
                _recommendedProducts.value = it
                // Each new result registers the add and remove tokens that came with it, so the
                // registered tokens follow the latest list shown.
                registerFavoriteTokenUseCase.registerFavoriteTokens(
                    addFavoriteToken = it.addToken,
                    removeFavoriteToken = it.removeToken
                )
            },
            { fetchRecommendedProducts() }
        )
    }

    private fun fetchRelevantProducts(productId: Int) {
        // Unlike the other loads, this one does not read the cookie first. The relevant IDs
        // returned by the repository drive the second request through flatMapLatest.
        execute(
            productDetailsRepository.fetchRelevantProductsId(productId)
                .flatMapLatest { relevantProductIds -> flow { emitRelevantProducts(this, relevantProductIds) } },
            PdExecution,
            {
                _relevantProducts.value = it
                registerFavoriteTokenUseCase.registerFavoriteTokens(
                    addFavoriteToken = it.addToken,
                    removeFavoriteToken = it.removeToken
                )
            },
            { fetchRelevantProducts(productId) }
        )
    }

    fun fetchFavoriteList(productId: String?) {
        execute(
            cookieRepository.cookieFlow
                .firstFlow()
                .flatMapLatest { cookie -> flow { fetchFavoriteListFlow(this@ProductDetailViewModel, cookie) } }
                .map(favoriteListMapper),
            FavoriteExecution,
            {
                // True only when the returned IDs contain this page's ID. For example, productIds
                // ["10", "12"] with productId "12" gives true, while "11" gives false.
                _isFavorite.value = it.productIds.contains(productId)
                // Ends the loading state that updateLoginStatus began.
                _isLoadingPdp.value = false
            },
            ProductDetailViewModelFetchFavoriteListAction
        )
    }

    fun updateFavoriteInAppealArea() {
        execute(
            cookieRepository.cookieFlow
                .firstFlow()
                .flatMapLatest { cookie -> flow { UpdateFavoriteInAppealAreaFlatMap(this@ProductDetailViewModel)(this, cookie) } }
                .map(favoriteListMapper),
            FavoriteExecution,
            { favoriteList ->
                val newAppealAreaProductList = viewData.product.value?.appealArea?.map {
                    val updateFavoriteItemList = it.productItems?.map { pdpProductItem ->
                        pdpProductItem.copy(isFavorite = favoriteList.productIds.contains(pdpProductItem.id))
                    }
                    it.copy(productItems = updateFavoriteItemList)
                }
                if (newAppealAreaProductList != null) {
                    viewData.setupAppealArea(newAppealAreaProductList)
                }
            },
            UpdateFavoriteInAppealAreaNoOp
        )
    }

    fun updateFavoriteStatus(
        context: Context,
        productId: String,
        likeState: Boolean,
        type: FavoriteType,
    ) {
        updateFavoriteUseCase.updateFavoriteStatus(
            context,
            productId,
            likeState,
            type,
            createUpdateFavoriteStatusListener()
        )
    }

    private fun createUpdateFavoriteStatusListener() =
        object : UpdateFavoriteUseCase.UpdateFavoriteStatusListener {
            override fun onSuccessAddFavorite(
                productId: String,
                isUpdateFailed: Boolean,
                favorite: Favorite,
                favoriteType: FavoriteType
            ) {
                // Written before the failure check, so a good add also clears an earlier true
                // value.
                shouldShowFavoriteAlert.value = isUpdateFailed
                if (isUpdateFailed) {
                    // A failed add puts back the earlier not-favorite state, so false is passed as
                    // the state to restore.
                    onFailedAddAndRemoveFavorite(false, favoriteType)
                }
                // Runs whether the update failed or not.
                cookieUseCase.registerFavoriteUpdatedCookie(favorite, webViewUrlCreator)
            }

            override fun onRetryAddFavorite(productId: String, favoriteType: FavoriteType) {
                onFailedAddAndRemoveFavorite(false, favoriteType)
            }

            override fun onSuccessRemoveFavorite(
                productId: String,
                isUpdateFailed: Boolean,
                favorite: Favorite,
                favoriteType: FavoriteType
            ) {
                if (isUpdateFailed) {
                    // A failed removal puts back the earlier favorite state, so true is passed.
                    onFailedAddAndRemoveFavorite(true, favoriteType)
                }
                cookieUseCase.registerFavoriteUpdatedCookie(favorite, webViewUrlCreator)
            }

            override fun onRetryRemoveFavorite(productId: String, favoriteType: FavoriteType) {
                onFailedAddAndRemoveFavorite(true, favoriteType)
            }
        }

    private fun appendBrowsingHistory(productId: String) {
        execute(
            cookieRepository.cookieFlow
                .firstFlow()
                .flatMapLatest { cookie -> flow { appendBrowsingHistoryFlow(this@ProductDetailViewModel, cookie, productId) } },
            SearchResponseExecution,
            {
                // The browsing history is appended only when the search for this product returns
                // at least one result. An empty result skips the second request.
                if (it.searchResult.isNotEmpty()) {
                    // Started from inside the first request's success callback, so the append
                    // never begins before the search result is in.
                    execute(
                        browsingHistoryRepository.appendBrowsingHistory(productId)
                            .firstFlow(),
                        BrowsingHistoryExecution,
                        ProductDetailViewModelAppendBrowsingHistoryListConsumer,
                        ProductDetailViewModelAppendBrowsingHistoryAction
                    )
                }
            },
            { appendBrowsingHistory(productId) }
        )
    }

    fun fetchReviewableStatus(
        cityCode: String,
        productId: String
    ) {
        // Read from the detail loaded at call time, not when the flow is collected. If this is
        // called before the detail arrives, the empty string is sent.
        val sharedFormNum = productDetails.value?.product?.sharedFormNum ?: ""
        execute(
            cookieRepository.cookieFlow
                .firstFlow()
                .flatMapLatest { cookie ->
                    if (productId.toIntOrNull() == null || cityCode.toIntOrNull() == null) return@flatMapLatest flow {}
                    flow { emitReviewableStatus(this, cookie, cityCode, productId, sharedFormNum) }
                        .onStart { FetchReviewableStatusSimulation()(this) }
                }
                .map(productDetailReviewableMapper),
            ReviewableExecution,
            { _isReviewable.value = it.reviewable },
            { fetchReviewableStatus(cityCode, productId) }
        )
    }

    fun fetchRestockSubscribeStatus(
        productId: String,
    ) {
        execute(
            cookieRepository.cookieFlow
                .firstFlow()
                .flatMapLatest { cookie -> flow { emitRestockSubscribeStatus(this, cookie) } }
                .onStart { simulateRestockAddError() }
                .map(restockSubscribedProductMapper),
            RestockNotificationExecution,
            {
                // Checks the subscribed product list for this exact ID. The result goes to
                // viewData rather than to a LiveData field of this class.
                val isRestockSubscribed = it.productList.contains(productId)
                viewData.setupRestockSubscribeStatus(isRestockSubscribed)
            },
            { fetchRestockSubscribeStatus(productId) }
        )
    }

    fun addHeadMessages(pdpHeadMessageList: List<PdpHeadMessage>) {
        // Uses a new empty map if the current value is null.
        val map: ConcurrentHashMap<Int, PdpHeadMessage> = _headMessageMap.value ?: ConcurrentHashMap(0)
        // Entries are keyed by message id, so a message whose id is already present replaces the
        // older one. Within one list the last entry wins: two entries with id 3 leave only the
        // second.
        pdpHeadMessageList.forEach {
            map[it.id] = it
        }
        // Assigning the same map instance back is what publishes the change as a new event.
        _headMessageMap.value = map
    }

    fun addHeadMessage(pdpHeadMessage: PdpHeadMessage) {
        addHeadMessages(listOf(pdpHeadMessage))
    }

    private fun onFailedAddAndRemoveFavorite(
        isFavorite: Boolean,
        favoriteType: FavoriteType
    ) {
        // isFavorite is the state to restore, the opposite of the failed attempt. The main item is
        // reset directly in viewData, the appeal area re-reads the favorite list, and the
        // recommended and relevant lists are fetched again. Other types are ignored.
        when (favoriteType) {
            FavoriteType.PRODUCT_DETAIL_MAIN -> viewData.setIsFavorite(isFavorite)
            FavoriteType.PRODUCT_DETAIL_APPEAL_AREA -> restoreAppealAreaFavoriteStatus()
            FavoriteType.PRODUCT_DETAIL_RECOMMENDED -> restoreRecommendFavoriteStatus()
            FavoriteType.PRODUCT_DETAIL_RELEVANT -> restoreRelevantFavoriteStatus()
            else -> { }
        }
    }

    /**
     * 通信エラーが発生した場合, 登録処理を行う前の元の状態に復元する
     */
    private fun restoreAppealAreaFavoriteStatus() {
        // Reads viewData.appealAreaProductList, not the product's appealArea that
        // updateFavoriteInAppealArea reads. If that list is null, nothing is written.
        execute(
            cookieRepository.cookieFlow
                .firstFlow()
                .flatMapLatest { cookie -> flow { RestoreAppealAreaFavoriteFlatMap(this@ProductDetailViewModel)(this, cookie) } }
                .map(favoriteListMapper),
            FavoriteExecution,
            {
                viewData.appealAreaProductList.value?.let { pdpAppealAreas ->
                    val newAppealAreas = pdpAppealAreas.map { pdpAppealArea ->
                        val newProductItems = pdpAppealArea.productItems?.map { pdpProductItem ->
                            pdpProductItem.copy(
                                isFavorite = it.productIds.contains(pdpProductItem.id)
                            )
                        }
                        pdpAppealArea.copy(productItems = newProductItems)
                    }
                    viewData.setupAppealArea(newAppealAreas)
                }
            },
            RestoreAppealAreaNoOp
        )
    }

    /**
     * 通信エラーが発生した場合, 登録処理を行う前の元の状態に復元する
     */
    private fun restoreRecommendFavoriteStatus() {
        // Fetching the whole recommended list again replaces the optimistic favorite state with
        // the server's current one.
        fetchRecommendedProducts()
    }

    private fun restoreRelevantFavoriteStatus() {
        // Depends on the productId stored by fetchProductDetail, and throws NumberFormatException
        // while it is still empty.
        fetchRelevantProducts(productId.toInt())
    }

    fun fetchFastDonateSetting() {
        execute(
            cookieRepository.cookieFlow
                .firstFlow()
                .flatMapLatest { cookie -> flow { fetchFastDonateSettingFlow(this@ProductDetailViewModel, cookie) } }
                .onStart { simulateFastDonateSettingError() }
                .map(fastDonateSettingMapper),
            QuantitySelectorViewModel.FastDonateSettingExecution,
            { settings ->
                _fastDonateSetting.value = settings
            },
            { fetchFastDonateSetting() }
        )
    }

    /**
     * Member-less marker objects. Each is passed to execute or to a use case to tag one kind of
     * request, and several loads share PdExecution or FavoriteExecution.
     */
    object PdExecution : Execution
    object SearchResponseExecution : Execution
    object FavoriteExecution : Execution
    object BrowsingHistoryExecution : Execution
    object ReviewableExecution : Execution
    object CookieExecution : Execution
    object TokenExecution : Execution
    object LoginStatusExecution : Execution
    object DonationSimulationExecution : Execution
    object RestockNotificationExecution : Execution
}
