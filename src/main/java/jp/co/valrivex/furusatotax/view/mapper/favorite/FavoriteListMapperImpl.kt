/*
 * Reduces a favorite-list response to its product count and the list of product ids. A null
 * product list becomes an empty list, and the count is passed through as sent rather than derived
 * from the ids.
 */
package jp.co.valrivex.furusatotax.view.mapper.favorite

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.favorite.FavoriteList

class FavoriteListMapperImpl @Inject constructor()
    : Mapper<FavoriteListResponse, FavoriteList> {

    override fun map(response: FavoriteListResponse): FavoriteList =
            with(response) {
                FavoriteList(
                        productCount,
                        favoriteProducts?.map {
                            it.id
                        } ?: listOf()
                )
            }
}
