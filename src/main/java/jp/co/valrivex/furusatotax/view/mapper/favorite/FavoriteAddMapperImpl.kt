/*
 * Copies the result, message, product ID and cookie of an add-favorite response unchanged into a
 * Favorite, the same model the remove mapper fills.
 */
package jp.co.valrivex.furusatotax.view.mapper.favorite

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteAddResponse
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.favorite.Favorite

class FavoriteAddMapperImpl @Inject constructor()
    : Mapper<FavoriteAddResponse, Favorite>{

    override fun map(response: FavoriteAddResponse): Favorite =
            with(response) {
                Favorite(
                        result,
                        message,
                        productID,
                        cookie)
            }
}
