/*
 * Holds one category's day, week and month ranking lists, reports whether all three have items (a
 * debug flag can force true), and logs the three sizes with a caller-supplied status label.
 */
package jp.co.valrivex.furusatotax.view.model.product.ranking

import jp.co.valrivex.furusatotax.debugmenu.CategoryDebugManager
import timber.log.Timber

/**
 * カテゴリ毎のランキングモデル
 */
data class CategoryRankings(
    val productsWeek: List<RankingProduct> = emptyList(),
    val productsDay: List<RankingProduct> = emptyList(),
    val productsMonth: List<RankingProduct> = emptyList()
) {
    companion object {
        /**
         * simpleName is nullable, so the tag may be null; logging then does nothing.
         */
        private val LOG_TAG: String? = CategoryRankings::class.simpleName
    }

    /**
     * カテゴリ毎の日、週、月のランキング商品リストが全て0件でないか判定する。
     * @return 3つの全てのリストが空でない場合trueを返す
     */
    fun isNotEmptyAllRankings(): Boolean {
        // デバッグ設定が有効な場合はランキング表示を強制する
        if (CategoryDebugManager.getForceDisplayCategoryRankingEnabled()) {
            return true
        }

        // One empty period is enough to fail, e.g. week 3, day 0, month 5 gives false.
        return productsWeek.isNotEmpty() &&
                productsDay.isNotEmpty() &&
                productsMonth.isNotEmpty()
    }

    /**
     * カテゴリ毎のランキングチェック
     *
     * @param status ログに出力する状態
     */
    fun lookUpCategoryRankings(status: String) {
        LOG_TAG?.let {
            Timber.tag(it).d("日、週、月ごとのランキング数[$status]: 日= ${productsDay.size}, 週= ${productsWeek.size}, 月= ${productsMonth.size}")
        }
    }
}
