/*
 * Carries the ChildProduct array that the variation sheet needs, stored under the key "variation".
 * It writes that array into a Bundle or a SavedStateHandle and reads it back from either one. Each
 * reader throws IllegalArgumentException when the key is absent or its value is null, and casts
 * every element back to ChildProduct.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import jp.co.valrivex.furusatotax.view.model.product.ChildProduct

/**
 * Because variation is an array, the data-class equals and hashCode compare the array reference,
 * not its contents.
 */
data class VariationBottomSheetFragmentArgs(
    val variation: Array<ChildProduct>,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Stored as a Parcelable array, which is the form fromBundle reads back with
        // getParcelableArray.
        result.putParcelableArray("variation", this.variation as Array<out Parcelable>)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["variation"] = this.variation
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VariationBottomSheetFragmentArgs {
            // Setting this class loader lets the bundle unmarshal the ChildProduct elements when
            // the array is read.
            bundle.setClassLoader(VariationBottomSheetFragmentArgs::class.java.classLoader)
            val __variation =
                if (bundle.containsKey("variation")) {
                    // getParcelableArray yields Parcelable elements, so each one is cast, and an
                    // element of any other type throws ClassCastException.
                    bundle.getParcelableArray("variation")?.map { it as ChildProduct }?.toTypedArray()
                } else {
                    throw IllegalArgumentException("Required argument \"variation\" is missing and does not have an android:defaultValue")
                }
            // This is reached when the key exists but maps to null.
            if (__variation == null) {
                throw IllegalArgumentException("Argument \"variation\" is marked as non-null but was passed a null value.")
            }
            return VariationBottomSheetFragmentArgs(__variation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VariationBottomSheetFragmentArgs {
            val __variation: Array<ChildProduct>?
            if (savedStateHandle.contains("variation")) {
                __variation =
                    savedStateHandle.get<Array<Parcelable>>("variation")?.map { it as ChildProduct }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"variation\" is missing and does not have an android:defaultValue")
            }
            if (__variation == null) {
                throw IllegalArgumentException("Argument \"variation\" is marked as non-null but was passed a null value")
            }
            return VariationBottomSheetFragmentArgs(__variation)
        }
    }
}
