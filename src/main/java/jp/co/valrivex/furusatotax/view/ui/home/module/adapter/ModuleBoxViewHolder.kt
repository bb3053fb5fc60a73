/*
 * Binds one module box to its row view by passing the box data to the custom view's setup and then
 * wiring the three click callbacks onto it.
 */
package jp.co.valrivex.furusatotax.view.ui.home.module.adapter

import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.databinding.ItemModuleBoxBinding
import jp.co.valrivex.furusatotax.view.widget.ModuleBox

/**
 * Boxを表すviewHolder
 *
 * @param binding: binddingクラス
 */
class ModuleBoxViewHolder(private val binding: ItemModuleBoxBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Boxのバインディング
     *
     * @param moduleBox: モジュールBox
     * @param action: Box内のアクション
     */
    fun bind(
        moduleBox: ModuleBox,
        action: ModuleBoxRecyclerViewAction
    ) {
        // All three callbacks are overwritten on every bind, so a recycled row carries no handlers
        // left over from the box it showed before.
        binding.itemModuleBoxView.setup(moduleBox)
        binding.itemModuleBoxView.onClickTitle = action.onClickTitle
        binding.itemModuleBoxView.onClickItem = action.onClickItem
        binding.itemModuleBoxView.onClickFavorite = action.onClickFavorite
    }
}
