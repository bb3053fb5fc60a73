/*
 * Converts the sort-selection bottom sheet's single required SortOrderType argument to and from a
 * Bundle or SavedStateHandle, always under the key "sortOrderType". The to-methods write that key
 * and the from-methods read it back, so both sides must keep the same key string. How the value is
 * stored is chosen at run time by reflection: Parcelable first, then Serializable, otherwise
 * UnsupportedOperationException. Reading rejects a missing key or a stored null, because the
 * argument has no default.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.sort

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.valrivex.furusatotax.view.model.SortOrderType

data class SelectSortOrderTypeBottomSheetFragmentArgs(
    val sortOrderType: SortOrderType
): NavArgs
{
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is written as a
        // Parcelable. An enum SortOrderType is Serializable by the language and takes the second
        // branch.
        if (Parcelable::class.java.isAssignableFrom(SortOrderType::class.java)) {
            result.putParcelable("sortOrderType", this.sortOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SortOrderType::class.java)) {
            result.putSerializable("sortOrderType", this.sortOrderType as Serializable)
        } else {
            throw UnsupportedOperationException(SortOrderType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    // Uses the same branch order as toBundle, so the value's storage form matches what
    // fromSavedStateHandle expects.
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SortOrderType::class.java)) {
            result.set("sortOrderType", this.sortOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SortOrderType::class.java)) {
            result.set("sortOrderType", this.sortOrderType as Serializable)
        } else {
            throw UnsupportedOperationException(SortOrderType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSortOrderTypeBottomSheetFragmentArgs {
            // Using this class's loader lets the Bundle unmarshal app-defined Parcelable classes,
            // which the default loader may fail to find.
            bundle.setClassLoader(SelectSortOrderTypeBottomSheetFragmentArgs::class.java.classLoader)
            val __sortOrderType : SortOrderType?
            if (bundle.containsKey("sortOrderType")) {
                if (Parcelable::class.java.isAssignableFrom(SortOrderType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SortOrderType::class.java)) {
                    // A value of another type under this key fails this cast with
                    // ClassCastException rather than returning null.
                    __sortOrderType = bundle.get("sortOrderType") as SortOrderType?
                } else {
                    throw UnsupportedOperationException(SortOrderType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, since
                // the property is non-null.
                if (__sortOrderType == null) {
                    throw IllegalArgumentException("Argument \"sortOrderType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sortOrderType\" is missing and does not have an android:defaultValue")
            }
            return SelectSortOrderTypeBottomSheetFragmentArgs(__sortOrderType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectSortOrderTypeBottomSheetFragmentArgs {
            // Unlike fromBundle, no class loader is set, because SavedStateHandle holds
            // already-unmarshalled objects.
            val __sortOrderType : SortOrderType?
            if (savedStateHandle.contains("sortOrderType")) {
                if (Parcelable::class.java.isAssignableFrom(SortOrderType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SortOrderType::class.java)) {
                    __sortOrderType = savedStateHandle.get<SortOrderType?>("sortOrderType")
                } else {
                    throw UnsupportedOperationException(SortOrderType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sortOrderType == null) {
                    throw IllegalArgumentException("Argument \"sortOrderType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sortOrderType\" is missing and does not have an android:defaultValue")
            }
            return SelectSortOrderTypeBottomSheetFragmentArgs(__sortOrderType)
        }
    }
}
