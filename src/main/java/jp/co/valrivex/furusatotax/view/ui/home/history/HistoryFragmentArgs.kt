/*
 * Holds the history screen's one required navigation argument, whether the header is shown. It
 * converts that value to and from a Bundle or a SavedStateHandle under the key isHeaderVisible.
 * Both read paths throw IllegalArgumentException rather than falling back to a default.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HistoryFragmentArgs(
    val isHeaderVisible: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isHeaderVisible", this.isHeaderVisible)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isHeaderVisible", this.isHeaderVisible)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoryFragmentArgs {
            bundle.setClassLoader(HistoryFragmentArgs::class.java.classLoader)
            val __isHeaderVisible : Boolean
            // containsKey is checked because getBoolean returns false for a missing key, which
            // would make an absent argument look like a hidden header.
            if (bundle.containsKey("isHeaderVisible")) {
                __isHeaderVisible = bundle.getBoolean("isHeaderVisible")
            } else {
                throw IllegalArgumentException("Required argument \"isHeaderVisible\" is missing and does not have an android:defaultValue")
            }
            return HistoryFragmentArgs(__isHeaderVisible)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HistoryFragmentArgs {
            val __isHeaderVisible : Boolean?
            if (savedStateHandle.contains("isHeaderVisible")) {
                __isHeaderVisible = savedStateHandle["isHeaderVisible"]
                // A key that is present with a null value is rejected separately, because the args
                // class holds a non-null Boolean.
                if (__isHeaderVisible == null) {
                    throw IllegalArgumentException("Argument \"isHeaderVisible\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isHeaderVisible\" is missing and does not have an android:defaultValue")
            }
            return HistoryFragmentArgs(__isHeaderVisible)
        }
    }
}
