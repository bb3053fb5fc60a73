/*
 * Renders the product-information block of a product detail screen as one item in a multi-type
 * list. bind fills the gift-ticket point line and attaches two flex-wrapped tag lists to adapters
 * that the item owns. It then copies stock, allergen and notice text from the current product and
 * wires click listeners to the event interface. The bound view is kept in a field so the public
 * update methods can write to it later. Before the first bind those methods change no view,
 * because they reach it through a null-safe chain.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem

import android.view.View

import com.google.android.flexbox.FlexboxLayoutManager

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.Allergen
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailAllergenTagCellBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailInfoTagCellBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailProductInfoBinding
import jp.co.valrivex.furusatotax.view.model.AllergenType
import jp.co.valrivex.furusatotax.view.model.product.PdpProduct
import jp.co.valrivex.furusatotax.view.model.product.ProductDetails
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData
import jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent.PdpProductInfoAreaItemEvent
import jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem.PdpAllergenListItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem.PdpInfoTagItem
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

class PdpProductInfoAreaItem(
    private val viewData: ProductDetailViewData,
    private val areaItemEvent: PdpProductInfoAreaItemEvent
): MultiRecyclerViewItem<ItemProductDetailProductInfoBinding>(){

    /**
     * Set in bind and read by every update method. It stays null until the first bind, so update
     * calls made earlier change no view.
     */
    private var binding: ItemProductDetailProductInfoBinding? = null

    /**
     * Created once per item rather than once per bind, so lists passed to updateInfoTagItems and
     * updateAllergenList are kept when the view is bound again.
     */
    private val infoTagAdapter = SingleRecyclerViewAdapter<ItemProductDetailInfoTagCellBinding>(R.layout.item_product_detail_info_tag_cell)
    private val allergenListAdapter = SingleRecyclerViewAdapter<ItemProductDetailAllergenTagCellBinding>(R.layout.item_product_detail_allergen_tag_cell)

    override fun bind(
        binding: ItemProductDetailProductInfoBinding,
        position: Int
    ) {

        val context = binding.root.context

        // Filled here from productDetails, with the unit falling back to "pt". When product is
        // present, updateGiftTicketPoint below rewrites the same view from product, and that later
        // text is the one shown.
        with(binding.productDetailGiftticketPoint){
            val giftTicketPoint = (viewData.productDetails.value as ProductDetails?)?.product?.giftTicketPoint
            val giftTicketPointUnit = (viewData.productDetails.value as ProductDetails?)?.product?.giftTicketPointUnit ?: "pt"
            text = context.getString(R.string.product_detail_giftticket_point, giftTicketPoint, giftTicketPointUnit)
        }

        // Stored before the update calls below, because those calls reach the view only through
        // this field.
        this.binding = binding

        binding.setViewData(viewData)

        // infoTag
        binding.productDetailTagRecyclerView.run {
            adapter = infoTagAdapter
            // FlexboxLayoutManager wraps tags onto a new line when a row fills, instead of laying
            // them out as a single row.
            layoutManager = FlexboxLayoutManager(context)
        }
        // allergenList
        binding.productDetailAllergyListRecyclerView.run {
            adapter = allergenListAdapter
            layoutManager = FlexboxLayoutManager(context)
        }

        (viewData.product.value as PdpProduct?)?.let { product ->

            product.allergenDetailNotices?.let {
                updateAllergenNotices(it)
            }

            updateGiftTicketPoint(product)
            updateStockStatus(product)
            // The message and link text are touched only when at least one allergen list is
            // present. Otherwise they keep whatever the layout or data binding set.
            if (product.allergenDetailPurseMain != null || product.allergenDetailPurseSub != null) {
                updateAllergenInfoMassage(
                    product.allergenDetailPurseMain!!,
                    product.allergenDetailPurseSub!!
                )
                showAllergenLinkText(
                    product.allergenDetailPurseMain!!,
                    product.allergenDetailPurseSub!!
                )
            }
        }

        setupListener(binding)
    }

    override val layout: Int = R.layout.item_product_detail_product_info

    /**
     * Marking the holder non-recyclable keeps RecyclerView from handing this view to another
     * position. The stored binding and the listeners set in bind therefore keep pointing at this
     * item's view.
     */
    override fun createViewHolder(itemView: View): MultiRecyclerViewAdapter.ViewHolder {
        return super.createViewHolder(itemView).apply {
            setIsRecyclable(false)
        }
    }

    private fun setupListener(binding: ItemProductDetailProductInfoBinding) {
        binding.productDetailPointInfo.setOnClickListener {
            areaItemEvent.onClickPointInfo()
        }
        binding.productDetailRestockNotification.setOnClickListener {
            areaItemEvent.onClickRestockNotification()
        }
        binding.productDetailShippingLink.setOnClickListener {
            areaItemEvent.onClickShippingLink()
        }
        binding.productDetailContactLink.setOnClickListener {
            areaItemEvent.onClickContactLink()
        }
        binding.productDetailOneStopLink.setOnClickListener {
            areaItemEvent.onClickOneStopLink()
        }
        binding.productDetailSettlementLink.setOnClickListener {
            areaItemEvent.onClickSettlementLink()
        }
        binding.productDetailOtherProducts.setOnClickListener {
            areaItemEvent.onClickOtherProductsLink( viewData.productDetails.value as ProductDetails?)
        }
        binding.productDetailAllergy.setOnClickListener {
            areaItemEvent.onClickAllergenDetailLink(viewData.productDetails.value!!)
        }
    }

    /**
     * Replaces the info tag list. It can be called before bind, since the adapter is only attached
     * to the view during bind.
     */
    fun updateInfoTagItems(items: List<PdpInfoTagItem>) {
        infoTagAdapter.updateItems(items)
    }

    fun updateAllergenList(items: List<PdpAllergenListItem>) {
        allergenListAdapter.updateItems(items)
    }

    fun updateGiftTicketPoint(product: PdpProduct) {
        binding
            ?.productDetailGiftticketPoint
            ?.text = binding
            ?.root
            ?.context
            ?.getString(R.string.product_detail_giftticket_point, product.giftTicketPoint, product.giftTicketPointUnit)
    }

    fun updateStockStatus(product: PdpProduct) {
        // Without stock text the status view is left unchanged. The few-stock message is resolved
        // here and passed to getDisplayStockStatusTextOrNull. When that returns null, the view
        // keeps its previous text.
        val stockText = product.stockText ?: return
        val fewStockText = binding?.root?.context?.getString(R.string.few_stock_text_message)
        //在庫状態の表示文言を取得し、表示する
        stockText.getDisplayStockStatusTextOrNull(fewStockText.toString())?.let {
            binding?.productDetailStockStatus?.text = it
        }
    }

    /**
     * Builds up to three lines joined by newlines. One line is added when every main allergen is
     * UNUSED, one when every sub allergen is UNUSED, and one when any entry in either list is
     * UNCONFIRMED. Example: 8 main entries all UNUSED and a sub list holding one UNCONFIRMED entry
     * give the main message formatted with 8, then the unconfirmed message. An empty list counts
     * as all UNUSED, so it adds its message with a count of 0. If no case applies, the view is set
     * to an empty string.
     */
    fun updateAllergenInfoMassage(main: List<Allergen>, sub: List<Allergen>) {
        val contentsList = mutableListOf<String>()
        if (main.all { it.value == AllergenType.UNUSED }) {
            val mainEquivalentFoodsNum = main.count()
            val text = binding?.root?.context?.getString(R.string.allergen_main_not_use_message, mainEquivalentFoodsNum)
            contentsList.add(text.toString())
        }
        if (sub.all { it.value == AllergenType.UNUSED }) {
            val subEquivalentFoodsNum = sub.count()
            val text = binding?.root?.context?.getString(R.string.allergen_sub_not_use_message, subEquivalentFoodsNum)
            contentsList.add(text.toString())
        }
        if (main.any { it.value == AllergenType.UNCONFIRMED } ||
            sub.any { it.value == AllergenType.UNCONFIRMED }) {
            val text = binding?.root?.context?.getString(R.string.allergen_not_checking_message)
            contentsList.add(text.toString())
        }
        val massage = contentsList.joinToString("\n")
        binding?.productDetailInfoMessage?.text = massage
    }

    /**
     * The link label shows the combined count of main and sub entries. For example, 8 main plus 20
     * sub formats the string with 28.
     */
    fun showAllergenLinkText(main: List<Allergen>, sub: List<Allergen>) {
        binding?.productDetailAllergy?.text =
            binding
                ?.root
                ?.context
                ?.getString(R.string.specific_materials_item_link,
                    (main.size + sub.size))
    }

    /**
     * Overwrites the notices view. bind calls this only when the product has notices, so a product
     * without them leaves the earlier text in place.
     */
    fun updateAllergenNotices(notices: String) {
        binding?.productDetailAllergenNotices?.text = notices
    }
}
