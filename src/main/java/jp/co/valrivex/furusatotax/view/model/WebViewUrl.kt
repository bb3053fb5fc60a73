/*
 * Builds a URL by plain concatenation of protocol, base URL and endpoint, with no separators
 * added.
 */
package jp.co.valrivex.furusatotax.view.model

/**
 * WebViewUrl共通URI
 *
 */
open class WebViewUrl(
    private val protocol: String,
    private val baseUrl: String,
    private val endpoint: String
) {

    /**
     * Build url string
     */
    fun buildUrlString(): String {
        return protocol + baseUrl + endpoint
    }
}
