/*
 * Sets up a web view fragment for the furusato page, with a URL from webViewUrlCreator, no header
 * and a bottom navigation. It also runs a favorites JavaScript call on resume.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato

import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.view.model.WebViewArgs
import kotlinx.serialization.ExperimentalSerializationApi

@AndroidEntryPoint
@ExperimentalSerializationApi
class FurusatoWebViewFragment : Hilt_FurusatoWebViewFragment() {
    /**
     * Returns false for any URL containing "/region", such as ".../region/13", and true otherwise.
     * It never returns null despite the nullable type.
     */
    override fun shouldShowHeader(url: String): Boolean? {
        return !url.contains("/region")
    }

    override val webViewArgs: WebViewArgs
        get() = WebViewArgs(
            webViewUrl = webViewUrlCreator.furusato(),
            hasHeader = false,
            hasBottomNav = true
        )

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume on every resume. The script result is ignored because no
        // callback is passed.
        binding.webView.evaluateJavascript("favoriteUpdate();", null)
    }
}
