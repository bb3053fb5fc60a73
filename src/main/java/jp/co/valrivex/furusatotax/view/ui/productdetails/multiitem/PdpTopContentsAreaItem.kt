/*
 * Binds the top block of a product detail screen as one entry in a multi-type recycler list,
 * linking the view data, image helper, wrapping tag list and click callbacks to the binding.
 * Callers then push images, tags and the title through the update methods. The image and title
 * updates depend on the binding and image helper that bind stores, so before bind runs they do
 * nothing. Tag updates go to an adapter owned by the item, so they can arrive at any time. The
 * title shows tag icons drawn over leading space placeholders.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.multiitem

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View

import com.google.android.flexbox.FlexboxLayoutManager

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailTagBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailTopContentsBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailTopHeadMessageBinding
import jp.co.valrivex.furusatotax.util.AnalyticsUtil
import jp.co.valrivex.furusatotax.view.model.PdpTopTag
import jp.co.valrivex.furusatotax.view.model.product.PdpProduct
import jp.co.valrivex.furusatotax.view.model.product.PdpSlideImage
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailViewData
import jp.co.valrivex.furusatotax.view.ui.productdetails.adapter.PdpTopContentsAreaImageHelper
import jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent.PdpTopContentsAreaItemEvent
import jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem.PdpTagItem
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.MultiRecyclerViewItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

class PdpTopContentsAreaItem(
    val viewData: ProductDetailViewData,
    private val areaItemEvent: PdpTopContentsAreaItemEvent
) : MultiRecyclerViewItem<ItemProductDetailTopContentsBinding>() {

    private val analytics: ProductDetailAnalytics = areaItemEvent.analytics

    /**
     * Kept so that updateProductTitle can reach the views after binding. It is null until bind
     * runs.
     */
    private var binding: ItemProductDetailTopContentsBinding? = null

    private val tagAdapter = SingleRecyclerViewAdapter<ItemProductDetailTagBinding>(
        R.layout.item_product_detail_tag
    )

    private val headMessageRecyclerAdapter =
        SingleRecyclerViewAdapter<ItemProductDetailTopHeadMessageBinding>(R.layout.item_product_detail_top_head_message)

    /**
     * A new helper is built on every bind. Until then it is null, so any images pushed earlier are
     * dropped.
     */
    private var imageHelper: PdpTopContentsAreaImageHelper? = null

    override val layout: Int = R.layout.item_product_detail_top_contents

    override fun bind(binding: ItemProductDetailTopContentsBinding, position: Int) {

        this.binding = binding
        // 商品・ステータス画像エリア初期化
        binding.viewData = viewData
        imageHelper = PdpTopContentsAreaImageHelper(binding, viewData, areaItemEvent)

        binding.productDetailTopTagRecyclerView.let {
            // タグRecyclerView
            it.adapter = tagAdapter
            // The flexbox manager wraps the tags onto more lines instead of scrolling them in one
            // row.
            it.layoutManager = FlexboxLayoutManager(it.context)
        }

        binding.productDetailTitleShowMore.setOnClickListener {
            areaItemEvent.onClickProductDetailTitleShowMore(viewData)
        }

        binding.productDetailReviewCount.setOnClickListener {
            // The city code and product id are nullable and are passed as null when the view data
            // does not hold them yet.
            areaItemEvent.onClickProductDetailReviewCount(
                viewData.reviewCount.value,
                viewData.city.value?.code,
                viewData.product.value?.id?.getText(binding.root.context)
            )
        }

        binding.productDetailTopLikeButton.setStateChangeListener {
            // The listener reads the button's liked state after the change and passes it on.
            areaItemEvent.onClickTopFavoriteButton(binding.root.context, viewData, binding.productDetailTopLikeButton.getIsLiked())
        }

        binding.productDetailKindSelector.setOnClickListener {
            areaItemEvent.onClickKindSelector()
        }

        AnalyticsUtil.setupRecyclerViewSlideCallback(binding.productDetailImageRecyclerView) {}
    }

    override fun createViewHolder(itemView: View): MultiRecyclerViewAdapter.ViewHolder {
        return super.createViewHolder(itemView).apply {
            // The holder is marked non-recyclable because this item keeps references to the
            // binding and helper it set up, so those views must stay tied to it.
            setIsRecyclable(false)
        }
    }

    /**
     * 画像リスト更新
     */
    fun updateImageItems(items: List<PdpSlideImage>) {
        imageHelper?.updateItems(items)
    }

    /**
     * タグリスト更新
     */
    fun updateTagItems(pdpTopTagList: List<PdpTopTag>) {
        // NEW is filtered out here because updateProductTitle draws it as an icon in the title
        // instead.
        tagAdapter.updateItems(pdpTopTagList.filter { it != PdpTopTag.NEW }.map { tag ->
            PdpTagItem(tag) {
                areaItemEvent.onClickPdpTagItem(tag)
            }
        })
    }

    /**
     * 寄付タイトルにタグを入れる。
     */
    fun updateProductTitle(product: PdpProduct) {
        val isNew = product.pdpTopTagList.contains(PdpTopTag.NEW)

        // タグアイコン1つにつき半角空白2文字分のプレースホルダを入れ、その先頭1文字をアイコンで置換する
        // タグが無い場合はそのまま
        val tagPlaceHolder = when {
            isNew && product.isExclusive -> "    " // 半角空白4つ、新着と独占
            isNew || product.isExclusive -> "  " // 半角空白2つ、新着または独占
            else -> ""
        }
        // 商品名の改行を半角空白に置換
        val title = SpannableStringBuilder(
            tagPlaceHolder + product.name.replace(
                Regex("\n|\r\n"), " "
            )
        )

        // Without a bound view there is no context, so the title is not set at all.
        val context = binding?.root?.context
        context?.let {
            var spanIndex = 0
            if (isNew) {
                // 0番目の半角空白をタグアイコンで置換する
                title.setSpan(
                    CenteredImageSpan(
                        it,
                        R.drawable.shape_new_product_detail_tag
                    ), spanIndex, spanIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // With both tags the exclusive icon moves to index 2. For example, in "    Apple"
                // NEW covers [0,1) and exclusive covers [2,3), leaving spaces 1 and 3 as gaps.
                // With exclusive alone it stays at [0,1).
                if (product.isExclusive) spanIndex = 2
            }
            if (product.isExclusive) {
                // 独占タグ用プレースホルダの先頭1文字をタグアイコンで置換する
                title.setSpan(
                    CenteredImageSpan(
                        it,
                        R.drawable.shape_exclusive_choice_product_detail_tag
                    ), spanIndex, spanIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            binding?.productDetailTitleText?.let { it ->
                it.post {
                    // For example, a title that wraps to 2 lines sets expanded to true, while one
                    // that wraps to 4 lines sets it to false.
                    binding?.productDetailTitleText?.let { view ->
                        // 折り返し行数が３行以下であれば[もっと見る]ボタンを非表示にする。
                        viewData.setProductTitleExpanded(view.lineCount <= 3)
                    }
                }
            }
            binding?.productDetailTitleText?.text = title
        }
    }

}
