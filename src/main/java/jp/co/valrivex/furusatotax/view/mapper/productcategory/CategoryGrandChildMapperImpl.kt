/*
 * Maps the grandchild JsonObject of a category response, keyed by id with names as values, into
 * related categories. They keep the object's entry order.
 */
package jp.co.valrivex.furusatotax.view.mapper.productcategory

import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryChildResponse
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.product.category.RelatedCategories
import jp.co.valrivex.furusatotax.view.model.product.category.RelatedCategory
import kotlinx.serialization.json.JsonObject

class CategoryGrandChildMapperImpl @Inject constructor() :
    Mapper<CategoryChildResponse, RelatedCategories> {
    override fun map(response: CategoryChildResponse): RelatedCategories {
        return RelatedCategories(
            categories = response.categoryRelationshipGrandChildren.toRelatedCategoryList()
        )
    }

    private fun JsonObject.toRelatedCategoryList(): List<RelatedCategory> {
        return this.map { categoryMap ->
            RelatedCategory(
                name = categoryMap.value.toString().removeSurrounding("\""),
                id = categoryMap.key.toInt()
            )
        }
    }
}
