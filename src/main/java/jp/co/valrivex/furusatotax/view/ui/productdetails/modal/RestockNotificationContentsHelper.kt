/*
 * Fills the restock notification list. setupRecyclerView gives the RecyclerView a vertical linear
 * layout, the helper's single adapter and a divider. updateRecyclerView wraps each
 * RestockNotificationItem in a RestockNotificationSingleRecyclerItem that carries the
 * constructor's onCheckedChanged callback, then hands the rows to that same adapter.
 * setupRecyclerView should run once per binding, because each call adds another divider
 * decoration.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentRestockNotificationBinding
import jp.co.valrivex.furusatotax.databinding.ItemRestockNotificationListItemBinding
import jp.co.valrivex.furusatotax.view.model.product.RestockNotificationItem
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.adapter.RestockNotificationSingleRecyclerItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

/** 再入荷通知画面の表示の処理補助クラス。 */
class RestockNotificationContentsHelper(
    private val binding: FragmentRestockNotificationBinding,
    private val onCheckedChanged: (goodId: String, isChecked: Boolean) -> Unit
) {

    /** 再入荷通知リスト用のアダプター */
    private val restockNotificationRecyclerAdapter =
        SingleRecyclerViewAdapter<ItemRestockNotificationListItemBinding>(R.layout.item_restock_notification_list_item)

    /** リサイクラービューの初期化設定。 */
    fun setupRecyclerView() {
        binding.restockNotificationRecyclerView.run {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = restockNotificationRecyclerAdapter
            // If the divider drawable cannot be loaded, the list is still set up, only without
            // dividers.
            val drawable = ContextCompat.getDrawable(context, R.drawable.shape_divider_white_8dp)
            if (drawable != null) {
                val dividerItemDecoration =
                    DividerItemDecoration(
                        context,
                        RecyclerView.VERTICAL
                    )
                dividerItemDecoration.setDrawable(drawable)
                addItemDecoration(dividerItemDecoration)
            }
        }
    }

    /**
     * 再入荷通知のRecyclerView表示を更新する
     * @param itemList リスト表示に使う再入荷通知アイテムのリスト
     */
    fun updateRecyclerView(itemList: List<RestockNotificationItem>) {
        val recyclerItems = itemList.map {
            // Every row shares the one callback, so a checkbox toggle in any row reaches the
            // helper's creator with a goodId and the new checked state.
            RestockNotificationSingleRecyclerItem(it, onCheckedChanged)
        }
        restockNotificationRecyclerAdapter.updateItems(recyclerItems)
        // Setting the adapter here also attaches it when setupRecyclerView has not run, and makes
        // the RecyclerView bind its rows again from the new items.
        binding.restockNotificationRecyclerView.adapter = restockNotificationRecyclerAdapter
    }
}
