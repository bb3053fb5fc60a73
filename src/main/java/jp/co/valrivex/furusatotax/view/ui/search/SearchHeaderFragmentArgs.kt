/*
 * Holds the search header's single navigation argument, searchQuery, and converts it to and from a
 * Bundle or SavedStateHandle under the key "searchQuery".
 */
package jp.co.valrivex.furusatotax.view.ui.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchHeaderFragmentArgs(
    val searchQuery: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is always written, so fromBundle reads this value back instead of the default.
        result.putString("searchQuery", this.searchQuery)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("searchQuery", this.searchQuery)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchHeaderFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(SearchHeaderFragmentArgs::class.java.classLoader)
            val __searchQuery : String?
            if (bundle.containsKey("searchQuery")) {
                __searchQuery = bundle.getString("searchQuery")
                if (__searchQuery == null) {
                    throw IllegalArgumentException("Argument \"searchQuery\" is marked as non-null but was passed a null value.")
                }
            } else {
                __searchQuery = ""
            }
            return SearchHeaderFragmentArgs(__searchQuery)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SearchHeaderFragmentArgs {
            val __searchQuery : String?
            if (savedStateHandle.contains("searchQuery")) {
                __searchQuery = savedStateHandle["searchQuery"]
                if (__searchQuery == null) {
                    throw IllegalArgumentException("Argument \"searchQuery\" is marked as non-null but was passed a null value")
                }
            } else {
                __searchQuery = ""
            }
            return SearchHeaderFragmentArgs(__searchQuery)
        }
    }
}
