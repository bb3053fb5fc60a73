/*
 * Carries an imperfection flag, up to three reason flags with their texts, plus images and extra
 * text.
 */
package jp.co.valrivex.furusatotax.view.model.product

import jp.co.valrivex.furusatotax.util.TextHolder

data class PdpImperfectInfo(
    val isImperfect: Boolean,
    val hasFirstReason: Boolean = false,
    val hasSecondReason: Boolean = false,
    val hasThirdReason: Boolean = false,
    val firstReasonTextHolder: TextHolder,
    val secondReasonTextHolder: TextHolder,
    val thirdReasonTextHolder: TextHolder,
    val imperfectText: TextHolder,
    val imperfectImage: String,
    val imperfectDetailImage: String,
    val imperfectAdditionalText: TextHolder,

    )
