/*
 * Converts the web view screen's optional WebViewArgs to and from a Bundle or SavedStateHandle
 * under the key "webViewArgs", defaulting to null. The readers never throw for a missing key; they
 * fall back to null. They throw only when WebViewArgs is neither Parcelable nor Serializable. The
 * writers pick Parcelable before Serializable by reflection.
 */
package jp.co.valrivex.furusatotax.view.ui.web

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.valrivex.furusatotax.view.model.WebViewArgs

data class AppWebViewFragmentArgs(
    val webViewArgs: WebViewArgs? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
            // A null webViewArgs is still put under the key, so containsKey is true later and
            // fromBundle reads the null back through the nullable cast.
            result.putParcelable("webViewArgs", this.webViewArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
            result.putSerializable("webViewArgs", this.webViewArgs as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
            result.set("webViewArgs", this.webViewArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
            result.set("webViewArgs", this.webViewArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppWebViewFragmentArgs {
            // Sets this class's loader so a Parcelable WebViewArgs can be unmarshalled from the
            // Bundle.
            bundle.setClassLoader(AppWebViewFragmentArgs::class.java.classLoader)
            val __webViewArgs : WebViewArgs?
            if (bundle.containsKey("webViewArgs")) {
                if (Parcelable::class.java.isAssignableFrom(WebViewArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
                    __webViewArgs = bundle.get("webViewArgs") as WebViewArgs?
                } else {
                    throw UnsupportedOperationException(WebViewArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key maps to the same null as the constructor default, so an
                // argument-less navigation still builds valid args.
                __webViewArgs = null
            }
            return AppWebViewFragmentArgs(__webViewArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppWebViewFragmentArgs {
            val __webViewArgs : WebViewArgs?
            if (savedStateHandle.contains("webViewArgs")) {
                if (Parcelable::class.java.isAssignableFrom(WebViewArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(WebViewArgs::class.java)) {
                    __webViewArgs = savedStateHandle.get<WebViewArgs?>("webViewArgs")
                } else {
                    throw UnsupportedOperationException(WebViewArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Mirrors fromBundle: an absent key yields null instead of an exception.
                __webViewArgs = null
            }
            return AppWebViewFragmentArgs(__webViewArgs)
        }
    }
}
