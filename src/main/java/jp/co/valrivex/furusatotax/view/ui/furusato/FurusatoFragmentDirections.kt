/*
 * Exposes the favorite-city navigation action by returning whatever
 * FurusatoDirections.actionToFavoriteCity builds. The private constructor leaves the companion as
 * the only entry point.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato

import androidx.navigation.NavDirections
import jp.co.valrivex.furusatotax.FurusatoDirections

class FurusatoFragmentDirections private constructor() {
    public companion object {
        public fun actionToFavoriteCity(): NavDirections =
            FurusatoDirections.actionToFavoriteCity()
    }
}
