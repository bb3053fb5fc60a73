/*
 * Maps taps in the municipality area of the product detail screen to pages built by
 * WebViewUrlCreator. Each handler returns early when the id or city code it needs is null or
 * empty, so an incomplete item opens nothing. Disaster and GCF project pages and the image banner
 * open in the external browser. Offers, notifications, usage reports, blogs and the city page open
 * in the in-app web view.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent

import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.product.PdpDisasterProject
import jp.co.valrivex.furusatotax.view.model.product.PdpGcfProject
import jp.co.valrivex.furusatotax.view.model.product.PdpOfferProduct
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailRouter

class PdpMunicipalityAreaItemEvent(
    private val webViewUrlCreator: WebViewUrlCreator,
    private val analytics: ProductDetailAnalytics,
    private val router: ProductDetailRouter
) {
    // region.災害
    fun onClickDisasterSupportItem(disasterProject: PdpDisasterProject) {
        // After the early return, the compiler treats the id as non-null in the next call.
        if (disasterProject.disasterProjectId.isNullOrEmpty()) return
        val url = webViewUrlCreator.disasterDetail(disasterProject.disasterProjectId)
        router.showExternalBrowser(url)
    }
    // endregion

    // region.GCF
    fun onClickProjectItem(gcfProject: PdpGcfProject) {
        if (gcfProject.gcfProjectId.isNullOrEmpty()) return
        val url = webViewUrlCreator.gcfDetail(gcfProject.gcfProjectId)
        router.showExternalBrowser(url)
    }
    // endregion

    // region.オファー
    fun onClickOfferItem(offerProduct: PdpOfferProduct) {
        // Building the offer URL needs both the city code and the feature id, so a missing value
        // in either one stops the tap.
        if (offerProduct.cityCode.isNullOrEmpty()) return
        if (offerProduct.originalFeatureId.isNullOrEmpty()) return
        val url =
            webViewUrlCreator.offerProductDetail(offerProduct.cityCode, offerProduct.originalFeatureId)
        router.showWebView(url)
    }
    // endregion

    // region.MunicipalitySpecificProductGuide/MunicipalityUniqueGoodsSection
    fun onClickMunicipalityCommonProductImageBannerWrapper(url: String?) {
        if (url.isNullOrEmpty()) return
        router.showExternalBrowser(url)
    }
    // endregion

    // region.MunicipalityNotificationSection
    fun onClickMunicipalityNotificationCell(url: String?, cityCode: String?, title: String?) {
        if (!url.isNullOrEmpty()) {
            router.showWebView(url)
        } else if (!cityCode.isNullOrEmpty()) {
            router.showWebView(webViewUrlCreator.cityNotificationList(cityCode))
        }
    }

    fun onClickMunicipalityNotificationLink(cityCode: String?) {
        if (cityCode.isNullOrEmpty()) return
        val url = webViewUrlCreator.cityNotificationList(cityCode)
        router.showWebView(url)
    }
    // endregion

    // region.MunicipalityUsageSection
    fun onClickMunicipalityUsageCell(url: String?, cityCode: String?, title: String?) {
        if (!url.isNullOrEmpty()) {
            router.showWebView(url)
        } else if (!cityCode.isNullOrEmpty()) {
            router.showWebView(webViewUrlCreator.cityUsageNotificationList(cityCode))
        }
    }

    fun onClickMunicipalityUsageLink(cityCode: String?) {
        if (cityCode.isNullOrEmpty()) return
        val url = webViewUrlCreator.cityUsageNotificationList(cityCode)
        router.showWebView(url)
    }
    // endregion

    // region.MunicipalityBlogSection
    fun onClickMunicipalityBlogCellFirst(cityBlogIdFirst: String?, title: String?) {
        if (cityBlogIdFirst.isNullOrEmpty()) return
        val url = webViewUrlCreator.cityBlog(cityBlogIdFirst)
        router.showWebView(url)
    }

    fun onClickMunicipalityBlogCellSecond(cityBlogIdSecond: String?, title: String?) {
        if (cityBlogIdSecond.isNullOrEmpty()) return
        val url = webViewUrlCreator.cityBlog(cityBlogIdSecond)
        router.showWebView(url)
    }

    /**
     * Opens the list of the city's blog posts rather than a single post.
     */
    fun onClickMunicipalityBlogLink(cityCode: String?) {
        if (cityCode.isNullOrEmpty()) return
        val url = webViewUrlCreator.cityBlogList(cityCode)
        router.showWebView(url)
    }
    // endregion

    // region.MunicipalitySupportSection
    fun onClickMunicipalityPageLink(cityCode: String?) {
        if (cityCode.isNullOrEmpty()) return
        val url = webViewUrlCreator.cityMainPage(cityCode)
        router.showWebView(url)
    }
    // endregion
}
