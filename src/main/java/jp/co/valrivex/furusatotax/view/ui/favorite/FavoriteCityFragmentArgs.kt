/*
 * Holds the favorite-city screen's single navigation argument, isVisibleSearchBar. It converts
 * that value to and from a Bundle or a SavedStateHandle under the key "isVisibleSearchBar". Both
 * readers fall back to true when the key is absent, matching the constructor default.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FavoriteCityFragmentArgs(
    val isVisibleSearchBar: Boolean = true
) : NavArgs {

    fun toBundle() = Bundle().also {
        it.putBoolean("isVisibleSearchBar", isVisibleSearchBar)
    }

    fun toSavedStateHandle() = SavedStateHandle().also {
        it["isVisibleSearchBar"] = isVisibleSearchBar
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FavoriteCityFragmentArgs {
            bundle.setClassLoader(FavoriteCityFragmentArgs::class.java.classLoader)
            val __isVisibleSearchBar: Boolean
            // getBoolean would return false for a missing key, so the explicit check is what keeps
            // the default at true.
            if (bundle.containsKey("isVisibleSearchBar")) {
                __isVisibleSearchBar = bundle.getBoolean("isVisibleSearchBar")
            } else {
                __isVisibleSearchBar = true
            }
            return FavoriteCityFragmentArgs(__isVisibleSearchBar)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FavoriteCityFragmentArgs {
            val __isVisibleSearchBar : Boolean?
            if (savedStateHandle.contains("isVisibleSearchBar")) {
                __isVisibleSearchBar = savedStateHandle["isVisibleSearchBar"]
                // A key that is present but holds null is rejected, not defaulted. For example, a
                // handle holding isVisibleSearchBar = null throws IllegalArgumentException.
                if (__isVisibleSearchBar == null) {
                    throw IllegalArgumentException("Argument \"isVisibleSearchBar\" of type boolean does not support null values")
                }
            } else {
                __isVisibleSearchBar = true
            }
            return FavoriteCityFragmentArgs(__isVisibleSearchBar)
        }
    }
}
