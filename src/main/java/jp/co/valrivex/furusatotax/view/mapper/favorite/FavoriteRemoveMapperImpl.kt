/*
 * Turns a remove-favorite response into the same Favorite model the add mapper builds, copying
 * result, message and cookie as they are.
 */
package jp.co.valrivex.furusatotax.view.mapper.favorite

import javax.inject.Inject

import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteRemoveResponse
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.favorite.Favorite

class FavoriteRemoveMapperImpl @Inject constructor()
    : Mapper<FavoriteRemoveResponse, Favorite> {

    override fun map(response: FavoriteRemoveResponse): Favorite =
            with(response) {
                // The response holds a list of product IDs but Favorite takes one, so only the
                // first is kept; an empty list gives null.
                Favorite(
                        result,
                        message,
                        productID.getOrNull(0),
                        cookie)
            }
}
