/*
 * Loads product detail data and related lookups as cold Kotlin flows over three remote APIs.
 * fetchProductDetails keeps a small in-memory cache keyed by municipality and product. On a miss
 * or a forced update it calls requestProductDetail, which follows a temporary redirect to a
 * form-number detail endpoint. It then applies an optional debug override and writes the result
 * back to the cache. The remaining methods each wrap one API call, and fetchReviewableStatus picks
 * between the two reviewability calls based on whether a shared form number is present.
 */
package jp.co.valrivex.furusatotax.data.repository.productdetails

import android.net.Uri

import java.net.HttpURLConnection

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.remote.ProductDetailApi
import jp.co.valrivex.furusatotax.data.source.remote.SilverEggJsonApi
import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.FastDonateSettingResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailReviewableResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailsResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SilverEggResponse
import jp.co.valrivex.furusatotax.util.UrlPathUtils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

class ProductDetailsRepositoryImpl @Inject constructor(
    private val webPageJsonApi: WebPageJsonApi,
    private val productDetailApi: ProductDetailApi,
    private val silverEggJsonApi: SilverEggJsonApi,
) : ProductDetailsRepository {

    /**
     * Holds at most one entry after any remote fetch, because every remote path clears the whole
     * map before storing its key.
     */
    private val cachedProductDetailsResponse = mutableMapOf<String, ProductDetailsResponse>()

    override fun fetchProductDetails(
        cookie: String,
        municipalityId: String,
        productId: String,
        forceUpdate: Boolean,
        interceptor: ResponseInterceptor?
    ): Flow<ProductDetailsResponse> = flow {
        // For example, municipality "01234" and product "567" give the key
        // "product/detail/01234/567".
        val key = "product/detail/$municipalityId/$productId"
        // The cache is used only when an entry exists and forceUpdate is false; forceUpdate true
        // always goes to the network.
        val response = if (cachedProductDetailsResponse[key] != null && forceUpdate.not()) {
            LOG_TAG?.let {
                Timber.tag(it)
                    .d("fetchProductDetails from cache: municipalityId= $municipalityId, productId=$productId")
            }
            cachedProductDetailsResponse[key]
                ?: throw IllegalStateException("No cache data: municipalityId= $municipalityId, productId=$productId")
        } else {
            LOG_TAG?.let {
                Timber.tag(it)
                    .d("fetchProductDetails from remote: municipalityId= $municipalityId, productId=$productId")
            }
            // Clearing drops every other product's entry, so returning to a previously viewed
            // product triggers a new request.
            cachedProductDetailsResponse.clear()
            // Retrofit returns a null body for a non-2xx response, so such a response ends up here
            // as an IllegalStateException thrown to the flow collector.
            val productDetailsResponse = requestProductDetail(cookie, municipalityId, productId)
                ?: throw IllegalStateException("No return value could be obtained: municipalityId= $municipalityId, productId=$productId")
            cachedProductDetailsResponse[key] = productDetailsResponse
            productDetailsResponse
        }
        // Debug overrides of the product's state
        val newResponse = when(interceptor) {
            // copy on the data classes leaves the fetched response untouched and replaces only
            // soldOutFlag in the nested pd.
            ResponseInterceptor.DEBUG_OUT_OF_STOCK -> response.copy(
                pd = response.pd.copy(
                    soldOutFlag = "1"
                )
            )
            ResponseInterceptor.DEBUG_IN_PREPARING -> response.copy(
                pd = response.pd.copy(
                    soldOutFlag = "2"
                )
            )
            ResponseInterceptor.DEBUG_RECEPTION_CLOSED -> response.copy(
                pd = response.pd.copy(
                    soldOutFlag = "3"
                )
            )
            ResponseInterceptor.DEBUG_RECEPTION_SUSPENDED -> response.copy(
                isSuspended = true
            )
            else -> null
        }
        // The overridden copy is written back under the same key, so later cache hits return the
        // debug state even without an interceptor, until a forced or different-key fetch replaces
        // it.
        if (newResponse != null) {
            cachedProductDetailsResponse[key] = newResponse
            emit(newResponse)
        } else {
            emit(response)
        }
    }

    private suspend fun requestProductDetail(
        cookie: String,
        municipalityId: String,
        productId: String
    ): ProductDetailsResponse? {
        val response = productDetailApi.fetchProductDetail(
            cookie = cookie,
            municipalityId = municipalityId,
            productId = productId
        )
        LOG_TAG?.let {
            Timber.tag(it)
                .d("isSuccessful= ${response.isSuccessful}, statusCode= ${response.code()}")
        }
        // Only 302 is handled specially; any other status falls through to body(), which is null
        // for error codes.
        return when (response.code()) {
            // Redirected: load the detail for the form number at the end of the Location URL
            HttpURLConnection.HTTP_MOVED_TEMP -> {
                val locationUrl = response.headers()["Location"]
                LOG_TAG?.let { Timber.tag(it).d("locationUrl= $locationUrl") }
                // Comparing with false means a null result from the URL check does not take this
                // branch. throwHttpException always throws, so a redirect to a non-form-number URL
                // reaches the collector as an HTTP 404 HttpException.
                if (UrlPathUtils.isFormNumberProductDetailUrl(locationUrl) == false) {
                    throwHttpException(HttpURLConnection.HTTP_NOT_FOUND)
                    return response.body()
                }
                // The form number is the final path segment, so a Location ending in "/123" yields
                // "123".
                val formNum = Uri.parse(locationUrl).lastPathSegment
                // Marks the result as a shared-form product and stores the form number, using an
                // empty string when there is no segment.
                webPageJsonApi.fetchFormNumberProductDetail(
                    cookie = cookie,
                    municipalityId = municipalityId,
                    productId = productId,
                    formNumber = formNum
                ).copy(sharedFormNum = formNum ?: "", isFormNumShared = true)
            }
            else -> response.body()
        }
    }

    private fun throwHttpException(statusCode: Int) {
        // Builds a minimal error Response with the given status and a placeholder body only so
        // that Retrofit's HttpException can be constructed.
        throw HttpException(Response.error<Unit>(statusCode, "some content".toResponseBody("plain/text".toMediaTypeOrNull())))
    }

    /**
     * Each collection issues a new request, and florId is passed as the recommendId parameter.
     */
    override fun fetchRecommendedProductsId(cookie: String, florId: String): Flow<SilverEggResponse> {
        return flow {
            val silverEggResponse = silverEggJsonApi.fetchRecommendedProductsId(cookie, recommendId = florId)
            emit(silverEggResponse)
        }
    }

    override fun fetchRelevantProductsId(productId: Int): Flow<SilverEggResponse> {
        return flow {
            val silverEggResponse = silverEggJsonApi.fetchRelevantProductsId(productId)
            emit(silverEggResponse)
        }
    }

    override fun fetchFastDonateSetting(cookie: String): Flow<FastDonateSettingResponse> {
        return flow {
            val fastDonateSettingResponse = webPageJsonApi.fetchFastDonateSetting(cookie)
            emit(fastDonateSettingResponse)
        }
    }

    override fun fetchReviewable(
        cookie: String,
        cityCode: String,
        productId: String
    ): Flow<ProductDetailReviewableResponse> {
        return flow {
            val productDetailReviewableResponse =
                webPageJsonApi.fetchProductDetailReviewable(cookie, cityCode, productId)
            emit(productDetailReviewableResponse)
        }
    }

    /**
     * Same as fetchReviewable, but also sends the shared form number so that reviewability is
     * checked for the redirected form.
     */
    override fun fetchReviewableWithSharedFormNum(
        cookie: String,
        cityCode: String,
        productId: String,
        sharedFormNum: String
    ): Flow<ProductDetailReviewableResponse> = flow {
        val productDetailReviewableResponse =
            webPageJsonApi.fetchProductDetailReviewableWithSharedFormNum(
                cookie,
                cityCode,
                productId,
                sharedFormNum
            )
        emit(productDetailReviewableResponse)
    }

    override fun fetchReviewableStatus(
        cookie: String,
        productId: Int,
        sharedFormNum: String,
        cityCode: Int
    ): Flow<ProductDetailReviewableResponse> =
        if (sharedFormNum.isNotEmpty()) {
            fetchReviewableWithSharedFormNum(cookie, cityCode.toString(), productId.toString(), sharedFormNum)
        } else {
            fetchReviewable(cookie, cityCode.toString(), productId.toString())
        }

    companion object {
        /**
         * simpleName is nullable, and every log call is skipped when it is null. The tag uses the
         * interface name, not this class's name.
         */
        private val LOG_TAG = ProductDetailsRepository::class.simpleName
    }
}
