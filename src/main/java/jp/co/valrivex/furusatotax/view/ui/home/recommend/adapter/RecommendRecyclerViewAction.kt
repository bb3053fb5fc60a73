/*
 * Bundles the two callbacks, each given the tapped Product, that recommendation rows call when
 * their image is clicked or their favorite state changes.
 */
package jp.co.valrivex.furusatotax.view.ui.home.recommend.adapter

import jp.co.valrivex.furusatotax.view.model.search.Product

class RecommendRecyclerViewAction(
    val onClickImage: (product: Product) -> Unit,
    val onClickFavorite: (product: Product) -> Unit,
)
