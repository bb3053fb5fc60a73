/*
 * Carries one required SearchFavoriteType argument under the key "type" and moves it between a
 * Bundle or a SavedStateHandle and this class. toBundle and toSavedStateHandle write the value,
 * and the companion's fromBundle and fromSavedStateHandle read it back, so both sides must use the
 * same key. Every path checks at runtime whether the type is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither. Reading throws IllegalArgumentException when the
 * key is missing or maps to null.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteType

data class SearchFavoriteTypeFragmentArgs(
    val type: SearchFavoriteType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. Enums reach the Serializable branch, since every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(SearchFavoriteType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFavoriteType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            // Reached only when the type implements neither interface.
            throw UnsupportedOperationException(SearchFavoriteType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and branch order as toBundle, so fromSavedStateHandle can read the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SearchFavoriteType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFavoriteType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(SearchFavoriteType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFavoriteTypeFragmentArgs {
            // Setting the class loader lets the Bundle resolve the app's own class when it
            // unparcels a Parcelable value.
            bundle.classLoader = SearchFavoriteTypeFragmentArgs::class.java.classLoader
            val __type : SearchFavoriteType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(SearchFavoriteType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchFavoriteType::class.java)) {
                    // Bundle.get is untyped, so the value is cast here. A stored null passes the
                    // nullable cast and is rejected by the check below. A value of another type
                    // fails the cast.
                    __type = bundle.get("type") as SearchFavoriteType?
                } else {
                    throw UnsupportedOperationException(SearchFavoriteType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key exists but holds null. The property is non-null, so this is an error.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default is defined, so a missing key cannot be filled in.
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return SearchFavoriteTypeFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SearchFavoriteTypeFragmentArgs {
            val __type : SearchFavoriteType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(SearchFavoriteType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchFavoriteType::class.java)) {
                    __type = savedStateHandle.get<SearchFavoriteType?>("type")
                } else {
                    throw UnsupportedOperationException(SearchFavoriteType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return SearchFavoriteTypeFragmentArgs(__type)
        }
    }
}
