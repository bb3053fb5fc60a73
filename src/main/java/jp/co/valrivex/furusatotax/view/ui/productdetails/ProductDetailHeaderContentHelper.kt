/*
 * Builds the product detail header. Construction attaches a vertical list for head messages and
 * click handlers on the city name, city icon and award badge, and each handler forwards to
 * areaItemEvent. The city handlers and the badge handler read the current city from viewData at
 * click time. updateHeadMessages replaces the list contents from a map of messages, sorted by
 * type, and hides the list when there are none.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import java.util.concurrent.ConcurrentHashMap
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailHeaderBinding
import jp.co.valrivex.furusatotax.databinding.ItemProductDetailTopHeadMessageBinding
import jp.co.valrivex.furusatotax.ext.getLocationPointOnScreen
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.view.model.PdpHeadMessage
import jp.co.valrivex.furusatotax.view.ui.productdetails.areaitemevent.PdpTopContentsAreaItemEvent
import jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem.PdpHeadMessageSingleRecyclerItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * binding, areaItemEvent and viewData are all held for the helper's lifetime, and every click
 * handler reads from them.
 */
class ProductDetailHeaderContentHelper(
    private val binding: ItemProductDetailHeaderBinding,
    private val areaItemEvent: PdpTopContentsAreaItemEvent,
    private val viewData: ProductDetailViewData
) {
    // 定位済みメッセージ表示エリアのアダプター
    private val adapter =
        SingleRecyclerViewAdapter<ItemProductDetailTopHeadMessageBinding>(R.layout.item_product_detail_top_head_message)

    init {
        with(binding) {
            // 定位済みメッセージ表示エリアの初期化
            productDetailHeadMessageRecyclerView.adapter = adapter
            // Vertical and not reversed, so messages appear top to bottom in sorted type order.
            productDetailHeadMessageRecyclerView.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            // リスナーの定義
            setupListener()
        }
    }

    /**
     * 定位済みメッセージ配信エリアに表示するビュー用データの作成
     *
     */
    fun updateHeadMessages(headMessageMap: ConcurrentHashMap<Int, PdpHeadMessage>) {
        // 定位済みメッセージ一覧
        val headMessage = mutableListOf<PdpHeadMessageSingleRecyclerItem>()
        // Map keys are ignored; only the values become items, and the sort below sets the final
        // order.
        headMessageMap.entries.forEach { (_, pdpHeadMessage) ->
            headMessage.add(
                PdpHeadMessageSingleRecyclerItem(pdpHeadMessage) {
                    // Every message item gets the same click action, whatever its type.
                    areaItemEvent.onClickDonationListLink()
                }
            )
        }
        // ソートする
        headMessage.sortBy { it.pdpHeadMessage.type }

        // 定位済みメッセージがある場合
        binding.productDetailHeadMessageRecyclerView.setVisible(headMessage.isNotEmpty())
        // sortBy is stable, but messages with equal type keep the map's iteration order, which a
        // ConcurrentHashMap does not define. An empty map hides the list and clears the adapter.
        adapter.updateItems(headMessage)
    }

    /**
     * 返礼品の基準の余白に表示している自治体の返礼品 or 市町村の座標を取得
     *
     */
    fun getPdpTopContentsAreaCityNamePositionY(): Int? {
        // Only the vertical screen coordinate of the kana city-name view is returned, or null when
        // the extension yields no point.
        return binding.productDetailCityNameKana.getLocationPointOnScreen()?.y
    }

    /**
     * リスナー定義
     */
    private fun setupListener() {
        with(binding) {
            // The this@ qualifier makes viewData resolve to this helper's field rather than to any
            // member of the binding receiver; a null city passes null for both code and name.
            productDetailCityNameKanji.setOnClickListener {
                areaItemEvent.onClickProductDetailCityNameKanji(
                    cityCode = this@ProductDetailHeaderContentHelper.viewData.city.value?.code,
                    cityName = this@ProductDetailHeaderContentHelper.viewData.city.value?.cityName
                )
            }
            productDetailCityIcon.setOnClickListener {
                areaItemEvent.onClickProductDetailCityIcon(
                    cityCode = this@ProductDetailHeaderContentHelper.viewData.city.value?.code,
                    cityName = this@ProductDetailHeaderContentHelper.viewData.city.value?.cityName
                )
            }
            // Only the award URL is passed, and it is null when no city is loaded.
            productDetailAwardBadge.setOnClickListener {
                areaItemEvent.onClickProductDetailAwardBadge(
                    choiceAwardUrl = this@ProductDetailHeaderContentHelper.viewData.city.value?.choiceAwardUrl
                )
            }
        }
    }
}
