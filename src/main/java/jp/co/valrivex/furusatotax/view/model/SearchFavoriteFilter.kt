/*
 * Holds a favorites filter's optional category and sold-out choice; null leaves either unset, and
 * Serializable allows Java serialization.
 */
package jp.co.valrivex.furusatotax.view.model

import java.io.Serializable
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteProductCategory

data class SearchFavoriteFilter(
        var category: FavoriteProductCategory? = null,
        var isSoldOutIncluded: SearchFavoriteSoldOutFlag? = null
) : Serializable
