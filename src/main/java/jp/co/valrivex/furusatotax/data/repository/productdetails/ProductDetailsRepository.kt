package jp.co.valrivex.furusatotax.data.repository.productdetails

import jp.co.valrivex.furusatotax.BuildConfig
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

    /**
     * Asks fetchReviewableWithSharedFormNum when sharedFormNum is not empty (the product shares its
     * form number), fetchReviewable otherwise.
     */
    fun fetchReviewableStatus(
        cookie: String,
        productId: Int,
        sharedFormNum: String,
        cityCode: Int
    ): Flow<ProductDetailReviewableResponse>

    /**
     * cookie is the recommender's visitor id ("f" + member or browser id), not the site cookie.
     * florId picks the recommendation; the product detail page's is the default.
     */
    fun fetchRecommendedProductsId(cookie: String, florId: String = BuildConfig.TARGET_FLOR_ID_PDP):
        Flow<SilverEggResponse>

    /**
     * Unlike the others, this takes no cookie and an Int productId.
     */
    fun fetchRelevantProductsId(productId: Int):
        Flow<SilverEggResponse>
}
