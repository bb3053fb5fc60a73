/*
 * Binds one product to the detailed search-result row, handing most fields to
 * ItemProductBindHelper and wiring clicks to ItemProductClickAction. bind runs again for each
 * recycled row, so every view is reassigned each time: the image pager is detached and rebuilt,
 * the description visibility is reset, and the shipping and info tags are recomputed from the
 * product. Image paging is tracked through one page-change callback, which is created with the
 * holder and registered again only when the pager shows an indicator.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.viewholder

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.flexbox.FlexboxLayoutManager

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductListDetailBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductListDetailInfoTagCellBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductListImageSliderBinding
import jp.co.valrivex.furusatotax.ext.attachIndicator
import jp.co.valrivex.furusatotax.ext.visible
import jp.co.valrivex.furusatotax.view.model.DisplayListType
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.SearchListAdapter
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.SearchResultDetailImageItem
import jp.co.valrivex.furusatotax.view.ui.searchresult.adapter.SearchResultInfoTagItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

/**
 * 商品検索一覧画面 詳細表示部品のホルダー
 * リサイクルで同じ画面部品を使い回すため、レイアウトは個別に値を代入すること。
 */
class DetailSearchListItemViewHolder(
    private val binding: ItemProductListDetailBinding,
    private val clickAction: ItemProductClickAction
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned in setupImageSlider on every bind before it is read. It is never empty after that,
     * because a product without images gets a single fallback item.
     */
    private lateinit var imageUrlItems: List<SearchResultDetailImageItem>
    /**
     * Last page selected in the pager. It is written only by the page-change callback and is not
     * reset on bind.
     */
    private var imageSlidePosition: Int = 0
    private var product: Product? = null
    private var listener: SearchListAdapter.DetailListListener? = null

    fun bind(
        product: Product,
        itemProductBindHelper: ItemProductBindHelper,
        listener: SearchListAdapter.DetailListListener?
    ) {
        this.listener = listener
        this.product = product

        val context = binding.root.context

        // お気に入りボタン
        binding.productListDetailLikeButton.let {
            // The helper reports the new like state, which is forwarded together with this row's
            // product.
            itemProductBindHelper.bindProductListLikeButton(it) { newState ->
                clickAction.updateFavoriteStatus(product, newState)
            }
        }

        // 画像スライダー
        setupImageSlider(binding, product)

        // 在庫なしマスク
        binding.productListDetailSoldOutMask.let {
            itemProductBindHelper.bindProductListSoldOutMask(
                soldOutMaskLayout = it,
                soldOutMaskTextView = binding.productListDetailSoldOutMaskText
            )
        }

        // 商品名称
        binding.productListDetailTitleWithLabel.let {
            itemProductBindHelper.bindProductListName(
                productListTitleView = it,
                displayListType = DisplayListType.DETAIL
            )
        }

        // 商品価格
        binding.productListDetailPrice.let {
            itemProductBindHelper.bindProductListPrice(priceTextView = it)
        }

        // ポイント表示
        binding.productListDetailPoint.let {
            itemProductBindHelper.bindProductListPoint(PointTextView = it)
        }

        // レビュー
        binding.productListDetailReview.let {
            itemProductBindHelper.bindProductListReview(ReviewCountTextView = it) {
                clickAction.moveReviewProductDetail(product, isMoveReview = true)
            }
        }

        // 自治体情報表示
        binding.productListDetailCity.let {
            itemProductBindHelper.bindProductListCity(it) {
                clickAction.showCityMainPage(product)
            }
        }
        binding.productListDetailAwardNominee.let {
            itemProductBindHelper.bindProductListAwardNominee(it) {
                clickAction.showCityMainPage(product)
            }
        }

        // 商品説明
        binding.productListDetailDescription.apply {
            // Set explicitly in both cases because a recycled row may still be hidden or may still
            // show the previous product's text.
            visibility =
                if (product.description.isNullOrEmpty()) View.GONE
                else View.VISIBLE
        }
        binding.productListDetailDescription.apply {
            text = product.description
        }

        // 配送情報
        setupShippingInfoTags(context, binding, product)

        // 商品クリック
        binding.root.setOnClickListener {
            // Tapping anywhere on the row, like tapping a real image page, opens the product
            // detail.
            onItemProductClick(product)
        }
    }

    private fun onItemProductClick(product: Product) {
        clickAction.moveProductDetail(product)
    }

    /**
     * 画像スライダー
     *
     */
    private fun setupImageSlider(binding: ItemProductListDetailBinding, product: Product) {
        val viewPager = binding.productListDetailImageViewPager
        val indicator = binding.productListDetailImageIndicator
        // Detaching the old adapter and callback first keeps a recycled pager from holding the
        // previous product's pages, and from receiving the callback twice after it is registered
        // again below.
        viewPager.adapter = null
        viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        imageUrlItems = product.imageList.map { value ->
            SearchResultDetailImageItem(value, product) { onItemProductClick(product) }
        }
        // With no images the pager still gets one page, whose click does nothing, unlike real
        // image pages, which open the product detail.
        if (imageUrlItems.isEmpty()) {
            imageUrlItems =
                listOf(SearchResultDetailImageItem("", product) { })
        }
        val adapter = SingleRecyclerViewAdapter<ItemProductListImageSliderBinding>(R.layout.item_product_list_image_slider)
        viewPager.adapter = adapter
        adapter.updateItems(imageUrlItems)
        // Tests the real image count, not imageUrlItems, so the fallback page never shows an
        // indicator. One image gives no indicator and no callback; three images attach both.
        indicator.visible = product.imageList.size >= 2
        if (indicator.visible) {
            indicator.attachIndicator(viewPager)
            viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        }
    }

    /**
     * Initialized when the holder is constructed, so it exists before the first bind calls
     * setupImageSlider, even though it is declared below that method.
     */
    private val onPageChangeCallback = createOnPageChangeCallback()

    private fun createOnPageChangeCallback() =
        object : ViewPager2.OnPageChangeCallback() {
            // Per-holder flag, cleared on the first selection and never set back.
            var firstOnPageSelected = true
            override fun onPageSelected(position: Int) {
                imageSlidePosition = position
                if (firstOnPageSelected) {
                    firstOnPageSelected = false
                }
                super.onPageSelected(position)
            }
        }

    /**
     * 配送情報
     * 詳細検索一覧のみ
     */
    private fun setupShippingInfoTags(
        context: Context,
        binding: ItemProductListDetailBinding,
        product: Product
    ) {
        // 配送情報をセットアップ
        val adaptorForTag = SingleRecyclerViewAdapter<ItemProductListDetailInfoTagCellBinding>(R.layout.item_product_list_detail_info_tag_cell)
        // A fresh adapter and FlexboxLayoutManager are attached on every bind, so tags wrap onto
        // new lines and no items from a previous product remain.
        binding.productListDetailTagInfoRecyclerView.let {
            it.adapter = adaptorForTag
            it.layoutManager = FlexboxLayoutManager(context)
        }

        // 配送情報セット
        val shippingInfoItems = product.shippingInfo.map {
            SearchResultInfoTagItem(it)
        }

        // 配送文言を持つタグは最後の1件のみ保持し、それ以外はタグ一覧に表示する
        var shippingItems = emptyList<SearchResultInfoTagItem>()
        val infoItems = mutableListOf<SearchResultInfoTagItem>()
        // Only the last tag with shipping text is kept. For tags A (no text), B (text) and C
        // (text), C goes to the shipping label, A goes to the tag list, and B is dropped.
        shippingInfoItems.forEach {
            if (it.content.shippingText != null) {
                shippingItems = listOf(it)
            } else {
                infoItems.add(it)
            }
        }

        if (shippingItems.isNotEmpty()) {
            val shippingItem = shippingItems.first()
            val shippingTag = binding.productListDetailShippingTag
            shippingTag.visible = true
            shippingTag.text = context.getString(R.string.product_list_shipping)
            // The tag's color resource becomes the outline color of a rounded border.
            shippingTag.background = context.createRoundShape(
                ContextCompat.getColor(context, shippingItem.content.color)
            )
            val shippingDescription = binding.productListDetailShippingDescription
            shippingDescription.visible = true
            // The non-null assertion holds because only items with shipping text reach
            // shippingItems. That text is a string resource id.
            shippingDescription.text = context.getString(shippingItem.content.shippingText!!)
        } else {
            binding.productListDetailShippingTag.visible = false
            binding.productListDetailShippingDescription.visible = false
        }
        // Filled after the shipping split, so tags with shipping text never appear in this list.
        adaptorForTag.updateItems(infoItems)
    }

    /**
     * Builds an outlined rounded rectangle, with stroke width from border_height and corner radius
     * from radius_large. No fill color is set here.
     */
    private fun Context.createRoundShape(color: Int): GradientDrawable {
        return GradientDrawable().apply {
            val cornerRadius =
                resources.getDimensionPixelSize(R.dimen.radius_large).toFloat()
            setStroke(
                resources.getDimensionPixelSize(R.dimen.border_height),
                color
            )
            setCornerRadius(cornerRadius)
        }
    }
}
