/*
 * Holds string, ribbon drawable, badge drawable and color resources for each award level. NONE
 * leaves all four null, so callers must expect null before showing any of them.
 */
package jp.co.valrivex.furusatotax.view.model

import jp.co.valrivex.furusatotax.R

enum class ChoiceAwardType(
    val text: Int? = null,
    val ribbon: Int? = null,
    val badge: Int? = null,
    val textColor: Int? = null
) {
    NONE,
    ENTRY(R.string.award_entry, R.drawable.ic_icon_award, R.drawable.ic_badge_awardentry, R.color.entry),
    NOMINATE(R.string.award_nominate, R.drawable.ic_icon_nominate, R.drawable.ic_badge_nominate, R.color.nominate),
    GRAND_PRIZE(R.string.award_grand_prize, R.drawable.ic_icon_grandprize, R.drawable.ic_badge_grandprize, R.color.grand_prize)
}
