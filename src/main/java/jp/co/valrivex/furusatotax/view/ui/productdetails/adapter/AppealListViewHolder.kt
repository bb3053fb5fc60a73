/*
 * Shows an appeal area's appealList as a vertical nested list: bind builds a fresh single-layout
 * adapter, attaches it to the inner RecyclerView, then fills it with one cell item per entry, and
 * tapping a cell hands that entry to showExternalBrowser.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaAppealListBinding
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaAppealListCellBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.view.model.product.AppealListItem
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea
import jp.co.valrivex.furusatotax.view.ui.productdetails.singleitem.PdpAppealAreaAppealListItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

/**
 * 商品詳細ページの訴求エリア・訴求リスト型のアイテム
 */
class AppealListViewHolder(private val binding: ItemAppealAreaAppealListBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(content: PdpAppealArea, showExternalBrowser: (AppealListItem) -> Unit) {
        // When appealList is null or empty, nothing is attached or updated, so bind leaves the
        // inner list as it was.
        content.appealList?.run {
            if (isNotEmpty()) {
                val adapter = SingleRecyclerViewAdapter<ItemAppealAreaAppealListCellBinding>(R.layout.item_appeal_area_appeal_list_cell).apply {
                    binding.appealListRecyclerView.setup(this, RecyclerViewType.VERTICAL)
                }
                // Each cell's lambda captures its own entry, so tapping the third cell passes the
                // third AppealListItem.
                adapter.updateItems(map { item -> PdpAppealAreaAppealListItem(item) { showExternalBrowser(item) } })
            }
        }
    }
}
