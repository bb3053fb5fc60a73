package jp.co.valrivex.furusatotax.view.model

import androidx.annotation.ColorRes
import jp.co.valrivex.furusatotax.R

/**
 * ステータスバーの色
 *
 * @param label ラベル
 * @param color 色リソースID
 */
enum class StatusBarColor(val label: String, @ColorRes val color: Int) {
    /**
     * WebViewArgs parcels the constant name, so renaming a constant breaks reading parcelled
     * arguments.
     */
    MAIN("main", R.color.main),
    WHITE("white", R.color.white);
}
