/*
 * Builds the product-detail section about a municipality as one row of a multi-type list, showing
 * disaster-support projects, other projects and offer products in three nested lists. The parent
 * passes in the view data and an event receiver. Every tap, whether on a nested cell or on one of
 * the fixed cells and links, is forwarded to that receiver with values read from the view data's
 * city. The item keeps the binding from its latest bind so it can report where the section sits on
 * screen.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem

import android.view.View
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityOfferCellBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailMunicipalityProjectCellBinding
import jp.co.valrivex.furusatotax.ext.getLocationPointOnScreen
import jp.co.valrivex.furusatotax.view.model.product.PdpDisasterProject
import jp.co.valrivex.furusatotax.view.model.product.PdpGcfProject
import jp.co.valrivex.furusatotax.view.model.product.PdpOfferProduct
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData
import jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent.PdpMunicipalityAreaItemEvent
import jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem.PdpDisasterSupportItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem.PdpOfferItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem.PdpProjectItem
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

class PdpMunicipalityAreaItem(
    val viewData: ProductDetailViewData,
    private val areaItemEvent: PdpMunicipalityAreaItemEvent
) : MultiRecyclerViewItem<ItemProductDetailMunicipalityBinding>() {
    /**
     * Null until bind runs; after that it holds the most recent binding, which is what the
     * coordinate query measures.
     */
    private var binding: ItemProductDetailMunicipalityBinding? = null

    /**
     * The three adapters live as long as this item, so their contents survive rebinding. The
     * disaster-support and project lists share one cell layout.
     */
    private val disasterSupportAdapter =
        SingleRecyclerViewAdapter<ItemProductDetailMunicipalityProjectCellBinding>(R.layout.item_product_detail_municipality_project_cell)
    private val projectAdapter =
        SingleRecyclerViewAdapter<ItemProductDetailMunicipalityProjectCellBinding>(R.layout.item_product_detail_municipality_project_cell)
    private val offerAdapter =
        SingleRecyclerViewAdapter<ItemProductDetailMunicipalityOfferCellBinding>(R.layout.item_product_detail_municipality_offer_cell)

    override val layout: Int = R.layout.item_product_detail_municipality

    override fun bind(
        binding: ItemProductDetailMunicipalityBinding,
        position: Int
    ) {
        this.binding = binding
        binding.viewData = viewData
        // Each bind reattaches the same adapter instances, so a list filled before the first bind
        // appears once the view is bound.
        binding.productDetailMunicipalityDisasterSupportRecyclerView.adapter =
            disasterSupportAdapter
        binding.productDetailMunicipalityAvailableRecyclerView.adapter = projectAdapter
        binding.productDetailMunicipalityOfferRecyclerView.adapter = offerAdapter

        setupListener(binding)
    }

    companion object {
        private val LOG_TAG = PdpMunicipalityAreaItem::class.simpleName
    }

    /**
     * Marking the holder non-recyclable keeps RecyclerView from handing this view to another item,
     * so the stored binding and the attached adapters stay tied to this section.
     */
    override fun createViewHolder(itemView: View): MultiRecyclerViewAdapter.ViewHolder {
        return super.createViewHolder(itemView).also {
            it.setIsRecyclable(false)
        }
    }

    /**
     * Wraps each project in a cell whose tap sends that project to the event receiver, then
     * replaces the adapter's contents. Because the adapter exists before bind, this can be called
     * at any time. An empty list empties the nested list.
     */
    fun updateDisasterSupportItems(items: List<PdpDisasterProject>) {
        val asList = items.map { project ->
            PdpDisasterSupportItem(project) { pdpDisasterProject ->
                areaItemEvent.onClickDisasterSupportItem(pdpDisasterProject)
            }
        }
        disasterSupportAdapter.updateItems(asList)
    }

    /**
     * Works like the disaster-support update, except that taps go to the project click event.
     */
    fun updateProjectItems(items: List<PdpGcfProject>) {
        val asList = items.map { project ->
            PdpProjectItem(project) { gcfProject ->
                areaItemEvent.onClickProjectItem(gcfProject)
            }
        }
        projectAdapter.updateItems(asList)
    }

    /**
     * Works the same way for offer products, whose taps go to the offer click event.
     */
    fun updateOfferItems(items: List<PdpOfferProduct>) {
        val asList = items.map { product ->
            PdpOfferItem(product) { offerProduct ->
                areaItemEvent.onClickOfferItem(offerProduct)
            }
        }
        offerAdapter.updateItems(asList)
    }

    private fun setupListener(binding: ItemProductDetailMunicipalityBinding) {
        // Every handler reads the city on each click, so taps before the city has loaded pass null.
        binding.productDetailMunicipalityCommonProductImageBannerWrapper.setOnClickListener {
            val url = viewData.city.value?.commonProductImageBannerUrl
            areaItemEvent.onClickMunicipalityCommonProductImageBannerWrapper(url)
        }

        // The URL, city code and title are read separately, so any of them may be null when the
        // city has no notification.
        binding.productDetailMunicipalityNotificationCell.root.setOnClickListener {
            val url = viewData.city.value?.notification?.url
            val title = viewData.city.value?.notification?.title
            areaItemEvent.onClickMunicipalityNotificationCell(url, viewData.city.value?.code, title)
        }
        binding.productDetailMunicipalityNotificationLink.setOnClickListener {
            areaItemEvent.onClickMunicipalityNotificationLink(viewData.city.value?.code)
        }
        binding.productDetailMunicipalityUsageCell.root.setOnClickListener {
            val url = viewData.city.value?.usage?.url
            val title = viewData.city.value?.usage?.title
            areaItemEvent.onClickMunicipalityUsageCell(url, viewData.city.value?.code, title)
        }
        binding.productDetailMunicipalityUsageLink.setOnClickListener {
            areaItemEvent.onClickMunicipalityUsageLink(viewData.city.value?.code)
        }
        // The first and second blog cells read different articles, and either id may be null when
        // that article is absent.
        binding.productDetailMunicipalityBlogCellFirst.root.setOnClickListener {
            val cityBlogId = viewData.city.value?.firstBlogArticle?.cityBlogId
            val title = viewData.city.value?.firstBlogArticle?.title
            areaItemEvent.onClickMunicipalityBlogCellFirst(cityBlogId, title)
        }
        binding.productDetailMunicipalityBlogCellSecond.root.setOnClickListener {
            val cityBlogId = viewData.city.value?.secondBlogArticle?.cityBlogId
            val title = viewData.city.value?.secondBlogArticle?.title
            areaItemEvent.onClickMunicipalityBlogCellSecond(cityBlogId, title)
        }

        binding.productDetailMunicipalityBlogLink.setOnClickListener {
            areaItemEvent.onClickMunicipalityBlogLink(viewData.city.value?.code)
        }

        binding.productDetailMunicipalityPageLink.setOnClickListener {
            areaItemEvent.onClickMunicipalityPageLink(viewData.city.value?.code)
        }
    }

    /**
     * Returns the current on-screen y of the section root, so the value changes as the list
     * scrolls. It falls back to 0 when the item has never been bound.
     */
    fun getMunicipalityAreaTopCoordinateY(): Int {
        return binding?.root?.getLocationPointOnScreen()?.y ?: 0
    }
}
