/*
 * Classifies URLs as belonging to the app's own site or to outside partners. Host checks compare
 * against one domain derived once from BaseUrlManager. Path checks parse the URL with Uri and
 * match the whole path against a regex. A fixed list of regexes decides which outside URLs are
 * allowed.
 */
package jp.co.valrivex.furusatotax.util

import android.net.Uri

object UrlPathUtils {

    // The site's domain: its host from BaseUrlManager less the first label, e.g. "portal.example".
    private val FURUSATO_TAX_SUFFIX_URL = BaseUrlManager().getStringModuleBaseUrl().substringAfter('.')
    /**
     * Each pattern must match the entire URL, so the scheme must be https, and subdomains are
     * accepted only where ([A-Za-z0-9-]+\\.)* appears.
     */
    private val EXTERNAL_URL_WHITE_LIST = listOf(
        "https://([A-Za-z0-9-]+\\.)*socialplus\\.jp/hometowngift/.*",
        "https://([A-Za-z0-9-]+\\.)*amazon\\.co\\.jp/.*",
        "https://([A-Za-z0-9-]+\\.)*amazon\\.com/.*",
        "https://([A-Za-z0-9-]+\\.)*rakuten\\.co\\.jp/.*",
        "https://([A-Za-z0-9-]+\\.)*docomo\\.ne\\.jp/.*",
        "https://([A-Za-z0-9-]+\\.)*yahoo(\\.co)?\\.jp/.*",
        "https://accounts\\.google\\.(com|co\\.jp)/.*",
        "https://www\\.facebook\\.com/dialog/oauth.*",
        "https://www\\.facebook\\.com/login\\.php.*",
        "https://api\\.twitter\\.com/.*",
        "https://access\\.line\\.me/.*",
        "https://appleid\\.apple\\.com([/?#].*)?",
        "https://test\\.delivery-partner\\.example/delivery.*",
        "https://www\\.gift-mypage\\.example/delivery.*"
    )

    fun isFurusatoTaxUrl(url: String?): Boolean {
        val parsed = Uri.parse(url)
        return isFurusatoTaxHost(parsed.host)
    }

    private fun isFurusatoTaxHost(host: String?): Boolean {
        if (host == null) return false
        // Accepts the domain itself or any subdomain; the leading dot keeps "xportal.example" from
        // matching "portal.example".
        return host == FURUSATO_TAX_SUFFIX_URL || host.endsWith(".$FURUSATO_TAX_SUFFIX_URL")
    }

    fun isChoiceHost(url: Uri): Boolean {
        return isFurusatoTaxHost(url.host)
    }

    fun isChoiceHost(url: String): Boolean {
        val uri = Uri.parse(url)
        return isChoiceHost(uri)
    }

    /**
     * Any URL whose host is neither the domain nor a subdomain of it counts as external, including
     * a URL with no host.
     */
    fun isEexternalWebsitesUrl(url: String?): Boolean {
        return !isFurusatoTaxUrl(url)
    }

    fun isKeywordSearchUrl(url: String?): Boolean {
        // A plain substring test on the full string; it does no parsing and no host check.
        return url?.contains("$FURUSATO_TAX_SUFFIX_URL/search?") ?: false
    }

    fun isCategorySearchUrl(url: String?): Boolean {
        return url?.contains("$FURUSATO_TAX_SUFFIX_URL/search/") ?: false
    }

    fun isTaxFormUrl(url: String?): Boolean {
        if(!isFurusatoTaxUrl(url)) return false
        val parsed = Uri.parse(url)
        val path = parsed.path ?: return false
        // matches needs the whole path, so "/tax/form/12" passes, while "/tax/form/12/" and
        // "/tax/form/fast/1/2" fail.
        return Regex("/tax/form/[0-9]+").matches(path)
    }

    fun isTaxFormFastUrl(url: String?): Boolean {
        if(!isFurusatoTaxUrl(url)) return false
        val parsed = Uri.parse(url)
        val path = parsed.path ?: return false
        return Regex("/tax/form/fast/[0-9]+/[0-9]+").matches(path)
    }

    fun isFormNumberProductDetailUrl(url: String?): Boolean {
        if(!isFurusatoTaxUrl(url)) return false
        val parsed = Uri.parse(url)
        val path = parsed.path ?: return false
        return Regex("/product/detail/[0-9]+/[0-9]+/[0-9]+").matches(path)
    }

    fun isLoginSuccess(url: String?): Boolean {
        return url?.endsWith("$FURUSATO_TAX_SUFFIX_URL/") ?: false
    }

    fun isInExternalUrlWhiteList(url: String) : Boolean {
        return EXTERNAL_URL_WHITE_LIST.any { Regex(it).matches(url) }
    }

    /**
     * A substring match on the host, so any host that contains "img." or "img-test." followed by
     * the domain counts.
     */
    fun isChoiceImageHost(url: Uri): Boolean {

        if (url.host?.contains("img.$FURUSATO_TAX_SUFFIX_URL") == true)
            return true
        if (url.host?.contains("img-test.$FURUSATO_TAX_SUFFIX_URL") == true)
            return true
        return false
    }

    fun isChoiceImageHost(url: String): Boolean {
        val uri = Uri.parse(url)
        return isChoiceImageHost(uri)
    }

    fun getPathSegments(url: String?): List<String> {
        return Uri.parse(url).pathSegments
    }

    fun isProductDetail(path:String?) : Boolean {
        return path?.contains("/product/detail") ?: false
    }

    /**
     * True for paths such as "/search/123" whose second segment is an integer; "/search/abc" and
     * "/search" give false.
     */
    fun isCategoryOrFindUses(uri: Uri) : Boolean {
        val pathSegments = uri.pathSegments
        if (pathSegments.getOrNull(0) == "search") {
            return pathSegments.getOrNull(1)?.toIntOrNull() != null
        }
        return false
    }
}
