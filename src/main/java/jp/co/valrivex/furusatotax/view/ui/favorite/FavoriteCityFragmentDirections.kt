/*
 * Builds the navigation action from the favorite-city screen to the search-favorite-type
 * destination. The chosen SearchFavoriteType is packed into the arguments Bundle under "type".
 * Callers get the action only through the companion factory, because the action class is private.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteType

class FavoriteCityFragmentDirections private constructor() {
  private data class ActionToSearchFavoriteType(
    val type: SearchFavoriteType
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_search_favorite_type


    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        // The value is stored as Parcelable if its class implements Parcelable, and otherwise as
        // Serializable. An enum type takes the Serializable branch, since Java enums are
        // Serializable. A class implementing neither makes reading arguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(SearchFavoriteType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFavoriteType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(SearchFavoriteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToSearchFavoriteType(type: SearchFavoriteType): NavDirections =
        ActionToSearchFavoriteType(type)
  }
}
