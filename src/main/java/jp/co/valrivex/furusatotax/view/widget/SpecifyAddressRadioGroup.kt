/*
 * Radio group that offers every SpecifyAddress value as a search filter.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.util.AttributeSet
import jp.co.valrivex.furusatotax.view.model.search.SpecifyAddress

/**
 * 返礼品一覧画面的地域指定。サイトから選択候補を探すための利用となる
 */
class SpecifyAddressRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SearchFilterRadioGroup<SpecifyAddress>(context, attrs) {
    /**
     * One choice per constant, in enum declaration order.
     */
    override val filters: List<SpecifyAddress> get() = SpecifyAddress.values().toList()
    /**
     * Starts with NOT_SPECIFIED checked.
     */
    override val defaultButtonId: Int get() = SpecifyAddress.NOT_SPECIFIED.id
}
