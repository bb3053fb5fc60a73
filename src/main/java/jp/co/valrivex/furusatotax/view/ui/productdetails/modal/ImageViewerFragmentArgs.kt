/*
 * Holds the image viewer's navigation arguments: a ProductDescription array and a start page
 * index. It writes them to a Bundle or a SavedStateHandle under the keys "productDescription" and
 * "position", and the companion factories read them back under the same keys. Both keys are
 * required on the way in, and a missing key or a null value raises IllegalArgumentException. A
 * Bundle built by toBundle can therefore be read back by fromBundle.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import jp.co.valrivex.furusatotax.view.model.product.ProductDescription

/**
 * Because productDescription is an array, data-class equals and hashCode compare it by reference,
 * not by content.
 */
public data class ImageViewerFragmentArgs(
  public val productDescription: Array<ProductDescription>,
  public val position: Int,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Stored as a Parcelable array, so each ProductDescription must be Parcelable.
    result.putParcelableArray("productDescription", this.productDescription)
    result.putInt("position", this.position)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Here the array object itself is stored, without any parcel conversion.
    result["productDescription"] = this.productDescription
    result["position"] = this.position
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): ImageViewerFragmentArgs {
      // Sets the class loader so the ProductDescription elements can be unparcelled from this
      // bundle.
      bundle.classLoader = ImageViewerFragmentArgs::class.java.classLoader
      val __productDescription : Array<ProductDescription>?
      if (bundle.containsKey("productDescription")) {
        // Each element is cast. An element of another type throws ClassCastException, and a null
        // array falls through to the IllegalArgumentException.
        __productDescription = bundle.getParcelableArray("productDescription")?.map { it as ProductDescription }?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"productDescription\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"productDescription\" is missing and does not have an android:defaultValue")
      }
      val __position : Int
      if (bundle.containsKey("position")) {
        // The containsKey check is needed because getInt returns 0 for an absent key rather than
        // failing.
        __position = bundle.getInt("position")
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return ImageViewerFragmentArgs(__productDescription, __position)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageViewerFragmentArgs {
      val __productDescription : Array<ProductDescription>?
      if (savedStateHandle.contains("productDescription")) {
        // Read as Parcelable[] and cast element by element, since the stored value may be a
        // Parcelable array rather than a typed one.
        __productDescription = savedStateHandle.get<Array<Parcelable>>("productDescription")?.map { it as ProductDescription }?.toTypedArray()
        if (__productDescription == null) {
          throw IllegalArgumentException("Argument \"productDescription\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productDescription\" is missing and does not have an android:defaultValue")
      }
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        // Read as a nullable Int so that an explicitly stored null is caught below instead of
        // being unboxed.
        __position = savedStateHandle["position"]
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return ImageViewerFragmentArgs(__productDescription, __position)
    }
  }
}
