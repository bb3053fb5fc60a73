/*
 * Holds the two arguments of the restock notification bottom sheet: a non-null array of product
 * ids and a non-null add token. It converts them to and from a Bundle or a SavedStateHandle. The
 * write and read methods share the keys "productIds" and "addToken", so toBundle output reads back
 * through fromBundle, and the handle pair works the same way. Both read paths throw
 * IllegalArgumentException for a missing key and for a null value, with a different message for
 * each case.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RestockNotificationBottomSheetFragmentArgs(
  val productIds: Array<String>,
  val addToken: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("productIds", this.productIds)
    result.putString("addToken", this.addToken)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productIds", this.productIds)
    result.set("addToken", this.addToken)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): RestockNotificationBottomSheetFragmentArgs {
      bundle.classLoader = RestockNotificationBottomSheetFragmentArgs::class.java.classLoader
      val __productIds : Array<String>
      // Checking containsKey before reading tells an absent key, as in an empty Bundle, apart from
      // a key stored with null.
      if (bundle.containsKey("productIds")) {
        val productIds = bundle.getStringArray("productIds")
        if (productIds != null) {
          __productIds = productIds
        } else {
          throw IllegalArgumentException("Argument \"productIds\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productIds\" is missing and does not have an android:defaultValue")
      }
      val __addToken : String
      if (bundle.containsKey("addToken")) {
        val addToken = bundle.getString("addToken")
        if (addToken != null) {
          __addToken = addToken
        } else {
          throw IllegalArgumentException("Argument \"addToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addToken\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both keys held non-null values.
      return RestockNotificationBottomSheetFragmentArgs(__productIds, __addToken)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RestockNotificationBottomSheetFragmentArgs {
      val __productIds : Array<String>
      // Follows the same order as fromBundle: productIds is checked first, so when both are
      // missing the exception names productIds.
      if (savedStateHandle.contains("productIds")) {
        val productIds = savedStateHandle.get<Array<String>?>("productIds")
        if (productIds != null) {
          __productIds = productIds
        } else {
          throw IllegalArgumentException("Argument \"productIds\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productIds\" is missing and does not have an android:defaultValue")
      }
      val __addToken : String
      if (savedStateHandle.contains("addToken")) {
        val addToken = savedStateHandle.get<String?>("addToken")
        if (addToken != null) {
          __addToken = addToken
        } else {
          throw IllegalArgumentException("Argument \"addToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addToken\" is missing and does not have an android:defaultValue")
      }
      return RestockNotificationBottomSheetFragmentArgs(__productIds, __addToken)
    }
  }
}
