/*
 * Carries one required FavoriteProductCategory argument under the key "selectedCategory",
 * converting it to and from a Bundle or a SavedStateHandle. The two writers store the value as
 * Parcelable or Serializable depending on what the category class implements. The two readers
 * require the key to be present with a non-null value, or they throw IllegalArgumentException.
 * Every method throws UnsupportedOperationException if the class implements neither interface. The
 * key string must match on both sides for a round trip to work.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteProductCategory
import kotlin.jvm.JvmStatic

public data class SearchFavoriteFilterChildCategoryFragmentArgs(
  public val selectedCategory: FavoriteProductCategory
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable. The check looks at the declared class, not the runtime instance.
    if (Parcelable::class.java.isAssignableFrom(FavoriteProductCategory::class.java)) {
      result.putParcelable("selectedCategory", this.selectedCategory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FavoriteProductCategory::class.java)) {
      result.putSerializable("selectedCategory", this.selectedCategory as
          Serializable)
    } else {
      throw UnsupportedOperationException(FavoriteProductCategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same type choice and key as toBundle, so a handle built here reads back through
   * fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FavoriteProductCategory::class.java)) {
      result.set("selectedCategory", this.selectedCategory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FavoriteProductCategory::class.java)) {
      result.set("selectedCategory", this.selectedCategory as Serializable)
    } else {
      throw UnsupportedOperationException(FavoriteProductCategory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SearchFavoriteFilterChildCategoryFragmentArgs {
      // Bundle uses this loader when it unparcels values, so the app's FavoriteProductCategory
      // class can be resolved during reading.
      bundle.setClassLoader(SearchFavoriteFilterChildCategoryFragmentArgs::class.java.classLoader)
      val __selectedCategory : FavoriteProductCategory?
      if (bundle.containsKey("selectedCategory")) {
        if (Parcelable::class.java.isAssignableFrom(FavoriteProductCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(FavoriteProductCategory::class.java)) {
          // A value of some other type stored under the key fails this cast with
          // ClassCastException, not IllegalArgumentException.
          __selectedCategory = bundle.get("selectedCategory") as FavoriteProductCategory?
        } else {
          throw UnsupportedOperationException(FavoriteProductCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here. A missing key is handled
        // separately below.
        if (__selectedCategory == null) {
          throw IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue")
      }
      return SearchFavoriteFilterChildCategoryFragmentArgs(__selectedCategory)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SearchFavoriteFilterChildCategoryFragmentArgs {
      val __selectedCategory : FavoriteProductCategory?
      if (savedStateHandle.contains("selectedCategory")) {
        if (Parcelable::class.java.isAssignableFrom(FavoriteProductCategory::class.java) ||
            Serializable::class.java.isAssignableFrom(FavoriteProductCategory::class.java)) {
          // No class loader is set, unlike fromBundle. The generic get returns the stored value
          // cast unchecked to the requested type.
          __selectedCategory = savedStateHandle.get<FavoriteProductCategory?>("selectedCategory")
        } else {
          throw UnsupportedOperationException(FavoriteProductCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same non-null rule as fromBundle, so both readers reject a stored null.
        if (__selectedCategory == null) {
          throw IllegalArgumentException("Argument \"selectedCategory\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedCategory\" is missing and does not have an android:defaultValue")
      }
      return SearchFavoriteFilterChildCategoryFragmentArgs(__selectedCategory)
    }
  }
}
