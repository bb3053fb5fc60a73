/*
 * A web view screen that takes its WebViewArgs from navigation arguments, which may be null. On
 * every resume it compares the loaded URL with the campaign URL and records a campaign screen view
 * only on an exact string match.
 */
package jp.co.valrivex.furusatotax.view.ui.web

import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.view.model.WebViewArgs
import jp.co.valrivex.furusatotax.view.ui.home.HomeAnalytics
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
@AndroidEntryPoint
class AppWebViewFragment : Hilt_AppWebViewFragment() {

    val args: AppWebViewFragmentArgs by navArgs()

    /**
     * The args delegate reads the fragment's arguments when first accessed, so this getter is only
     * valid once the fragment has arguments attached.
     */
    override val webViewArgs: WebViewArgs?
        get() = args.webViewArgs

    @Inject lateinit var homeAnalytics: HomeAnalytics

    override fun onResume() {
        super.onResume()
        // Track a screen view when the campaign page is shown
        if (binding.webView.url == webViewUrlCreator.campaign()) {
            homeAnalytics.trackCampaignScreenView()
        }
    }
}
