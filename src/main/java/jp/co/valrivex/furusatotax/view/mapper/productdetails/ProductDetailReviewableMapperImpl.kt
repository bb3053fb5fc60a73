/*
 * Copies the response's reviewable value, unchanged and without any defaulting or conversion, into
 * a Reviewable view model.
 */
package jp.co.valrivex.furusatotax.view.mapper.productdetails

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailReviewableResponse
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.product.Reviewable

class ProductDetailReviewableMapperImpl @Inject constructor() :
    Mapper<ProductDetailReviewableResponse, Reviewable> {
    override fun map(response: ProductDetailReviewableResponse): Reviewable {
        return Reviewable(reviewable = response.reviewable)
    }
}
