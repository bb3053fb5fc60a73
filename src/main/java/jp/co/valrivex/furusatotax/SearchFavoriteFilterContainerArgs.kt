/*
 * Carries an optional FavoriteProductFilterAction between a navigation destination and either a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store it under the key
 * "parameter", and fromBundle and fromSavedStateHandle read it back from that key, so a round trip
 * gives an equal instance. A missing key yields a null parameter, which matches the constructor
 * default.
 */
package jp.co.valrivex.furusatotax

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.valrivex.furusatotax.view.ui.favorite.FavoriteProductFilterAction
import kotlin.jvm.JvmStatic

data class SearchFavoriteFilterContainerArgs(
  val parameter: FavoriteProductFilterAction? = null
) : NavArgs {
  /**
   * If the type implemented neither interface, nothing would be written and an empty Bundle
   * returned, whereas the readers throw in that case.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(FavoriteProductFilterAction::class.java)) {
      // A null parameter is still stored under the key, so on read containsKey is true and the
      // value comes back as null.
      result.putParcelable("parameter", this.parameter as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FavoriteProductFilterAction::class.java)) {
      result.putSerializable("parameter", this.parameter as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FavoriteProductFilterAction::class.java)) {
      result.set("parameter", this.parameter as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FavoriteProductFilterAction::class.java)) {
      result.set("parameter", this.parameter as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFavoriteFilterContainerArgs {
      // Setting the class loader lets the Bundle unmarshal a Parcelable class defined in the app.
      bundle.setClassLoader(SearchFavoriteFilterContainerArgs::class.java.getClassLoader())
      val __parameter : FavoriteProductFilterAction?
      if (bundle.containsKey("parameter")) {
        if (Parcelable::class.java.isAssignableFrom(FavoriteProductFilterAction::class.java) ||
            Serializable::class.java.isAssignableFrom(FavoriteProductFilterAction::class.java)) {
          // If the key holds an object of another type, this cast throws a ClassCastException.
          __parameter = bundle.get("parameter") as FavoriteProductFilterAction?
        } else {
          throw UnsupportedOperationException(FavoriteProductFilterAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __parameter = null
      }
      return SearchFavoriteFilterContainerArgs(__parameter)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SearchFavoriteFilterContainerArgs {
      val __parameter : FavoriteProductFilterAction?
      if (savedStateHandle.contains("parameter")) {
        if (Parcelable::class.java.isAssignableFrom(FavoriteProductFilterAction::class.java) ||
            Serializable::class.java.isAssignableFrom(FavoriteProductFilterAction::class.java)) {
          // This generic get is not checked at this point, so a wrongly typed value surfaces only
          // where the parameter is used.
          __parameter = savedStateHandle.get<FavoriteProductFilterAction?>("parameter")
        } else {
          throw UnsupportedOperationException(FavoriteProductFilterAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __parameter = null
      }
      return SearchFavoriteFilterContainerArgs(__parameter)
    }
  }
}
