/*
 * Provides the argument-free favorite-city navigation action through a companion factory; the
 * class itself cannot be instantiated.
 */
package jp.co.valrivex.furusatotax

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class FurusatoDirections private constructor() {
    companion object {
        fun actionToFavoriteCity(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_favorite_city)
    }
}
