/*
 * Sends a URL from an activity to one of three places: the in-app web view, the system browser
 * through ACTION_VIEW, or a navigation screen shown before leaving for an external browser or a
 * PDF download. Navigation uses the NavController of the fragment at R.id.nav_host_fragment, so
 * nothing happens when that fragment is absent. Failures are caught and logged through Timber
 * instead of being thrown on.
 */
package jp.co.valrivex.furusatotax.util

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.view.model.StatusBarColor
import jp.co.valrivex.furusatotax.view.model.WebViewArgs
import timber.log.Timber

class UrlTransition(
    private val activity: FragmentActivity
) {
    /**
     * A Hilt entry point that fetches the singleton string qualified as baseUrl without injecting
     * this class.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BaseUrlEntryPoint {

        @get:Named("baseUrl")
        val baseUrl: String
    }

    /**
     * Looked up from the application component on every read, not cached.
     */
    private val baseUrl get() = EntryPointAccessors.fromApplication(activity.applicationContext, BaseUrlEntryPoint::class.java).baseUrl


    companion object {
        private val LOG_TAG = UrlTransition::class.simpleName
    }

    fun moveExternalBrowser(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }

        // Only a host exactly equal to baseUrl opens the browser directly; any other host,
        // subdomains included, shows the instruction screen first.
        if (Uri.parse(url).host == baseUrl) {
            showExternalBrowser(url)
        } else {
            showExternalBrowserInstruction(url)
        }
    }

    fun moveExternalBrowser(url: String?, isChoiceOuterLink: Boolean) {
        if (url.isNullOrEmpty()) {
            return
        }
        if (isChoiceOuterLink) {
            // 寄附先外部URLの場合、外部ブラウザに遷移する（いきなり）
            showExternalBrowser(url)
        } else {
            // それ以外は外部ブラウザ遷移前の案内画面を表示する
            showExternalBrowserInstruction(url)
        }
    }



    /**
     * A null or empty URL is only logged. Exceptions from navigation or from starting the browser
     * are caught and logged too.
     */
    fun showWebViewOrExternalBrowser(
        url: String?,
        isWebView: Boolean,
        hasHeader : Boolean = true,
        statusBarColor : StatusBarColor = StatusBarColor.WHITE)
    {
        if (url.isNullOrEmpty()) {
            displayErrorLog(url)
            return
        }

        try {
            if (isWebView) {
                showWebView(url, hasHeader, statusBarColor = statusBarColor)
                return
            }
            moveExternalBrowser(url)
        } catch (e: Exception) {
            // Both the stack trace and the Timber log are written, and the exception is not thrown
            // on.
            e.printStackTrace()
            displayErrorLog(url)
        }
    }

    /**
     * Forwards every option into the WebViewArgs handed to the global web view action.
     */
    fun showWebView(url: String?,
                    hasHeader: Boolean = true,
                    hasBottomNav: Boolean = false,
                    hasTab: Boolean = false,
                    statusBarColor: StatusBarColor = StatusBarColor.WHITE,
                    postData: String? = null) {
        showWebViewAtNavHostFragment(activity, url, hasHeader, hasBottomNav, hasTab, statusBarColor, postData)
    }

    /**
     *   ナビゲーションコンポーネントを使ってPDF DL遷移する場合のメタ
     */
    fun showPdfDownloadInstruction(url: String?) {
        // A null or empty URL is ignored silently here, with no log entry.
        if (url.isNullOrEmpty()) {
            return
        }

        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.let {
            val directions =
                NavGraphDirections.actionGlobalToExternalBrowserPdfDownload(url)
            it.findNavController().navigate(directions)
        }
    }


    private fun showExternalBrowser(url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        try {
            val uri = Uri.parse(url)
            // startActivity throws ActivityNotFoundException when no app can handle the URI; the
            // catch logs it instead of crashing.
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            e.printStackTrace()
            displayErrorLog(url)
        }
    }

    private fun showExternalBrowserInstruction(url: String) {
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.let {
            val directions =
                NavGraphDirections.actionGlobalToExternalBrowserInstruction(url)
            it.findNavController().navigate(directions)
        }
    }



    private fun showWebViewAtNavHostFragment(
        activity: FragmentActivity,
        url: String?,
        hasHeader: Boolean = true,
        hasBottomNav: Boolean = false,
        hasTab: Boolean = false,
        statusBarColor: StatusBarColor = StatusBarColor.WHITE,
        postData: String? = null
    ) {
        // Only null returns early here. An empty string still reaches WebViewArgs, although
        // showWebViewOrExternalBrowser filters empty URLs out before calling.
        if (url == null) return
        val webViewArgs = WebViewArgs(
            webViewUrl = url,
            hasHeader = hasHeader,
            hasBottomNav = hasBottomNav,
            statusBarColor = statusBarColor,
            postData = postData,
            hasTab = hasTab
        )
        try {
            activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.let {
                val directions =
                    NavGraphDirections.actionGlobalToWebView(webViewArgs)
                it.findNavController().navigate(directions)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            displayErrorLog(url)
        }
    }

    /**
     * Logs only when LOG_TAG, taken from simpleName, is non-null.
     */
    private fun displayErrorLog(url: String?) = LOG_TAG?.let {
        Timber.tag(it).e("could not launch url: url= $url")
    }
}
