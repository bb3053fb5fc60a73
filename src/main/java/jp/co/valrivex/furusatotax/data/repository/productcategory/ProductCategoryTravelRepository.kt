/*
 * Declares one source of fixed travel category data, exposed as a Flow.
 */
package jp.co.valrivex.furusatotax.data.repository.productcategory

import jp.co.valrivex.furusatotax.view.model.product.category.TravelFixedData
import kotlinx.coroutines.flow.Flow

interface ProductCategoryTravelRepository {
    fun getTravelFixedData(): Flow<TravelFixedData>
}
