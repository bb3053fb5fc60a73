/*
 * Builds the NavDirections for four navigation actions from the favorite products screen. Each
 * companion factory wraps its arguments in a private data class that pairs a fixed action id with
 * a Bundle. Three actions store one object under "type", "order" or "parameter". Each picks
 * putParcelable when the declared class implements Parcelable, falls back to putSerializable, and
 * otherwise throws UnsupportedOperationException. The product detail action stores two strings.
 * Since the constructor is private, callers use only the companion functions.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteOrder
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteType

class FavoriteProductFragmentDirections private constructor() {
  companion object {
    fun actionToSearchFavoriteType(type: SearchFavoriteType): NavDirections =
        ActionToSearchFavoriteType(type)

    fun actionToSearchFavoriteOrder(order: SearchFavoriteOrder): NavDirections =
        ActionToSearchFavoriteOrder(order)

    fun actionToSearchFavoriteFilter(parameter: FavoriteProductFilterAction): NavDirections =
        ActionToSearchFavoriteFilter(parameter)

    fun actionToProductDetail(cityCode: String, productId: String): NavDirections =
        ActionToProductDetail(cityCode, productId)
  }

  /**
   * Being a data class, two instances with equal type compare equal, so equal directions built
   * separately are interchangeable.
   */
  private data class ActionToSearchFavoriteType(
    val type: SearchFavoriteType
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_search_favorite_type

    override val arguments: Bundle
      /**
       * The getter runs on every read, so each read yields a new Bundle built from the current
       * wrapped value.
       */
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // The test is on the declared class, not the runtime object, so the same branch is taken
        // on every call; a class implementing both interfaces goes through Parcelable.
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

  private data class ActionToSearchFavoriteOrder(
    val order: SearchFavoriteOrder
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_search_favorite_order

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SearchFavoriteOrder::class.java)) {
          result.putParcelable("order", this.order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFavoriteOrder::class.java)) {
          result.putSerializable("order", this.order as Serializable)
        } else {
          throw UnsupportedOperationException(SearchFavoriteOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionToSearchFavoriteFilter(
    val parameter: FavoriteProductFilterAction
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_search_favorite_filter

    override val arguments: Bundle
      /**
       * FavoriteProductFilterAction declares Serializable and not Parcelable, so this getter
       * always reaches the putSerializable branch.
       */
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FavoriteProductFilterAction::class.java)) {
          result.putParcelable("parameter", this.parameter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FavoriteProductFilterAction::class.java)) {
          // The whole object is stored, including its category lists and child map, so each of
          // those values must also be serializable when the Bundle is written out.
          result.putSerializable("parameter", this.parameter as Serializable)
        } else {
          throw UnsupportedOperationException(FavoriteProductFilterAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionToProductDetail(
    val cityCode: String,
    val productId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_product_detail

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        // Strings go straight into the Bundle with no type check, so this getter never throws.
        val result = Bundle()
        result.putString("cityCode", this.cityCode)
        result.putString("productId", this.productId)
        return result
      }
  }
}
