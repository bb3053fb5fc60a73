/*
 * Stores a cookie string in two places: the repository, through the view model's executeFlow, and
 * the WebView CookieManager for the URL from WebViewUrlCreator.choiceTop(). Both paths do nothing
 * for a null or blank cookie, and registerFavoriteUpdatedCookie passes a favorite's cookie to both
 * without callbacks.
 */
package jp.co.valrivex.furusatotax.util.usecase

import android.webkit.CookieManager

import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.favorite.Favorite
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution

import timber.log.Timber

class CookieUseCase(
    private val viewModel: BaseViewModel,
    private val cookieRepository: CookieRepository,
    private val execution: Execution
) {
    companion object {
        private val LOG_TAG = CookieUseCase::class.simpleName
    }

    fun saveCookieToLocal(cookie: String?, onSuccess: (() -> Unit)? = null, retry: (() -> Unit)? = null) {
        LOG_TAG?.let { Timber.tag(it).d("saveCookieToLocal: cookie length= ${cookie?.length}") }
        // A null or blank cookie returns without calling onSuccess or retry, so callers cannot
        // count on either one firing.
        if (!cookie.isNullOrBlank()) {
            viewModel.executeFlow(
                flow = cookieRepository.registerCookie(cookie),
                execution = execution,
                onSuccess = { onSuccess?.invoke() },
                onRetry = { retry?.invoke() }
            )
        }
    }

    fun saveCookieToCookieManager(cookie: String?, webViewUrlCreator: WebViewUrlCreator) {
        LOG_TAG?.let { Timber.tag(it).d("saveCookieToCookieManager: cookie length= ${cookie?.length}") }
        if (!cookie.isNullOrBlank()) {
            // Each piece is set on its own; for example, "a=1; b=2" becomes "a=1" and " b=2", and
            // the leading space is kept.
            val cookies = cookie.split(";")
            cookies.forEach {
                // The callback flushes after each setCookie finishes, so every piece is written to
                // persistent storage.
                CookieManager.getInstance().setCookie(webViewUrlCreator.choiceTop(), it) { CookieManager.getInstance().flush() }
            }
        }
    }

    fun registerFavoriteUpdatedCookie(favorite: Favorite, webViewUrlCreator: WebViewUrlCreator) {
        LOG_TAG?.let { Timber.tag(it).d("registerFavoriteUpdatedCookie: favorite= $favorite") }
        saveCookieToLocal(favorite.cookie)
        saveCookieToCookieManager(favorite.cookie, webViewUrlCreator)
    }
}
