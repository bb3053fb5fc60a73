/*
 * Shows one appeal-area entry in a reused list row: bind puts only the entry's title into
 * headerSmallText, replacing the text any earlier entry set.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaHeaderSmallBinding
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea

/**
 * 商品詳細ページの訴求エリア・小見出し型のアイテム
 */
class HeaderSmallViewHolder(
    private val binding: ItemAppealAreaHeaderSmallBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: PdpAppealArea) {
        binding.headerSmallText.text = content.title
    }
}
