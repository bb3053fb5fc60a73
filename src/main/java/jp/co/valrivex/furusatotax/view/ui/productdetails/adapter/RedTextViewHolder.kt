/*
 * Shows one appeal-area entry in a reused list row: bind copies only the entry's title into
 * redText, overwriting whatever an earlier entry left.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaRedTextBinding
import jp.co.valrivex.furusatotax.view.model.product.PdpAppealArea

/**
 * 商品詳細ページの訴求エリア・赤文字の本文型のアイテム
 */
class RedTextViewHolder(
    private val binding: ItemAppealAreaRedTextBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: PdpAppealArea) {
        binding.redText.text = content.title
    }
}
