/*
 * Shows one appeal-area entry in a reused list row: bind puts only the entry's title into
 * headerMiddleText, replacing the text any earlier entry set.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaHeaderMiddleBinding
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea

/**
 * 商品詳細ページの訴求エリア・中見出し型のアイテム
 */
class HeaderMiddleViewHolder(
    private val binding: ItemAppealAreaHeaderMiddleBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: PdpAppealArea) {
        binding.headerMiddleText.text = content.title
    }
}
