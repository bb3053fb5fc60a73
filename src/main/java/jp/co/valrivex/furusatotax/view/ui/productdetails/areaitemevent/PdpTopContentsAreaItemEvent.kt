/*
 * Handles taps and image swipes in the top area of the product detail screen. Each handler either
 * writes UI state into the passed ProductDetailViewData, records wishlist analytics, or asks the
 * router to open a web view, bottom sheet or image viewer. Two behaviours come from the
 * constructor as lambdas: saving the favorite state and scrolling to the review area. Image
 * viewing relies on a call order: onChangePdpSelectedImage stores the position that
 * onClickImageButton later reads back.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent

import android.content.Context
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.FavoriteType
import jp.co.valrivex.furusatotax.view.model.PdpTopTag
import jp.co.valrivex.furusatotax.view.model.product.PdpSlideImage
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailFragmentArgs
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailRouter
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData

/**
 * The two lambdas let the owning screen decide how favorites are saved and how the review area is
 * scrolled to.
 */
class PdpTopContentsAreaItemEvent constructor(
  val args: ProductDetailFragmentArgs,
  val webViewUrlCreator: WebViewUrlCreator,
  val analytics: ProductDetailAnalytics,
  val router: ProductDetailRouter,
  private val updateFavoriteStatus: (productId: String?, isAddFavorite: Boolean, type: FavoriteType) -> Unit,
  private val jumpToReviewArea: () -> Unit
) {
  fun onChangePdpSelectedImage(viewData: ProductDetailViewData, slideImage: PdpSlideImage, position: Int){
    viewData.setImageDescription(slideImage.altText)
    viewData.setImagePosition(position)
  }

  fun onClickTopFavoriteButton(context: Context, viewData: ProductDetailViewData, isLiked: Boolean){
    viewData.apply {
      // Missing product or city values become empty strings, so analytics always receives non-null
      // ids and names.
      val productId = product.value?.id?.getText(context).orEmpty()
      val cityName = city.value?.fullName?.getText(context).orEmpty()
      if(isLiked) {
        analytics.trackAddToWishlist(productId, product.value, city.value?.code.orEmpty(), cityName)
        // This one-argument call resolves to the private helper below, not to the three-argument
        // constructor lambda.
        updateFavoriteStatus(true)
      } else {
        analytics.trackRemoveFromWishlist(productId, product.value, city.value?.code.orEmpty(), cityName)
        updateFavoriteStatus(false)
      }
    }
  }

  fun onClickImageButton(viewData: ProductDetailViewData) {
    // If the product has no descriptions, nothing opens; the position passed along is the one last
    // stored on a swipe.
    viewData.productDetails.value?.product?.productDescriptions?.let {
      router.moveToImageViewer(it, viewData.imagePosition)
    }
  }

  fun onClickKindSelector() {
    router.showVariationBottomSheet()
  }

  fun onClickProductDetailCityIcon(cityCode: String?, cityName: String?) {
    // Both the icon and the kanji city name open the city's main page, and only when a city code
    // is present.
    if (!cityCode.isNullOrEmpty()) {
      router.showWebView(webViewUrlCreator.cityMainPage(cityCode))
    }
  }

  fun onClickProductDetailCityNameKanji(cityCode: String?, cityName: String?) {
    if (!cityCode.isNullOrEmpty()) {
      router.showWebView(webViewUrlCreator.cityMainPage(cityCode))
    }
  }

  fun onClickProductDetailAwardBadge(choiceAwardUrl: String?) {
    if (!choiceAwardUrl.isNullOrEmpty()) {
      router.showWebView(choiceAwardUrl)
    }
  }

  fun onClickProductDetailTitleShowMore(viewData: ProductDetailViewData) {
    viewData.setProductTitleExpanded(true)
  }

  /**
   * The count is compared as text: null is ignored, exactly "0" opens the review web page (only
   * when both ids are present), and any other value such as "12" scrolls to the review area.
   */
  fun onClickProductDetailReviewCount(reviewCount: String?, cityCode: String?, productId: String?) {
    when {
      reviewCount == null -> { /** Do nothing **/ }
      reviewCount == "0" -> { if (!cityCode.isNullOrEmpty() && !productId.isNullOrEmpty())
        router.showWebView(
          webViewUrlCreator.productReviews(cityCode, productId)
      ) }
      else -> jumpToReviewArea()
    }
  }

  fun onClickPdpTagItem(pdpTopTag: PdpTopTag) {
    // Only the two online one-stop tags and IMPERFECT open a sheet; every other tag is ignored.
    when (pdpTopTag) {
      PdpTopTag.ONLINE_ONE_STOP_SMART, PdpTopTag.ONLINE_ONE_STOP_MY_PAGE -> router.showOnlineOneStopProductsBottomSheet()
      PdpTopTag.IMPERFECT -> router.showAreaProducerSupportProductsBottomSheet()
      else -> { /* do nothing */ }
    }
  }

  fun onClickDonationListLink() {
    router.showDonationList()
  }

  /**
   * Sends a null product id and the fixed PRODUCT_DETAIL_MAIN type, leaving the receiver to
   * resolve which product is meant.
   */
  private fun updateFavoriteStatus(isFavorite: Boolean) {
    updateFavoriteStatus.invoke(null, isFavorite, FavoriteType.PRODUCT_DETAIL_MAIN)
  }
}
