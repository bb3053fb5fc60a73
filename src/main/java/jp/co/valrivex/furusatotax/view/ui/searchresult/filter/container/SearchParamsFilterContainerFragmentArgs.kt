/*
 * Carries the one required navigation argument, checkedItem, for the filter container screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "checkedItem". The write
 * methods store the value as Parcelable if the type allows it, otherwise as Serializable, and
 * throw UnsupportedOperationException if it is neither. The read methods run the same type check,
 * then cast the stored value back. Reading throws IllegalArgumentException when the key is absent
 * or when it maps to null.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckedItem

/**
 * checkedItem is non-null and has no default, so every instance must be built with a real value,
 * and equality between instances compares that value.
 */
data class SearchParamsFilterContainerFragmentArgs(
    val checkedItem: SearchFilterCheckedItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends only on the declared class SearchFilterCheckedItem and not on the
        // runtime instance, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(SearchFilterCheckedItem::class.java)) {
            result.putParcelable("checkedItem", this.checkedItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFilterCheckedItem::class.java)) {
            result.putSerializable("checkedItem", this.checkedItem as Serializable)
        } else {
            throw UnsupportedOperationException(SearchFilterCheckedItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a fresh SavedStateHandle, so the value can be read back by
     * fromSavedStateHandle under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SearchFilterCheckedItem::class.java)) {
            result.set("checkedItem", this.checkedItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFilterCheckedItem::class.java)) {
            result.set("checkedItem", this.checkedItem as Serializable)
        } else {
            throw UnsupportedOperationException(SearchFilterCheckedItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchParamsFilterContainerFragmentArgs {
            // Points the bundle at this class's loader so that an app-defined Parcelable can be
            // unparcelled when the value is read.
            bundle.classLoader = SearchParamsFilterContainerFragmentArgs::class.java.classLoader
            val __checkedItem : SearchFilterCheckedItem?
            if (bundle.containsKey("checkedItem")) {
                if (Parcelable::class.java.isAssignableFrom(SearchFilterCheckedItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchFilterCheckedItem::class.java)) {
                    __checkedItem = bundle.get("checkedItem") as SearchFilterCheckedItem?
                    if (__checkedItem == null) {
                        throw IllegalArgumentException("Argument \"checkedItem\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SearchFilterCheckedItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"checkedItem\" is missing and does not have an android:defaultValue")
            }
            return SearchParamsFilterContainerFragmentArgs(__checkedItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SearchParamsFilterContainerFragmentArgs {
            val __checkedItem : SearchFilterCheckedItem?
            if (savedStateHandle.contains("checkedItem")) {
                if (Parcelable::class.java.isAssignableFrom(SearchFilterCheckedItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchFilterCheckedItem::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the typed get casts whatever
                    // the handle holds under the key.
                    __checkedItem = savedStateHandle.get<SearchFilterCheckedItem?>("checkedItem")
                    if (__checkedItem == null) {
                        throw IllegalArgumentException("Argument \"checkedItem\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SearchFilterCheckedItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"checkedItem\" is missing and does not have an android:defaultValue")
            }
            return SearchParamsFilterContainerFragmentArgs(__checkedItem)
        }
    }
}
