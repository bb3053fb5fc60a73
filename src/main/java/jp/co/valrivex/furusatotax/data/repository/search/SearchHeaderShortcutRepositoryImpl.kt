/*
 * Supplies fixed menu data for the search header: three shortcut items, each pairing a string
 * resource with a drawable, and eight donation amount ranges whose labels are built from the same
 * bounds they carry. Nothing is injected or stored. Each call builds new lists with the same
 * content.
 */
package jp.co.valrivex.furusatotax.data.repository.search

import javax.inject.Inject

import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.util.toHolder
import jp.co.valrivex.furusatotax.view.model.menu.ShortcutMenuItem
import jp.co.valrivex.furusatotax.view.model.search.SearchAmountRangeMenuItem

/**
 * The injected constructor is empty, so the dependency graph can build this class with no other
 * bindings.
 */
class SearchHeaderShortcutRepositoryImpl @Inject constructor(
) : SearchHeaderShortcutRepository {
    /**
     * カテゴリ、寄付金額、寄付先のショートカットメニューを生成します
     */
    override fun createSearchHeaderShortcutItems(): List<ShortcutMenuItem> {
        // The third argument is null for all three items. Callers receive them in the order
        // category, amount, city.
        return listOf(
            ShortcutMenuItem(
                R.string.search_header_shortcut_category,
                R.drawable.ic_icon_present,
                null,
            ),
            ShortcutMenuItem(
                R.string.search_header_shortcut_amount,
                R.drawable.ic_icon_money,
                null,
            ),
            ShortcutMenuItem(
                R.string.search_header_shortcut_city,
                R.drawable.ic_icon_flag,
                null,
            ),
        )
    }

    /**
     * 寄付金額範囲のショートカットメニュー項目のリストを生成します
     */
    override fun createSearchAmountRangeShortcutItems(): List<SearchAmountRangeMenuItem> {
        // The ranges are in whole yen and do not overlap: each lower limit is the previous upper
        // limit plus one, for example 5_000 and then 5_001. The label arguments repeat each item's
        // limits, so changing a bound means editing both the label and the limit. The last item
        // starts at 200_001, is given no upperLimit argument, and uses the one-value "from"
        // string, so its label shows no upper bound.
        return listOf(
            SearchAmountRangeMenuItem(
                title = R.string.price_separated_yen_from_to.toHolder(2_000, 5_000),
                lowerLimit = 2_000,
                upperLimit = 5_000,
            ),
            SearchAmountRangeMenuItem(
                title = R.string.price_separated_yen_from_to.toHolder(5_001, 10_000),
                lowerLimit = 5_001,
                upperLimit = 10_000,
            ),
            SearchAmountRangeMenuItem(
                title = R.string.price_separated_yen_from_to.toHolder(10_001, 20_000),
                lowerLimit = 10_001,
                upperLimit = 20_000,
            ),
            SearchAmountRangeMenuItem(
                title = R.string.price_separated_yen_from_to.toHolder(20_001, 30_000),
                lowerLimit = 20_001,
                upperLimit = 30_000,
            ),
            SearchAmountRangeMenuItem(
                title = R.string.price_separated_yen_from_to.toHolder(30_001, 50_000),
                lowerLimit = 30_001,
                upperLimit = 50_000,
            ),
            SearchAmountRangeMenuItem(
                title = R.string.price_separated_yen_from_to.toHolder(50_001, 100_000),
                lowerLimit = 50_001,
                upperLimit = 100_000,
            ),
            SearchAmountRangeMenuItem(
                title = R.string.price_separated_yen_from_to.toHolder(100_001, 200_000),
                lowerLimit = 100_001,
                upperLimit = 200_000,
            ),
            SearchAmountRangeMenuItem(
                title = R.string.price_separated_yen_from.toHolder(200_001),
                lowerLimit = 200_001,
            ),
        )
    }
}
