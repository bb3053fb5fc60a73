/*
 * Builds the product detail screen as six section rows, each made from the same view data plus its
 * own event handler. The handlers are created first from the shared analytics, router and URL
 * helper, and each one receives only the collaborators its section needs. Every call creates fresh
 * handlers and rows and keeps nothing, so the result depends only on the arguments. The order of
 * the returned list sets the order in which the sections are shown.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import javax.inject.Inject
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.FavoriteType
import jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent.PdpAppealAreaItemEvent
import jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent.PdpFooterAreaItemEvent
import jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent.PdpMunicipalityAreaItemEvent
import jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent.PdpProductInfoAreaItemEvent
import jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent.PdpReviewAreaItemEvent
import jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent.PdpTopContentsAreaItemEvent
import jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem.PdpAppealAreaItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem.PdpFooterAreaItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem.PdpMunicipalityAreaItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem.PdpProductInfoAreaItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem.PdpReviewAreaItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem.PdpTopContentsAreaItem
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem

/**
 * There are no fields or constructor dependencies, so one instance can be injected anywhere and
 * reused across screens.
 */
class PdpItemGeneratorImpl @Inject constructor() : PdpItemGenerator {

    override fun generateProductDetailItems(
        viewData: ProductDetailViewData,
        args: ProductDetailFragmentArgs,
        webViewUrlCreator: WebViewUrlCreator,
        analytics: ProductDetailAnalytics,
        router: ProductDetailRouter,
        updateFavoriteStatus: (productId: String?, isFavorite: Boolean, favoriteButtonType: FavoriteType) -> Unit,
        jumpToReviewArea: () -> Unit
    ): List<MultiRecyclerViewItem<*>> {
        // Product info only tracks and navigates, so it gets just analytics and the router.
        val pdpProductInfoAreaItemEvent =
            PdpProductInfoAreaItemEvent(analytics, router)
        // Only the top section receives the fragment args and the jump-to-review callback, so
        // scrolling to reviews can start only from this section.
        val pdpTopContentsAreaItemEvent =
            PdpTopContentsAreaItemEvent(
                args,
                webViewUrlCreator,
                analytics,
                router,
                updateFavoriteStatus,
                jumpToReviewArea
            )
        val pdpReviewAreaItemEvent =
            PdpReviewAreaItemEvent(webViewUrlCreator, analytics, router)

        // The appeal section can toggle favorites but opens no web pages, so it gets no URL
        // helper.
        val pdpAppealAreaItemEvent =
            PdpAppealAreaItemEvent(analytics, router, updateFavoriteStatus)

        val pdpMunicipalityAreaItemEvent =
            PdpMunicipalityAreaItemEvent(webViewUrlCreator, analytics, router)

        // The footer, the top section and the appeal section all receive updateFavoriteStatus, so
        // the favorite state can be changed from each of the three.
        val pdpFooterAreaItemEvent =
            PdpFooterAreaItemEvent(
                webViewUrlCreator,
                analytics,
                router,
                updateFavoriteStatus
            )

        // Every row gets the same viewData instance, so all sections show one consistent snapshot
        // of the product.
        val pdpTopContentsAreaItem = PdpTopContentsAreaItem(viewData, pdpTopContentsAreaItemEvent)
        val pdpProductInfoAreaItem = PdpProductInfoAreaItem(viewData, pdpProductInfoAreaItemEvent)
        val pdpAppealAreaItem = PdpAppealAreaItem(viewData, pdpAppealAreaItemEvent)
        val pdpReviewAreaItem = PdpReviewAreaItem(viewData, pdpReviewAreaItemEvent)
        val pdpMunicipalityAreaItem = PdpMunicipalityAreaItem(viewData, pdpMunicipalityAreaItemEvent)
        val pdpFooterAreaItem = PdpFooterAreaItem(viewData, pdpFooterAreaItemEvent)

        // This order is the display order; changing it moves the sections on screen, for example
        // the review area, which the top section can jump to.
        return listOf(
            pdpTopContentsAreaItem,
            pdpProductInfoAreaItem,
            pdpAppealAreaItem,
            pdpReviewAreaItem,
            pdpMunicipalityAreaItem,
            pdpFooterAreaItem
        )
    }
}
