package jp.co.valrivex.furusatotax.view.ui.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemAppealAreaBlackTextBinding

/**
 * 例外的に区別される、バリエーションに属さない訴求エリアアイテム
 */
class AppealAreaExceptionViewHolder(
    private val binding: ItemAppealAreaBlackTextBinding,
) : RecyclerView.ViewHolder(binding.root)
