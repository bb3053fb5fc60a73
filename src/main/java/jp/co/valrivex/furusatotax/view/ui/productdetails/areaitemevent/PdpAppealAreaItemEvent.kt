/*
 * Turns taps in the appeal area of the product detail screen into router navigation and favorite
 * updates. Link handlers send URLs accepted by the UrlPathUtils check to the in-app web view and
 * any other URL to the external browser. Product taps need both a city code and an id. A like tap
 * rebuilds the appeal product list held in ProductDetailViewData, then reports the change through
 * the constructor callback.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent

import jp.co.valrivex.furusatotax.util.UrlPathUtils
import jp.co.valrivex.furusatotax.view.model.FavoriteType
import jp.co.valrivex.furusatotax.view.model.product.AppealListItem
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea
import jp.co.valrivex.furusatotax.view.model.product.PdpProductItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailRouter
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData

class PdpAppealAreaItemEvent(
    val analytics: ProductDetailAnalytics,
    val router: ProductDetailRouter,
    private val updateFavoriteStatus: (String, Boolean, FavoriteType) -> Unit
) {

    /**
     * Null or empty URLs are ignored, so tapping an area with no link does nothing.
     */
    fun onClickToExternalBrowser(pdpAppealArea: PdpAppealArea) {
        if (!pdpAppealArea.url.isNullOrEmpty()) {
            if (UrlPathUtils.isFurusatoTaxUrl(pdpAppealArea.url)) {
                router.showWebView(pdpAppealArea.url)
            } else {
                router.showExternalBrowser(pdpAppealArea.url)
            }
        }
    }

    fun onClickToExternalBrowserFromAppealList(appealListItem: AppealListItem) {
        if (!appealListItem.url.isNullOrEmpty()) {
            if (UrlPathUtils.isFurusatoTaxUrl(appealListItem.url)) {
                router.showWebView(appealListItem.url)
            } else {
                router.showExternalBrowser(appealListItem.url)
            }
        }
    }

    fun onClickToProductDetail(pdpProductItem: PdpProductItem) {
        if (!pdpProductItem.cityCode.isNullOrEmpty() && !pdpProductItem.id.isNullOrEmpty()) {
            router.moveProductDetail(pdpProductItem.cityCode, pdpProductItem.id)
        }
    }

    /**
     * Copies every area and item instead of changing them in place, then hands the new list to
     * setupAppealArea. For items a and b, a click on b with true returns b as a favorite and a as
     * it was. If the list holds no value, neither the view data nor the callback is touched. Areas
     * whose productItems is null keep null.
     */
    fun onClickLikeButton(viewData: ProductDetailViewData, id: String, isFavorite: Boolean) {
        viewData.appealAreaProductList.value?.map {
            it.copy(
                productItems = it.productItems?.map { pdpProductItem ->
                    // Only the clicked product gets the new favorite state; others are copied unchanged
                    if (pdpProductItem.id == id) {
                        pdpProductItem.copy(isFavorite = isFavorite)
                    } else {
                        pdpProductItem.copy()
                    }
                }
            )
        }?.let {
            viewData.setupAppealArea(it)
            updateFavoriteStatus(id, isFavorite, FavoriteType.PRODUCT_DETAIL_APPEAL_AREA)
        }
    }

    fun onClickToLocalProductsReasons() {
        router.showWebView(
            "https://faq.example/--66c77aca032b35001cda8de1"
        )
    }

    /**
     * Returns null without navigating when no category id is given.
     */
    fun onClickBreadcrumbsItem(categoryId: String?) =
        categoryId?.let {
            router.moveToSearchResult(categoryId = it)
        }
}
