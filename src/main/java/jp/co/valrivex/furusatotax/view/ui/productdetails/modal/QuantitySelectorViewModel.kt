/*
 * Backs a quantity selector modal: it keeps a quantity counter, loads fast-donate settings, loads
 * product details for either donate button, and issues a donation token. Each network method takes
 * the first cookie emitted by the cookie repository and uses it to start the repository call. The
 * resulting flow goes to the inherited execute with an Execution tag, a success callback that
 * writes a private MutableLiveData, and a retry lambda that calls the same method again. Observers
 * read only the public LiveData views of these values.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.donationtoken.DonationTokenRepository
import jp.co.valrivex.furusatotax.data.repository.productdetails.ProductDetailsRepository
import jp.co.valrivex.furusatotax.data.repository.productdetails.ResponseInterceptor
import jp.co.valrivex.furusatotax.data.source.remote.entity.DonationTokenResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FastDonateSettingResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailsResponse
import jp.co.valrivex.furusatotax.debugmenu.HttpErrorSimulateManager
import jp.co.valrivex.furusatotax.ext.firstFlow
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.HttpErrorSimulator
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.product.FastDonateSetting
import jp.co.valrivex.furusatotax.view.model.product.ProductDetails
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

class QuantitySelectorViewModel @Inject constructor(
    private val productDetailsRepository: ProductDetailsRepository,
    private val donationTokenRepository: DonationTokenRepository,
    private val cookieRepository: CookieRepository,
    private val fastDonateSettingMapper: Mapper<FastDonateSettingResponse, FastDonateSetting>,
    private val productDetailsMapper: Mapper<ProductDetailsResponse, ProductDetails>,
    injectionUtil: InjectionUtil,
) : BaseViewModel(injectionUtil) {

    private val _fastDonateSetting = MutableLiveData<FastDonateSetting>()
    private val _quantity = MutableLiveData(MIN_QUANTITY)
    /**
     * Product details are stored together with the Execution that requested them, so an observer
     * can tell whether the normal or the fast donate button started the load.
     */
    private val _productDetailsResultPair = MutableLiveData<Pair<ProductDetails, Execution>>()
    private val _donationToken = MutableLiveData<DonationTokenResponse>()

    val fastDonateSetting: LiveData<FastDonateSetting> get() = _fastDonateSetting
    val quantity: LiveData<Int> get() = _quantity
    val productDetailsResultPair: LiveData<Pair<ProductDetails, Execution>> get() = _productDetailsResultPair
    val donationToken: LiveData<DonationTokenResponse> get() = _donationToken

    /**
     * The onStart hook runs before the cookie is read. The mapped setting is posted only on
     * success, and a retry repeats the whole chain from the cookie read.
     */
    fun fetchFastDonateSetting() {
        execute(
            cookieRepository.cookieFlow.firstFlow().flatMapLatest {
                productDetailsRepository.fetchFastDonateSetting(it)
            }.onStart {
                // Debug-menu hook that can simulate an HTTP error
                HttpErrorSimulator.simulateError(HttpErrorSimulateManager.getSimulateErrorType())
            }.map(fastDonateSettingMapper),
            FastDonateSettingExecution,
            {
                _fastDonateSetting.value = it
            },
            {
                fetchFastDonateSetting()
            }
        )
    }

    /**
     * The upper bound is the cart limit capped at MAX_QUANTITY, or MAX_QUANTITY when there is no
     * cart limit: a limit of 5 gives 5, a limit of 120 gives 99, and null gives 99.
     */
    fun increment(cartLimit: Int?) {
        val quantity = _quantity.value
        val serverLimit = cartLimit ?: MAX_QUANTITY
        val maxQuantity = minOf(serverLimit, MAX_QUANTITY)

        // Incrementing stops once the quantity equals the bound, so with a bound of 5 a quantity
        // of 4 becomes 5 and then stays at 5. A null quantity stays null because the safe call
        // yields null.
        if (quantity == null || quantity != maxQuantity) _quantity.value = _quantity.value?.plus(1)
    }

    /**
     * Mirrors increment with a fixed floor of MIN_QUANTITY, so 2 becomes 1 and 1 stays 1. A null
     * quantity stays null.
     */
    fun decrement() {
        val quantity = _quantity.value
        return if (quantity == null || quantity != MIN_QUANTITY) {
            _quantity.value = _quantity.value?.minus(1)
        } else Unit
    }

    fun onNormalDonateButtonClick(
        cityCode: String,
        productId: String,
        responseInterceptor: ResponseInterceptor?
    ) {
        fetchProductDetail(
            NormalDonatePdExecution,
            cityCode,
            productId,
            responseInterceptor
        )
    }

    fun onFastDonateButtonClick(
        cityCode: String,
        productId: String,
        responseInterceptor: ResponseInterceptor?
    ) {
        fetchProductDetail(
            FastDonatePdExecution,
            cityCode,
            productId,
            responseInterceptor
        )
    }

    /**
     * Shared by both donate buttons. The execution tag is passed to execute, stored in the result
     * pair, and reused unchanged by the retry, along with the same ids and interceptor.
     */
    private fun fetchProductDetail(
        execution: Execution,
        municipalityId: String,
        productId: String,
        responseInterceptor: ResponseInterceptor?
    ) {
        execute(
            cookieRepository.cookieFlow.firstFlow().flatMapLatest {
                productDetailsRepository.fetchProductDetails(
                    it,
                    municipalityId,
                    productId,
                    true,
                    responseInterceptor
                )
            }.map(productDetailsMapper),
            execution,
            { productDetails ->
                _productDetailsResultPair.value = Pair(productDetails, execution)
            },
            {
                fetchProductDetail(execution, municipalityId, productId, responseInterceptor)
            }
        )
    }

    /**
     * The caller chooses the Execution tag. The token response is stored without mapping, and a
     * retry reuses the same tag.
     */
    fun fetchDonationToken(execution: Execution) {
        execute(
            cookieRepository.cookieFlow.firstFlow().flatMapLatest {
                donationTokenRepository.issueToken(it)
            }, execution, {
                _donationToken.value = it
            }, {
                fetchDonationToken(execution)
            }
        )
    }

    /**
     * These singleton markers identify which request a given execute call belongs to.
     */
    object FastDonateSettingExecution : Execution
    object NormalDonatePdExecution : Execution
    object FastDonatePdExecution : Execution

    companion object {
        private const val MIN_QUANTITY = 1
        private const val MAX_QUANTITY = 99
    }
}
