/*
 * Holds the optional browsingProductId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "browsingProductId". A missing key becomes null, which matches
 * the constructor default, so an argument written by toBundle or toSavedStateHandle reads back
 * equal.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BrowsingHistoryFragmentArgs(
    val browsingProductId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("browsingProductId", this.browsingProductId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("browsingProductId", this.browsingProductId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BrowsingHistoryFragmentArgs {
      // The class loader is set on the bundle before any value is read.
      bundle.setClassLoader(BrowsingHistoryFragmentArgs::class.java.classLoader)
      val __browsingProductId : String?
      if (bundle.containsKey("browsingProductId")) {
        __browsingProductId = bundle.getString("browsingProductId")
      } else {
        __browsingProductId = null
      }
      return BrowsingHistoryFragmentArgs(__browsingProductId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrowsingHistoryFragmentArgs {
      val __browsingProductId : String?
      if (savedStateHandle.contains("browsingProductId")) {
        __browsingProductId = savedStateHandle.get<String?>("browsingProductId")
      } else {
        __browsingProductId = null
      }
      return BrowsingHistoryFragmentArgs(__browsingProductId)
    }
  }
}
