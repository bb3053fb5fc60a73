/*
 * Wraps a radio filter option so that its enum type stays known, and keeps ready-made initial
 * wrappers for three filters.
 */
package jp.co.valrivex.furusatotax.view.model.search

/**
 * 検索フィルター画面用のデータ型
 * ラジオボタンのフィルターを型付きで保持する
 */
data class WrappingRadioButton<T: SearchFilterRadio>(
    val searchFilterRadio: T
) {
    companion object {
        val GIFTS_DEFAULT = WrappingRadioButton(SpecifyAddress.NOT_SPECIFIED)
        val CHILDREN_DEFAULT = WrappingRadioButton(ChildrenRateFilter.UNSELECTED)
        val AGING_DEFAULT = WrappingRadioButton(AgingRateFilter.UNSELECTED)
    }
}
