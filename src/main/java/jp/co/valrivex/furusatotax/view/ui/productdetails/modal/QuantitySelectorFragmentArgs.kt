/*
 * Carries the one required PdpDonateArgs value for the quantity selector screen and moves it into
 * and out of a Bundle or a SavedStateHandle under the key "pdpDonateArgs". toBundle and
 * toSavedStateHandle write the value, and the companion's fromBundle and fromSavedStateHandle read
 * it back to rebuild the args, so writers and readers must agree on that key. Every path checks at
 * runtime whether PdpDonateArgs is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither. The readers also throw IllegalArgumentException
 * when the key is absent or holds null.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.valrivex.furusatotax.view.model.PdpDonateArgs

/**
 * 数量選択ページの引数設定
 */
data class QuantitySelectorFragmentArgs(
    val pdpDonateArgs: PdpDonateArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PdpDonateArgs::class.java)) {
            result.putParcelable("pdpDonateArgs", pdpDonateArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PdpDonateArgs::class.java)) {
            result.putSerializable("pdpDonateArgs", pdpDonateArgs as Serializable)
        } else {
            throw UnsupportedOperationException(
                PdpDonateArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Uses the same key, the same type checks and the same order as toBundle, for callers that
     * pass arguments through a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PdpDonateArgs::class.java)) {
            result.set("pdpDonateArgs", pdpDonateArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PdpDonateArgs::class.java)) {
            result.set("pdpDonateArgs", pdpDonateArgs as Serializable)
        } else {
            throw UnsupportedOperationException(
                PdpDonateArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuantitySelectorFragmentArgs {
            // The bundle's class loader is set before any read so the stored PdpDonateArgs can be
            // restored with the loader that loaded this class.
            bundle.classLoader = QuantitySelectorFragmentArgs::class.java.classLoader
            val __pdpDonateArgs : PdpDonateArgs?
            if (bundle.containsKey("pdpDonateArgs")) {
                if (Parcelable::class.java.isAssignableFrom(PdpDonateArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(PdpDonateArgs::class.java)) {
                    // The cast is to a nullable type, so a stored null gets past this line and is
                    // rejected by the null check below instead of failing the cast.
                    __pdpDonateArgs = bundle.get("pdpDonateArgs") as PdpDonateArgs?
                } else {
                    throw UnsupportedOperationException(
                        PdpDonateArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__pdpDonateArgs == null) {
                    throw IllegalArgumentException("Argument \"pdpDonateArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error because this argument has no default value to fall
                // back on.
                throw  IllegalArgumentException("Required argument \"pdpDonateArgs\" is missing and does not have an android:defaultValue")
            }
            return QuantitySelectorFragmentArgs(__pdpDonateArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuantitySelectorFragmentArgs {
            // Follows the same steps as fromBundle except that no class loader is set, since the
            // value is read straight from the handle.
            val __pdpDonateArgs : PdpDonateArgs?
            if (savedStateHandle.contains("pdpDonateArgs")) {
                if (Parcelable::class.java.isAssignableFrom(PdpDonateArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(PdpDonateArgs::class.java)) {
                    __pdpDonateArgs = savedStateHandle["pdpDonateArgs"]
                } else {
                    throw UnsupportedOperationException(
                        PdpDonateArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is still rejected, which keeps the
                // constructor's non-null parameter satisfied.
                if (__pdpDonateArgs == null) {
                    throw IllegalArgumentException("Argument \"pdpDonateArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdpDonateArgs\" is missing and does not have an android:defaultValue")
            }
            return QuantitySelectorFragmentArgs(__pdpDonateArgs)
        }
    }
}
