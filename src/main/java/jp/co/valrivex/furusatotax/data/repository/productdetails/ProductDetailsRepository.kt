package jp.co.valrivex.furusatotax.data.repository.productdetails

import jp.co.valrivex.furusatotax.data.source.remote.entity.FastDonateSettingResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailReviewableResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailsResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SilverEggResponse
import kotlinx.coroutines.flow.Flow

/**
 * fetchProductDetails defaults forceUpdate to true and interceptor to null, so callers who omit
 * them get no debug override.
 */
interface ProductDetailsRepository {
    /**
    interceptor : デバッグ用途で処理割り込みを入れられる
     */
    fun fetchProductDetails(
        cookie: String,
        municipalityId: String,
        productId: String,
        forceUpdate: Boolean = true,
        interceptor: ResponseInterceptor? = null,
    ): Flow<ProductDetailsResponse>

    fun fetchFastDonateSetting(cookie: String): Flow<FastDonateSettingResponse>

    fun fetchReviewable(
        cookie: String,
        cityCode: String,
        productId: String
    ): Flow<ProductDetailReviewableResponse>

    /**
     * Same inputs as fetchReviewable plus sharedFormNum.
     */
    fun fetchReviewableWithSharedFormNum(
        cookie: String,
        cityCode: String,
        productId: String,
        sharedFormNum: String
    ): Flow<ProductDetailReviewableResponse>

    fun fetchRecommendedProductsId(cookie: String):
        Flow<SilverEggResponse>

    /**
     * Unlike the others, this takes no cookie and an Int productId.
     */
    fun fetchRelevantProductsId(productId: Int):
        Flow<SilverEggResponse>
}
