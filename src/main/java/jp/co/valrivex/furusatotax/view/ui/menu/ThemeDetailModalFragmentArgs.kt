/*
 * Converts the theme detail modal's two navigation arguments between a Bundle or SavedStateHandle
 * and a typed data class. Both keys are required: fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when a key is absent. Only title is rejected for a null value, so a url
 * key mapped to null gives url == null. toBundle and toSavedStateHandle always write both keys, so
 * their output reads back through the matching from method.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the theme detail modal: the theme image url, null for the bundled default theme,
 * and the theme title. The keys "url" and "title" are the ones ThemeFragment and
 * ThemeFragmentDirections put in the Bundle.
 */
data class ThemeDetailModalFragmentArgs(
    val url: String?,
    val title: String
) : NavArgs {
    /**
     * url is written even when null, so the key exists and fromBundle accepts it on the way back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThemeDetailModalFragmentArgs {
            // The bundle's class loader is set to the one that loaded this class before any value
            // is read.
            bundle.setClassLoader(ThemeDetailModalFragmentArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // title must be both present and non-null, so a title key mapped to null throws
                // here, unlike url.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return ThemeDetailModalFragmentArgs(__url, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ThemeDetailModalFragmentArgs {
            // Follows the same rules as fromBundle, reading from the handle, and sets no class
            // loader.
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return ThemeDetailModalFragmentArgs(__url, __title)
        }
    }
}
