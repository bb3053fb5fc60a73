/*
 * Carries the tab id and tab name that the module boxes screen needs, and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "tabId" and "tabName". The writing methods
 * and the reading methods must use the same keys, so renaming a key in only one place breaks the
 * round trip. Both readers reject a missing key or a null value with IllegalArgumentException
 * rather than falling back to a default.
 */
package jp.co.valrivex.furusatotax.view.ui.home.module

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * モジュールBoxsを表示する画面の引数クラス
 *
 * [tabId] : タブインデックス
 *
 * [tabName] : タブ名
 */
@Suppress("unused")
data class ModuleBoxesFragmentArgs(
    val tabId: String,
    val tabName: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("tabId", this.tabId)
        result.putString("tabName", this.tabName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["tabId"] = this.tabId
        result["tabName"] = this.tabName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ModuleBoxesFragmentArgs {
            // The Bundle uses its class loader when it unparcels its contents, so the loader is
            // set before the first value is read.
            bundle.classLoader = ModuleBoxesFragmentArgs::class.java.classLoader
            val __tabId : String?
            if (bundle.containsKey("tabId")) {
                __tabId = bundle.getString("tabId")
                if (__tabId == null) {
                    throw IllegalArgumentException(
                        "Argument \"tabId\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"tabId\" is missing and does not have an android:defaultValue"
                )
            }
            val __tabName : String?
            if (bundle.containsKey("tabName")) {
                __tabName = bundle.getString("tabName")
                if (__tabName == null) {
                    throw IllegalArgumentException(
                        "Argument \"tabName\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"tabName\" is missing and does not have an android:defaultValue"
                )
            }
            return ModuleBoxesFragmentArgs(__tabId, __tabName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ModuleBoxesFragmentArgs {
            val __tabId : String?
            if (savedStateHandle.contains("tabId")) {
                // The SavedStateHandle lookup is generic, so a non-String value stored under
                // "tabId" fails at this assignment with a cast error instead of reaching the null
                // check below.
                __tabId = savedStateHandle["tabId"]
                if (__tabId == null) {
                    throw IllegalArgumentException("Argument \"tabId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tabId\" is missing and does not have an android:defaultValue")
            }
            val __tabName : String?
            if (savedStateHandle.contains("tabName")) {
                __tabName = savedStateHandle["tabName"]
                if (__tabName == null) {
                    throw IllegalArgumentException("Argument \"tabName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tabName\" is missing and does not have an android:defaultValue")
            }
            return ModuleBoxesFragmentArgs(__tabId, __tabName)
        }
    }
}
