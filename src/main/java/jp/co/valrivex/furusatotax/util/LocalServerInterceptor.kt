/*
 * An OkHttp interceptor whose only state is a target server fixed at construction. intercept
 * copies each request with scheme, host and port swapped and passes it down the chain.
 */
package jp.co.valrivex.furusatotax.util

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request to the server that the setting names, e.g. "http://127.0.0.1:8080": the
 * system property "furusatotax.server", else the environment variable FURUSATOTAX_SERVER, read when
 * the interceptor is made. Path and query stay, and the request's own host goes in the Host header,
 * so the app's URLs, cookies and host checks keep their names. Without the setting requests go to
 * their own hosts.
 */
class LocalServerInterceptor(
    private val server: HttpUrl? = (System.getProperty(SETTING) ?: System.getenv(SETTING_ENV))?.toHttpUrlOrNull(),
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A setting that toHttpUrlOrNull cannot parse also leaves server null, so a malformed
        // value falls back to the request's own host without any error.
        val server = server ?: return chain.proceed(request)
        // Path, query and fragment are untouched. A request over https on port 443 sent to an http
        // server on 8080 leaves as http on 8080 with the same path.
        val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        // header() replaces rather than adds, so there is exactly one Host value: the original
        // host, without its port.
        return chain.proceed(request.newBuilder().url(url).header("Host", request.url.host).build())
    }

    companion object {
        const val SETTING = "furusatotax.server"
        const val SETTING_ENV = "FURUSATOTAX_SERVER"
    }
}
