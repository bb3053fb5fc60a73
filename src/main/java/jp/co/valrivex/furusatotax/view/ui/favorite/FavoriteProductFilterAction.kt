package jp.co.valrivex.furusatotax.view.ui.favorite

import java.io.Serializable
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryIdResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteProductCategory
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteFilter

/**
 * お気に入り商品のフィルタアクションに渡すパラメータ
 */
data class FavoriteProductFilterAction(
    val categories: List<FavoriteProductCategory>,
    var parentCategories: List<CategoryIdResponse>,
    val childCategories: Map<Int, List<CategoryIdResponse>>,
    var filter: SearchFavoriteFilter
): Serializable
