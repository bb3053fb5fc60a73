/*
 * Holds the single required navigation argument, the current SearchFavoriteOrder, and converts it
 * to and from a Bundle or SavedStateHandle under the key "order". Each conversion picks Parcelable
 * storage when the order type implements Parcelable, otherwise Serializable, and throws
 * UnsupportedOperationException when it is neither. Reading back throws IllegalArgumentException
 * when the key is absent or holds null, so a built instance always carries a non-null order.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteOrder

data class SearchFavoriteOrderFragmentArgs(
  val `order`: SearchFavoriteOrder
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SearchFavoriteOrder::class.java)) {
      result.putParcelable("order", this.`order` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SearchFavoriteOrder::class.java)) {
      result.putSerializable("order", this.`order` as Serializable)
    } else {
      throw UnsupportedOperationException(SearchFavoriteOrder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and type checks as toBundle, so either form can be read back by the matching
   * companion factory.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SearchFavoriteOrder::class.java)) {
      result.set("order", this.`order` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SearchFavoriteOrder::class.java)) {
      result.set("order", this.`order` as Serializable)
    } else {
      throw UnsupportedOperationException(SearchFavoriteOrder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFavoriteOrderFragmentArgs {
      // The bundle's class loader is set to this class's loader so that a custom Parcelable or
      // Serializable order can be unmarshalled.
      bundle.setClassLoader(SearchFavoriteOrderFragmentArgs::class.java.classLoader)
      val __order : SearchFavoriteOrder?
      if (bundle.containsKey("order")) {
        if (Parcelable::class.java.isAssignableFrom(SearchFavoriteOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchFavoriteOrder::class.java)) {
          // Both storage forms are read with a plain get and a cast, so the reader does not need
          // to know which form the writer used.
          __order = bundle.get("order") as SearchFavoriteOrder?
        } else {
          throw UnsupportedOperationException(SearchFavoriteOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing key, keeping the
        // constructor's non-null order.
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a caller must always supply "order".
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      return SearchFavoriteOrderFragmentArgs(__order)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SearchFavoriteOrderFragmentArgs {
      val __order : SearchFavoriteOrder?
      if (savedStateHandle.contains("order")) {
        if (Parcelable::class.java.isAssignableFrom(SearchFavoriteOrder::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchFavoriteOrder::class.java)) {
          // get returns null both for a stored null and for a value that is not there, and the
          // null check below covers both cases.
          __order = savedStateHandle.get<SearchFavoriteOrder?>("order")
        } else {
          throw UnsupportedOperationException(SearchFavoriteOrder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__order == null) {
          throw
              IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      return SearchFavoriteOrderFragmentArgs(__order)
    }
  }
}
