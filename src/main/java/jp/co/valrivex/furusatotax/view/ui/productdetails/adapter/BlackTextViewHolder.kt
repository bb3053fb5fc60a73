/*
 * Shows one appeal-area entry in a reused list row: bind copies only the entry's title into
 * blackText, overwriting whatever text an earlier entry left there.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaBlackTextBinding
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea

/**
 * 商品詳細ページの訴求エリア・黒文字の本文型のアイテム
 */
class BlackTextViewHolder(
    private val binding: ItemAppealAreaBlackTextBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: PdpAppealArea) {
        binding.blackText.text = content.title
    }
}
