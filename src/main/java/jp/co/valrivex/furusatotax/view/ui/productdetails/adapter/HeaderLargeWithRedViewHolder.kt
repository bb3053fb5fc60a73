/*
 * Shows one appeal-area entry in a reused list row: bind puts only the entry's title into
 * headerLargeWithRedText, replacing the text any earlier entry set there.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaHeaderLargeWithRedBinding
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea

/**
 * 商品詳細ページの訴求エリア・赤線付きの大見出し型のアイテム
 */
class HeaderLargeWithRedViewHolder(
    private val binding: ItemAppealAreaHeaderLargeWithRedBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: PdpAppealArea) {
        binding.headerLargeWithRedText.text = content.title
    }
}
