/*
 * Carries one required PdpTaxFormPayments value between navigation destinations, storing it under
 * the key "pdpTaxFormPayments" in a Bundle or a SavedStateHandle. Writing picks Parcelable first
 * and Serializable second by checking the declared class at runtime, and throws
 * UnsupportedOperationException when neither applies. Reading first requires the key to be present
 * and then rejects a null value, throwing IllegalArgumentException in either case. Each write
 * method and its matching read method must use the same key string, or a round trip loses the
 * value.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.valrivex.furusatotax.view.model.product.PdpTaxFormPayments

/**
 * Immutable holder of the single argument; equals, hashCode and copy all work on
 * pdpTaxFormPayments alone.
 */
data class PaymentMethodBottomSheetFragmentArgs(
    val pdpTaxFormPayments: PdpTaxFormPayments
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable. The test looks at the declared class, not at the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(PdpTaxFormPayments::class.java)) {
            result.putParcelable("pdpTaxFormPayments", this.pdpTaxFormPayments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PdpTaxFormPayments::class.java)) {
            result.putSerializable("pdpTaxFormPayments", this.pdpTaxFormPayments as Serializable)
        } else {
            // Reached only when PdpTaxFormPayments implements neither interface, and then the
            // Bundle is never returned.
            throw UnsupportedOperationException(PdpTaxFormPayments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same branch order, so fromSavedStateHandle can
     * read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PdpTaxFormPayments::class.java)) {
            result.set("pdpTaxFormPayments", this.pdpTaxFormPayments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PdpTaxFormPayments::class.java)) {
            result.set("pdpTaxFormPayments", this.pdpTaxFormPayments as Serializable)
        } else {
            throw UnsupportedOperationException(PdpTaxFormPayments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentMethodBottomSheetFragmentArgs {
            // Setting the app's class loader lets the Bundle unmarshal the custom value type when
            // it reads it back.
            bundle.setClassLoader(PaymentMethodBottomSheetFragmentArgs::class.java.classLoader)
            val __pdpTaxFormPayments : PdpTaxFormPayments?
            if (bundle.containsKey("pdpTaxFormPayments")) {
                if (Parcelable::class.java.isAssignableFrom(PdpTaxFormPayments::class.java) ||
                        Serializable::class.java.isAssignableFrom(PdpTaxFormPayments::class.java)) {
                    // The cast is to a nullable type, so a stored null gets through here and is
                    // rejected just below. A value of some other type fails here with
                    // ClassCastException.
                    __pdpTaxFormPayments = bundle.get("pdpTaxFormPayments") as PdpTaxFormPayments?
                } else {
                    throw UnsupportedOperationException(PdpTaxFormPayments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Having the key is not enough: a key that was explicitly set to null also throws.
                if (__pdpTaxFormPayments == null) {
                    throw IllegalArgumentException("Argument \"pdpTaxFormPayments\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a Bundle without the key cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"pdpTaxFormPayments\" is missing and does not have an android:defaultValue")
            }
            return PaymentMethodBottomSheetFragmentArgs(__pdpTaxFormPayments)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaymentMethodBottomSheetFragmentArgs {
            val __pdpTaxFormPayments : PdpTaxFormPayments?
            if (savedStateHandle.contains("pdpTaxFormPayments")) {
                if (Parcelable::class.java.isAssignableFrom(PdpTaxFormPayments::class.java) ||
                        Serializable::class.java.isAssignableFrom(PdpTaxFormPayments::class.java)) {
                    // The typed get returns whatever is stored under the key. A null value is
                    // caught by the check just below.
                    __pdpTaxFormPayments = savedStateHandle.get<PdpTaxFormPayments?>("pdpTaxFormPayments")
                } else {
                    throw UnsupportedOperationException(PdpTaxFormPayments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pdpTaxFormPayments == null) {
                    throw IllegalArgumentException("Argument \"pdpTaxFormPayments\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdpTaxFormPayments\" is missing and does not have an android:defaultValue")
            }
            return PaymentMethodBottomSheetFragmentArgs(__pdpTaxFormPayments)
        }
    }
}
