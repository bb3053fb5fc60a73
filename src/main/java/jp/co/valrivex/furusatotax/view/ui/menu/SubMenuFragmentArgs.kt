/*
 * Carries the one required integer argument of the sub-menu screen between a navigation Bundle, a
 * SavedStateHandle and a typed value. toBundle and toSavedStateHandle write it under the key
 * "subCategoryTitle", and fromBundle and fromSavedStateHandle read that same key back, so the key
 * must stay identical in all four. A missing argument throws IllegalArgumentException because
 * there is no default value.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubMenuFragmentArgs(
        val subCategoryTitle: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("subCategoryTitle", this.subCategoryTitle)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("subCategoryTitle", this.subCategoryTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubMenuFragmentArgs {
            // The class loader is set on the bundle before anything is read from it.
            bundle.setClassLoader(SubMenuFragmentArgs::class.java.classLoader)
            val __subCategoryTitle : Int
            // getInt returns 0 for an absent key, so containsKey is what tells a missing argument
            // apart from a real value of 0.
            if (bundle.containsKey("subCategoryTitle")) {
                __subCategoryTitle = bundle.getInt("subCategoryTitle")
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryTitle\" is missing and does not have an android:defaultValue")
            }
            return SubMenuFragmentArgs(__subCategoryTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubMenuFragmentArgs {
            val __subCategoryTitle : Int?
            if (savedStateHandle.contains("subCategoryTitle")) {
                __subCategoryTitle = savedStateHandle["subCategoryTitle"]
                // A SavedStateHandle can hold null under a key that exists, so this check is
                // separate from the contains check and gives its own error.
                if (__subCategoryTitle == null) {
                    throw IllegalArgumentException("Argument \"subCategoryTitle\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCategoryTitle\" is missing and does not have an android:defaultValue")
            }
            return SubMenuFragmentArgs(__subCategoryTitle)
        }
    }
}
