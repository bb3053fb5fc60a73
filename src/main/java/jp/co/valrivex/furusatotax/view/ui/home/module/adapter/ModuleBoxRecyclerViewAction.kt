package jp.co.valrivex.furusatotax.view.ui.home.module.adapter

import jp.co.valrivex.furusatotax.view.widget.ModuleBox
import jp.co.valrivex.furusatotax.view.widget.ModuleBoxProduct

/**
 * Recycler内アクション
 *
 * @param onClickTitle: モジュールタイトル押下時処理
 * @param onClickItem: モジュールアイテム押下時処理
 * @param onClickFavorite: お気に入り押下時処理
 */
class ModuleBoxRecyclerViewAction(
    val onClickTitle: (ModuleBox) -> Unit,
    val onClickItem: (ModuleBoxProduct) -> Unit,
    val onClickFavorite: (ModuleBoxProduct) -> Unit,
)
