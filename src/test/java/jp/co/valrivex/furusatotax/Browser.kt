package jp.co.valrivex.furusatotax

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import jp.co.valrivex.furusatotax.util.LocalServerInterceptor
import jp.co.valrivex.furusatotax.view.ui.Loading
import jp.co.valrivex.furusatotax.view.ui.web.WebViewViewModel
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf

/**
 * What a browser does for the app's web view, whose Robolectric WebView loads nothing: sends the
 * page to the stand-in server (through the app's LocalServerInterceptor) with the web view's
 * cookies, stores the answer's cookies (Max-Age=0 removes one), and tells the app's own
 * WebViewClient of the page's start, each redirect and the finish, on a view at 100 % progress.
 */
object Browser {
    /** Made for each load: the interceptor reads the server setting of the test that runs. */
    private val http get() = OkHttpClient.Builder().addInterceptor(LocalServerInterceptor()).followRedirects(false).build()

    /** Loads the page the app gave [webView] (or [url]) and returns its HTML; null when the app took a redirect over. */
    fun load(webView: WebView, url: String = shadowOf(webView).lastLoadedUrl, form: Map<String, String>? = null): String? {
        val client = shadowOf(webView).webViewClient
        var current = url
        var body = form
        // At most ten hops are made; a chain that is still redirecting after ten returns null, as
        // a taken-over redirect does.
        repeat(10) {
            // A fresh view per hop reports the hop's own URL and full progress to the app's
            // client.
            val view = object : WebView(webView.context) {
                override fun getProgress() = 100
                override fun getUrl() = current
                override fun getOriginalUrl() = current
            }
            stored(webView) { client.onPageStarted(view, current, null) }
            val builder = Request.Builder().url(current)
            CookieManager.getInstance().getCookie(current)?.let { builder.header("Cookie", it) }
            // The form is sent as a POST only on the first hop; body is cleared after a redirect,
            // so later hops are GETs.
            body?.let { fields -> builder.post(FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()) }
            http.newCall(builder.build()).execute().use { response ->
                response.headers("Set-Cookie").forEach { store(current, it) }
                val location = response.header("Location")
                // A response that is not a redirect, or a redirect with no Location header, ends
                // the load with its body.
                if (!response.isRedirect || location == null) {
                    stored(webView) { client.onPageFinished(view, current) }
                    return response.body?.string()
                }
                val next = current.toHttpUrl().resolve(location).toString()
                if (stored(webView) { client.shouldOverrideUrlLoading(view, request(next, redirect = true)) }) return null
                current = next
                body = null
            }
        }
        return null
    }

    /** A tap on a link or a form of the page: the app's client decides first, then the page loads. */
    fun tap(webView: WebView, url: String, form: Map<String, String>? = null): String? {
        // If the app's client takes the link over, the page is not loaded and null is returned.
        if (stored(webView) { shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(url, redirect = false)) }) return null
        // loadUrl records the URL in the shadow, so a later load() without a URL reads it from
        // there.
        webView.loadUrl(url)
        return load(webView, url, form)
    }

    /**
     * Runs [step] of the app's web view client, then gives the app the time that a device's network
     * and screen changes give it: the cookies that the step stores (on the app's IO threads) land
     * before the main looper runs again, which may close the screen and cancel what it still writes.
     */
    private fun <T> stored(webView: WebView, step: () -> T): T {
        // The view model is taken from the fragment that holds the web view, so this is the same
        // instance the app's client updates.
        val loading = ViewModelProvider(FragmentManager.findFragment<Fragment>(webView))[WebViewViewModel::class.java].loading
        var writes = 0
        // Counts the loading states that announce a cookie write, which shows that the step
        // started a write.
        val count = Observer<Loading> { if (it.isLoading && it.execution == WebViewViewModel.CookieExecution) writes++ }
        loading.observeForever(count)
        writes = 0
        // Snapshot of the preferences before the step, which is what waitForAppPreferencesChanged
        // compares against.
        val before = appPreferencesBytes()
        return step().also {
            loading.removeObserver(count)
            // Waits only when a write was announced; otherwise the step returns at once.
            if (writes > 0) waitForAppPreferencesChanged(before)
        }
    }

    /** A cookie that the server expires (Max-Age=0) is removed; Robolectric's store would keep its old value. */
    private fun store(url: String, cookie: String) {
        val cookies = CookieManager.getInstance()
        // A cookie without Max-Age=0 is simply set for the URL.
        if (!cookie.contains("Max-Age=0")) return cookies.setCookie(url, cookie)
        // Keeps every stored cookie except the expired name: with "a=1; b=2" stored and "b=;
        // Max-Age=0" received, kept is ["a=1"].
        val kept = cookies.getCookie(url)?.split("; ")?.filterNot { it.startsWith(cookie.substringBefore('=') + "=") }.orEmpty()
        cookies.removeAllCookies(null)
        // The kept cookies are set again for the URL with Path=/.
        kept.forEach { cookies.setCookie(url, "$it; Path=/") }
    }

    /**
     * Every request is a main-frame GET with no headers; a redirect counts as having no user
     * gesture, and a tap counts as having one.
     */
    private fun request(url: String, redirect: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = redirect
        override fun hasGesture() = !redirect
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
