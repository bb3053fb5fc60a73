/*
 * Builds the product detail screen as one RecyclerView whose rows are area items produced by the
 * item generator, then routes later data updates to the right area. setupMultiRecyclerView creates
 * the adapter, attaches it with a linear layout manager and fills it with the generated items.
 * Every other method finds the first adapter item of one area class and forwards data to it or
 * reads its top coordinate. The adapter is lateinit, so setupMultiRecyclerView must run before any
 * other method, or reading it throws UninitializedPropertyAccessException.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.valrivex.furusatotax.data.source.remote.entity.Allergen
import jp.co.valrivex.furusatotax.databinding.FragmentProductDetailBinding
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.AllergenType
import jp.co.valrivex.furusatotax.view.model.FavoriteType
import jp.co.valrivex.furusatotax.view.model.PdpTopTag
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea
import jp.co.valrivex.furusatotax.view.model.product.PdpCategoryTree
import jp.co.valrivex.furusatotax.view.model.product.PdpDisasterProject
import jp.co.valrivex.furusatotax.view.model.product.PdpGcfProject
import jp.co.valrivex.furusatotax.view.model.product.PdpOfferProduct
import jp.co.valrivex.furusatotax.view.model.product.PdpProduct
import jp.co.valrivex.furusatotax.view.model.product.PdpReviewItems
import jp.co.valrivex.furusatotax.view.model.product.PdpShippingInfo
import jp.co.valrivex.furusatotax.view.model.product.PdpSlideImage
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem.PdpAppealAreaItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem.PdpFooterAreaItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem.PdpMunicipalityAreaItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem.PdpProductInfoAreaItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem.PdpReviewAreaItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem.PdpTopContentsAreaItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem.PdpAllergenListItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem.PdpInfoTagItem
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter

class ProductDetailContentsHelper(
  private val binding: FragmentProductDetailBinding,
  private val itemGenerator: PdpItemGeneratorImpl,
) {
  /**
   * Assigned only in setupMultiRecyclerView; each call replaces it with a fresh adapter, so areas
   * found by earlier lookups are no longer the ones on screen.
   */
  private lateinit var adapter: MultiRecyclerViewAdapter

  /**
   * The arguments are not stored here; they go unchanged to generateProductDetailItems, which
   * builds the area items and wires the navigation, analytics and favorite callbacks into them.
   */
  fun setupMultiRecyclerView(
    viewData: ProductDetailViewData,
    args: ProductDetailFragmentArgs,
    webViewUrlCreator: WebViewUrlCreator,
    analytics: ProductDetailAnalytics,
    router: ProductDetailRouter,
    updateFavoriteStatus: (String?, Boolean, FavoriteType) -> Unit,
    jumpToReviewArea: () -> Unit,
  ) {
    adapter = MultiRecyclerViewAdapter()
    val manager = createLayoutManager(binding.root.context)
    binding.productDetailParentRecyclerView.apply {
      // The label is needed because inside apply a bare adapter would name the RecyclerView's own
      // property and assign it to itself.
      adapter = this@ProductDetailContentsHelper.adapter
      layoutManager = manager
    }
    val itemList = itemGenerator.generateProductDetailItems(
      viewData,
      args,
      webViewUrlCreator,
      analytics,
      router,
      updateFavoriteStatus,
      jumpToReviewArea,
    )
    // Items are pushed only after the adapter is attached, and later lookups search exactly this
    // list.
    adapter.updateItems(itemList)
  }

  /**
   * Anonymous subclass with an empty body, so it behaves as a plain LinearLayoutManager with the
   * default vertical orientation.
   */
  private fun createLayoutManager(context: Context): LinearLayoutManager = object : LinearLayoutManager(context) {}

  /**
   * 上部アイテムエリア内にあるタグを更新する
   */
  fun updatePdpTopContentsAreaTagItems(pdpTopTagList: List<PdpTopTag>) {
    // find returns the first item of the class and as? turns a miss into null, so with no top area
    // the call below is skipped silently.
    val pdpTopContentsAreaItem = adapter.items.find { item -> item is PdpTopContentsAreaItem } as? PdpTopContentsAreaItem

    pdpTopContentsAreaItem?.updateTagItems(pdpTopTagList)
  }

  fun updatePdpTopContentsAreaImageItems(slideImages: List<PdpSlideImage>) {
    val pdpTopContentsAreaItem = adapter.items.find { item -> item is PdpTopContentsAreaItem } as? PdpTopContentsAreaItem

    pdpTopContentsAreaItem?.updateImageItems(slideImages)
  }

  fun updatePdpTopContentsAreaProductTitle(product: PdpProduct) {
    val pdpTopContentsAreaItem = adapter.items.find { item -> item is PdpTopContentsAreaItem } as? PdpTopContentsAreaItem

    pdpTopContentsAreaItem?.updateProductTitle(product)
  }

  /**
   * 配送情報のタグを設定する
   */
  fun updatePdpProductInfoAreaInfoTagItems(shippingInfo: PdpShippingInfo) {
    // Each raw tag is wrapped in its own PdpInfoTagItem row before the list is handed to the info
    // area.
    val infoTagList = shippingInfo.pdpInfoTagList.map { PdpInfoTagItem(it) }
    val pdpProductInfoAreaItem =
      adapter.items.find { item -> item is PdpProductInfoAreaItem } as? PdpProductInfoAreaItem

    pdpProductInfoAreaItem?.updateInfoTagItems(infoTagList)
  }

  /**
   * 使用されているアレルゲン一覧の設定
   */
  fun updatePdpProductInfoAllergenList(
    main: List<Allergen>?,
    sub: List<Allergen>?,
  ) {
    // If either list is null nothing is updated, even when the other has data, and the area keeps
    // whatever it showed before.
    if (main == null || sub == null) return
    val usedMandatoryList = main.filter { allergen ->
      allergen.value == AllergenType.USED
    }
    val usedSellerList = sub.filter { allergen ->
      allergen.value == AllergenType.USED
    }
    // Mandatory allergens come first, then seller-declared ones, with no de-duplication; for
    // example main [A used, B not used] and sub [C used] gives rows for A then C.
    val allergenList = usedMandatoryList.plus(usedSellerList).map { PdpAllergenListItem(it) }
    val pdpProductInfoAreaItem =
      adapter.items.find { item -> item is PdpProductInfoAreaItem } as? PdpProductInfoAreaItem

    pdpProductInfoAreaItem?.updateAllergenList(allergenList)
  }

  fun updatePdpProductAllergenInfoMessage(
    main: List<Allergen>?,
    sub: List<Allergen>?,
  ) {
    // Same null rule as the list update, but here the full unfiltered lists are passed, including
    // entries not marked as used.
    if (main == null || sub == null) return
    val pdpProductInfoAreaItem =
      adapter.items.find { item -> item is PdpProductInfoAreaItem } as? PdpProductInfoAreaItem

    pdpProductInfoAreaItem?.updateAllergenInfoMassage(main, sub)
  }

  /**
   * アレルゲンのリンクテキストを表示する
   */
  fun showAllergenLinkText(
    main: List<Allergen>?,
    sub: List<Allergen>?,
  ) {
    // Applies the same null check again, so a null list also leaves the link text hidden.
    if (main == null || sub == null) return
    val pdpProductInfoAreaItem =
      adapter.items.find { item -> item is PdpProductInfoAreaItem } as? PdpProductInfoAreaItem

    pdpProductInfoAreaItem?.showAllergenLinkText(main, sub)
  }

  /**
   * アレルギーに関する注意書きをセットする
   */
  fun updateAllergenNotices(notices: String?) {
    // Only null is skipped; an empty string is still forwarded to the area.
    if (notices == null) return
    val pdpProductInfoAreaItem =
      adapter.items.find { item -> item is PdpProductInfoAreaItem } as? PdpProductInfoAreaItem

    pdpProductInfoAreaItem?.updateAllergenNotices(notices)
  }

  fun updatePdpProductInfoAreaStockStatus(product: PdpProduct) {
    val pdpProductInfoAreaItem =
      adapter.items.find { item -> item is PdpProductInfoAreaItem } as? PdpProductInfoAreaItem
    pdpProductInfoAreaItem?.updateStockStatus(product)
  }

  fun updatePdpProductInfoAreaGiftTicketPoint(product: PdpProduct) {
    val pdpProductInfoAreaItem =
      adapter.items.find { item -> item is PdpProductInfoAreaItem } as? PdpProductInfoAreaItem
    pdpProductInfoAreaItem?.updateGiftTicketPoint(product)
  }

  /**
   * Like the other updates, this does nothing when the adapter holds no appeal area.
   */
  fun updatePdpAppealAreaItems(pdpAppealAreaList: List<PdpAppealArea>) {
    val pdpAppealAreaItem =
      adapter.items.find { item -> item is PdpAppealAreaItem } as? PdpAppealAreaItem
    pdpAppealAreaItem?.updateAppealAreaItems(pdpAppealAreaList)
  }

  fun updatePdpAppealAreaBreadcrumbsItems(categoryPair: List<PdpCategoryTree>) {
    val pdpAppealAreaItem =
      adapter.items.find { item -> item is PdpAppealAreaItem } as? PdpAppealAreaItem
    pdpAppealAreaItem?.updateBreadcrumbsItems(categoryPair)
  }

  /**
   * Both image strings are forwarded as given, without any emptiness check here.
   */
  fun updatePdpAppealAreaWakeariImageItems(imperfectImage: String, imperfectDetailImage: String) {
    val pdpAppealAreaItem =
      adapter.items.find { item -> item is PdpAppealAreaItem } as? PdpAppealAreaItem
    pdpAppealAreaItem?.updateWakeariImageItems(imperfectImage, imperfectDetailImage)
  }

  /**
   * The disaster, project and offer updates all target the single municipality area and differ
   * only in which of its methods they call.
   */
  fun updatePdpMunicipalityAreaDisasterSupportItems(disasterProjects: List<PdpDisasterProject>) {
    val pdpMunicipalityAreaItem =
      adapter.items.find { item -> item is PdpMunicipalityAreaItem } as? PdpMunicipalityAreaItem
    pdpMunicipalityAreaItem?.updateDisasterSupportItems(disasterProjects)
  }

  fun updatePdpMunicipalityAreaProjectItems(gcfProjects: List<PdpGcfProject>) {
    val pdpMunicipalityAreaItem =
      adapter.items.find { item -> item is PdpMunicipalityAreaItem } as? PdpMunicipalityAreaItem
    pdpMunicipalityAreaItem?.updateProjectItems(gcfProjects)
  }

  fun updatePdpMunicipalityAreaOfferItems(offerItems: List<PdpOfferProduct>) {
    val pdpMunicipalityAreaItem =
      adapter.items.find { item -> item is PdpMunicipalityAreaItem } as? PdpMunicipalityAreaItem
    pdpMunicipalityAreaItem?.updateOfferItems(offerItems)
  }

  fun updatePdpReviewAreaReviewImageItems(review: PdpReviewItems) {
    val pdpReviewAreaItem =
      adapter.items.find { item -> item is PdpReviewAreaItem } as? PdpReviewAreaItem
    pdpReviewAreaItem?.updateReviewImageItems(review)
  }

  /**
   * Recommend and relevant lists both go to the one footer area, each through its own update
   * method.
   */
  fun updatePdpFooterAreaRecommendItems(products: List<Product>) {
    val pdpFooterAreaItem = adapter.items.find { item -> item is PdpFooterAreaItem } as? PdpFooterAreaItem
    pdpFooterAreaItem?.updateRecommendItems(products)
  }

  fun updatePdpFooterAreaRelevantItems(products: List<Product>) {
    val pdpFooterAreaItem = adapter.items.find { item -> item is PdpFooterAreaItem } as? PdpFooterAreaItem
    pdpFooterAreaItem?.updateRelevantItems(products)
  }

  /**
   * Falls back to 0 when no appeal area exists, which a caller cannot tell apart from an area
   * whose top really is at 0.
   */
  fun getAppealAreaTopCoordinateY(): Int {
    val pdpFooterAreaItem = adapter.items.find { item -> item is PdpAppealAreaItem } as? PdpAppealAreaItem
    return pdpFooterAreaItem?.getAppealAreaTopCoordinateY() ?: 0
  }

  /**
   * Same lookup and 0 fallback, applied to the review area.
   */
  fun getReviewAreaTopCoordinateY(): Int {
    val pdpFooterAreaItem = adapter.items.find { item -> item is PdpReviewAreaItem } as? PdpReviewAreaItem
    return pdpFooterAreaItem?.getReviewAreaTopCoordinateY() ?: 0
  }

  /**
   * Same lookup and 0 fallback, applied to the municipality area.
   */
  fun getMunicipalityAreaTopCoordinateY(): Int {
    val pdpFooterAreaItem = adapter.items.find { item -> item is PdpMunicipalityAreaItem } as? PdpMunicipalityAreaItem
    return pdpFooterAreaItem?.getMunicipalityAreaTopCoordinateY() ?: 0
  }
}
