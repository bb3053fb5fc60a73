/*
 * Records screen views for the favorite-product and favorite-city screens through the inherited
 * trackScreenView, using the matching ScreenName value.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import javax.inject.Inject
import jp.co.valrivex.furusatotax.util.Analytics

class FavoriteAnalytics @Inject constructor(): Analytics() {

    fun trackFavoriteProductScreenView() = trackScreenView(ScreenName.FAVORITE_PRODUCT.value)
    fun trackFavoriteCityScreenView() = trackScreenView(ScreenName.FAVORITE_CITY.value)
}
