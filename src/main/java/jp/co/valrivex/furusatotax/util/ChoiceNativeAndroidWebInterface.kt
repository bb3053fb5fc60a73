/*
 * Exposes methods a WebView page can call from JavaScript to jump to native screens. Each call
 * switches to the UI thread, finds the nav host's controller and navigates with isVisibleSearchBar
 * set to true.
 */
package jp.co.valrivex.furusatotax.util

import android.app.Activity
import android.os.Bundle
import android.webkit.JavascriptInterface

import androidx.navigation.Navigation

import jp.co.valrivex.furusatotax.R

import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
class ChoiceNativeAndroidWebInterface(private val activity: Activity) {

    companion object {
        const val TAG = "ChoiceNativeAndroidWebInterface"
    }

    @JavascriptInterface
    fun openFavoriteCity() {
        // JavaScript interface methods run on a WebView background thread, but navigation must
        // happen on the main thread.
        activity.runOnUiThread {
            val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)

            val bundle = Bundle().apply {
                putBoolean("isVisibleSearchBar", true)
            }
            navController.navigate(R.id.action_to_favorite_city, bundle)
        }
    }

    @JavascriptInterface
    fun searchCity() {
        activity.runOnUiThread {
            val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)

            val bundle = Bundle().apply {
                putBoolean("isVisibleSearchBar", true)
            }
            navController.navigate(R.id.action_to_search_region, bundle)
        }
    }


}
